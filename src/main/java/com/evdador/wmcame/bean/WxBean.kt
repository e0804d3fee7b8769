/*
 * Data record for a profile: location, avatar URL, nickname, ids, privileges and sex. It has no
 * parcel support.
 */
package com.evdador.wmcame.bean

data class WxBean(
    val city: String,
    val country: String,
    val headimgurl: String,
    val language: String,
    val nickname: String,
    val openid: String,
    val privilege: List<Any>,
    val province: String,
    val sex: Int,
    val unionid: String
)
