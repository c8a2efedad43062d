package com.galvivex.module_tianxing.bean.car

/** One limit rule: which numbers ([title]), where, the rule and when. */
data class Remark(
    val title: String,
    val zone: String,
    val rule: String,
    val time: String
)
