package com.galvivex.module_tianxing.bean

/** One entry of a fortune: its kind (综合指数, 幸运颜色, ...) and its value. */
data class Content(
    val type: String,
    val content: String
)
