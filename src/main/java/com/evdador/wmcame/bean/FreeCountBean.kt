package com.evdador.wmcame.bean

/**
 * 免费次数信息Bean
 */
data class FreeCountBean(
    val functionName: String,
    val giftTimes: Int,
    val id: Int,
    val packageName: String,
    val times: Int,
    val versionNumber: Any,
    val videoTimes: Int,
    val responseTimestamp: Long
)
