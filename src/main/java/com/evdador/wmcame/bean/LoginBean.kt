/*
 * Holds login response fields, including flags, identifiers, the v_t value and a nested WxBean.
 */
package com.evdador.wmcame.bean

data class LoginBean(
    val isVIP: Boolean,
    val memberId: String,
    val needWxLogin: Boolean,
    val openId: String,
    val v_t: Long,
    val wx: WxBean
)
