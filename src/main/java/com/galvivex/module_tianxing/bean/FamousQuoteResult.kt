package com.galvivex.module_tianxing.bean

/**
 * Payload of the 名人名言 response: the quotes.
 */
data class FamousQuoteResult(
    val list: List<FamousQuoteContent>
)
