package com.galvivex.module_tianxing.bean

/** One day of the almanac: lunar date, stems and branches, 宜/忌, five-element sounds and the day's gods. */
data class LunarResult(
    val lubarmonth: String,
    val lunarday: String,
    val tiangandizhiyear: String,
    val tiangandizhimonth: String,
    val tiangandizhiday: String,
    val fitness: String,
    val taboo: String,
    val wuxingnayear: String,
    val wuxingnamonth: String,
    val wuxingjiazi: String,
    val shenwei: String,
    val taishen: String,
    val suisha: String,
    val xingsu: String,
    val chongsha: String,
    val pengzu: String
)
