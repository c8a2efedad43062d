/*
 * Room DAO exposing the whole sticker table as an observable list.
 */
package com.lansadex.module_picture_editing.model

import androidx.room.Dao
import androidx.room.Query
import com.lansadex.module_mood_diary.model.entity.StickerEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface StickerDao {

    /**
     * Room re-runs this query and emits a fresh list whenever the sticker table changes.
     */
    @Query("SELECT * FROM sticker")
    fun getAll(): Flow<List<StickerEntity>>

}
