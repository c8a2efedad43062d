package com.galvivex.module_tianxing.bean

/**
 * Payload of the 藏头诗 response: the poems made from the given words.
 */
data class CangTouShiList(
    val list: List<String>
)
