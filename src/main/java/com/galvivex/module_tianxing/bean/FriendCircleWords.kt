package com.galvivex.module_tianxing.bean

/**
 朋友圈文案
 */

data class FriendCircleWords(
    val code: Int,
    val msg: String,
    val result: FriendCircleResult
)
