package com.galvivex.module_tianxing.bean

/**
 * Payload of the 生日性格 response: the personality of a birthday.
 */
data class BirResult(
    val content: String
)
