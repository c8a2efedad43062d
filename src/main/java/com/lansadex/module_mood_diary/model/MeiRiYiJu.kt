package com.lansadex.module_mood_diary.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room assigns the id on insert when it is left at 0.
 */
@Entity
data class MeiRiYiJu(
    val date: String,
    val text: String,
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0
)
