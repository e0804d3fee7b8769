/*
 * Describes one price option: its id, name, amount, original price, display texts and sort number.
 */
package com.evdador.wmcame.bean

data class PriceBean(
    val amount: Int,
    val appDesc: String,
    val discountDesc: String,
    val id: Int,
    val name: String,
    val originalPrice: Double,
    val originalPriceDesc: String,
    val sortNumber: Int
)
