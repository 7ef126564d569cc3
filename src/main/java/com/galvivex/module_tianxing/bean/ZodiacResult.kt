package com.galvivex.module_tianxing.bean

/** 生肖配对 */
data class ZodiacResult(val title: String, val content: String)
