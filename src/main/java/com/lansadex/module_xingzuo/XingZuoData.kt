package com.lansadex.module_xingzuo

/** One constellation: selected / default icon, name and date range. */
data class XingZuoData(val preIcon: Int, val defIcon: Int, val name: String, val date: String)
