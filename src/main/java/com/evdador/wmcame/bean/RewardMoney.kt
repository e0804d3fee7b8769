package com.evdador.wmcame.bean

/**
 * A member's points: the balance, the sign-in record and the tasks with their state.
 */
data class RewardMoney(
    val memberId: String,
    val rewardMoney: Int,
    val signInDetail: ListSignInDetailResponse?,
    val taskList: List<Taskbean>?
)
