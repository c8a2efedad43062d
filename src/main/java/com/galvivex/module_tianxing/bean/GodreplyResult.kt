package com.galvivex.module_tianxing.bean

/**
 * Payload of the 神回复 response: the question and its reply.
 */
data class GodreplyResult(
    val title: String,
    val content: String
)
