package com.lansadex.module_mood_diary.model.entity

data class StickerEntity(
    val idx: Int,
    val img: String,
    val classfy: String,
)
