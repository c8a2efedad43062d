package com.galvivex.module_tianxing.bean.car

/** A traffic-violation code: its behaviour, points deducted, fine and other penalties. */
data class BreakRulesResult(
    val code: String,
    val deduct: String,
    val fine: String,
    val others: String,
    val behavior: String
)
