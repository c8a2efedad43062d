package com.galvivex.module_tianxing.bean

/**
 * Payload of the 朋友圈文案 response: the text.
 */
data class FriendCircleResult(
    val content: String
)
