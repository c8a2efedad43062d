package com.galvivex.module_tianxing.bean

/**
 神回复
 */

data class GodreplyBean(
    val code: Int,
    val msg: String,
    val result: GodreplyResult
)
