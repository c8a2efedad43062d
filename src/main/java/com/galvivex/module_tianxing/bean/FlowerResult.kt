package com.galvivex.module_tianxing.bean

/** One flower of the flower-language API: its names, its language and its motto. */
data class FlowerResult(
    val cnflower: String,
    val enflower: String,
    val flowerlang: String,
    val flowerprov: String
)
