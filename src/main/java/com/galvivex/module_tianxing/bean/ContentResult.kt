package com.galvivex.module_tianxing.bean

/** One line of text (土味情话, 彩虹屁, 早安, 晚安, 名言, ...). */
data class ContentResult(val content: String)
