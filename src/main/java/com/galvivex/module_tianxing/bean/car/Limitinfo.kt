package com.galvivex.module_tianxing.bean.car

/** The limit rules of one kind of car ([type]: fuel, new energy, ...). */
data class Limitinfo(
    val type: String,
    val remark: List<Remark>
)
