package com.galvivex.module_tianxing.bean.environment

/** Air quality of a city ([area]): index, quality, pollutant readings and when they were taken. */
data class AqiResult(
    val area: String,
    val so2: String,
    val o3: String,
    val pm2_5: String,
    val primary_pollutant: String,
    val co: String,
    val num: String,
    val no2: String,
    val quality: String,
    val aqi: String,
    val pm10: String,
    val time: String
)
