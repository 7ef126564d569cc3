package com.galvivex.module_tianxing.bean

/** TianAPI's reply: code 200 means success; result is absent on errors. */
data class TianResponse<T>(val code: Int, val msg: String, val result: T)
