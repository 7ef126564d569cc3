package com.galvivex.module_tianxing.bean

/** 星座配对 */
data class StarPairingResult(val title: String, val content: String)
