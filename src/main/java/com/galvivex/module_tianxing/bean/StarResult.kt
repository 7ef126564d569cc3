package com.galvivex.module_tianxing.bean

/** 星座运势: one entry per item, e.g. type "综合指数", content "86%". */
data class StarResult(val list: List<StarItem>)

data class StarItem(val type: String, val content: String)
