package com.galvivex.module_tianxing.bean

/**
 * Response of the text API: code 200 when result holds the payload, another code (with msg) when
 * there is none.
 */
data class TianBean<T>(
    val code: Int,
    val msg: String,
    val result: T
)
