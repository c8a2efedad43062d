package com.galvivex.module_tianxing.bean

/**
 名人名言
 */

data class FamousQuoteBean(
    val code: Int,
    val msg: String,
    val result: FamousQuoteResult
)
