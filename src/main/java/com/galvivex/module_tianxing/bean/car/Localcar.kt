package com.galvivex.module_tianxing.bean.car

/** Plate tail numbers of local cars that may not drive on [date]. */
data class Localcar(
    val weihao: String,
    val date: String
)
