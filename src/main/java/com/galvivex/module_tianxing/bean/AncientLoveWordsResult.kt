package com.galvivex.module_tianxing.bean

/** 古风情话: the line and where it comes from. */
data class AncientLoveWordsResult(val content: String, val source: String)
