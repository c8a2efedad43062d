package com.lansadex.module_mood_diary.model.entity

import java.io.Serializable

/**
 * Serializable so HomeFragment can pass it whole as the "entity" Intent extra.
 */
data class DiaryEntity(
    val id: Int? = null,
    val date: Long,
    val xinQing: String,
    val content: String
) : Serializable
