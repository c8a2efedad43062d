package com.galvivex.module_tianxing.bean

/** One text of the daily-text endpoints (彩虹屁, 舔狗日记, 失恋心情, 早安心语). */
data class WordsResult(
    val content: String
)
