package com.galvivex.module_tianxing.bean

/** A sign's fortune for one day: nine entries (five indexes, colour, number, helpful sign, summary). */
data class StarResult(
    val list: List<Content>
)
