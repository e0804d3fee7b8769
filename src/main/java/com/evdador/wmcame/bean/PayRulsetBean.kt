/*
 * Holds two string values: v_t can be reassigned, and m_id is fixed after construction.
 */
package com.evdador.wmcame.bean

data class PayRulsetBean(var v_t: String, val m_id: String)
