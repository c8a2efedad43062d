package com.galvivex.module_tianxing.bean

/**
 * Pairing of two zodiac animals in both roles: each text starts with its pair ("男鼠女牛：...").
 * mcontent/fcontent have the first animal as man/woman, mcontent1/fcontent1 the second.
 */
data class ZodiacPairingResult(
    val mcontent: String,
    val fcontent: String,
    val mcontent1: String,
    val fcontent1: String
)
