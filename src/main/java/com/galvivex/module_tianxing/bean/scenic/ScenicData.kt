package com.galvivex.module_tianxing.bean.scenic

/** A scenic spot: where it is, its name and its description ([content], HTML). */
data class ScenicData(
    val province: String,
    val city: String,
    val name: String,
    val content: String
)
