/*
 * Holds a continuous-day count and two integer sign-in status codes for today.
 */
package com.evdador.wmcame.bean

data class ListSignInDetailResponse(
    val continuiteDay: Int,
    val todayDoubleSignStatus: Int,
    val todaySignStatus: Int
)
