package com.lansadex.module_picture_editing.model

import com.lansadex.module_mood_diary.model.entity.StickerEntity
import kotlinx.coroutines.flow.Flow

interface StickerDao {

    /**
     * Returns a Flow, so callers collect it rather than read one snapshot.
     */
    fun getAll(): Flow<List<StickerEntity>>

}
