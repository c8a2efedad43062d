/*
 * Holds one quote's author and text along with its numeric type id.
 */
package com.galvivex.module_tianxing.bean

data class FamousQuoteContent(
    val author: String,
    val content: String,
    val typeid: Int
)
