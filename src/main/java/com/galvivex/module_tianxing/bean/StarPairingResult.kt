package com.galvivex.module_tianxing.bean

/** Pairing of two signs: the text and the grade, space-separated groups of ★ (e.g. "友情:★★★ 爱情:★★★★"). */
data class StarPairingResult(
    val content: String,
    val grade: String
)
