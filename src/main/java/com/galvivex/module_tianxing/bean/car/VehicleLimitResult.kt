package com.galvivex.module_tianxing.bean.car

/** A city's driving limits: tail numbers of local and non-local cars by date, and the rules. */
data class VehicleLimitResult(
    val city: String,
    val localcar: List<Localcar>,
    val foreigncar: List<Foreigncar>,
    val limitinfo: List<Limitinfo>
)
