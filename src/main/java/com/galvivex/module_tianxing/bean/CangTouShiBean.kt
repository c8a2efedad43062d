package com.galvivex.module_tianxing.bean

/**
 藏头诗
 */

data class CangTouShiBean(
    val code: Int,
    val msg: String,
    val result: CangTouShiList
)
