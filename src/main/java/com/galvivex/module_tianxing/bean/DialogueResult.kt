/*
 * Holds one line of dialogue, its English text, source and numeric type.
 */
package com.galvivex.module_tianxing.bean

data class DialogueResult(
    val dialogue: String,
    val english: String,
    val source: String,
    val type: Int
)
