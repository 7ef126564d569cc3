package com.galvivex.module_tianxing.bean

/** 花语: flower names, its flower language and its motto (箴言). */
data class FlowerResult(
    val cnflower: String,
    val enflower: String,
    val flowerlang: String,
    val flowerprov: String
)
