package com.evdador.wmcame.bean

/**
 * The QQ profile that the user-info request answers with; loginWithQQ sends these three fields.
 */
data class QQLogin(
    val nickname: String,
    val gender: String,
    val figureurl_qq_1: String
)
