/*
 * Holds one order's ids, nonce, package, timestamp and signature, all kept as strings.
 */
package com.evdador.wmcame.bean

data class OrderInfoBean(
    val appid: String,
    val noncestr: String,
    val `package`: String,
    val partnerid: String,
    val prepayid: String,
    val sign: String,
    val timestamp: String
)
