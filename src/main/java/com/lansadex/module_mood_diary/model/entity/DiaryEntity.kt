/*
 * Room row for one diary entry; Serializable so it can travel as an Intent extra.
 */
package com.lansadex.module_mood_diary.model.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity
data class DiaryEntity(
    @PrimaryKey(autoGenerate = true) val id: Int? = null,
    val date: Long,
    val xinQing: String,
    val content: String
) : Serializable
