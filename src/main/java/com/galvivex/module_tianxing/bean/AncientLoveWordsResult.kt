package com.galvivex.module_tianxing.bean

/**
 * Payload of the 古代情话 response: the love words and where they come from.
 */
data class AncientLoveWordsResult(
    val content: String,
    val source: String
)
