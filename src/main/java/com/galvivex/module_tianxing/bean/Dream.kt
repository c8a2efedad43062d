package com.galvivex.module_tianxing.bean

/** One interpretation: its title, its kind and the text (HTML). */
data class Dream(
    val title: String,
    val type: String,
    val result: String
)
