package com.example.module.database.entity

/**
 * One stored text and the type it belongs to (朋友圈文案, 彩虹屁, 毒鸡汤, 舔狗日记).
 */
data class PengYouQuanEntity(val id: Long, val type: String, val text: String)
