package com.galvivex.module_tianxing.bean.car

/** A province's fuel prices (yuan per litre, as text) and when they were updated; empty when there are none. */
data class OilPriceResult(
    val time: String = "",
    val p92: String = "",
    val p95: String = "",
    val p98: String = "",
    val p89: String = "",
    val p0: String = ""
)
