/*
 * Pairs an order number with a nested OrderInfoBean that holds the order's fields.
 */
package com.evdador.wmcame.bean

data class PayWxInfoBean(
    var order_info: OrderInfoBean,
    val order_no: String
)
