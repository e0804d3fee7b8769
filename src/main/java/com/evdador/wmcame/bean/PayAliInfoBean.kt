/*
 * Pairs an order number with its order info string, which stays reassignable.
 */
package com.evdador.wmcame.bean

data class PayAliInfoBean(
    var order_info: String,
    val order_no: String
)
