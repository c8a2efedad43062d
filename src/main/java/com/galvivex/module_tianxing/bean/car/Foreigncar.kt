package com.galvivex.module_tianxing.bean.car

/** Plate tail numbers of non-local cars that may not drive on [date]. */
data class Foreigncar(
    val weihao: String,
    val date: String
)
