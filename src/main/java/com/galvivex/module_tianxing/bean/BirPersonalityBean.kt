/*
 * Wraps a response with a status code, message and BirResult payload.
 */
package com.galvivex.module_tianxing.bean

data class BirPersonalityBean(
    val code: Int,
    val msg: String,
    val result: BirResult
)
