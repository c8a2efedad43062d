package com.galvivex.module_tianxing.bean

/** Interpretations of a dream word. */
data class DreamResult(
    val list: List<Dream>
)
