/*
 * Plain data record for one reward-video entry, with no parcel support.
 */
package com.evdador.wmcame.bean

data class RewardVideo(
    val id: Any,
    val memberId: String,
    val signDate: Long,
    val rewardTimes: Int,
    val rewardSum: Int,
    val rewardMoney: Int,
    val appId: Int
)
