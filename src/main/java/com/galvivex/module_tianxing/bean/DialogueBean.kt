package com.galvivex.module_tianxing.bean

/**
 台词
 */

data class DialogueBean(
    val code: Int,
    val msg: String,
    val result: DialogueResult
)
