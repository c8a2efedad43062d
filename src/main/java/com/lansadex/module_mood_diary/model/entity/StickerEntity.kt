/*
 * Room row of the sticker table, keyed by idx, which Room does not generate.
 */
package com.lansadex.module_mood_diary.model.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "sticker")
data class StickerEntity(
    @PrimaryKey val idx: Int,
    val img: String,
    val classfy: String,
)
