package com.galvivex.module_tianxing.bean.scenic

/** Scenic spots found. */
data class ScenicResult(
    val list: List<ScenicData>
)
