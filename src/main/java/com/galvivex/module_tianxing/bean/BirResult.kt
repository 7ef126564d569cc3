package com.galvivex.module_tianxing.bean

/** 生日性格: title names the birthday and its sign, content describes the personality. */
data class BirResult(val title: String, val content: String)
