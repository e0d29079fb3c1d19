/*
 * The server's admin parameters: membership prices (1 price unit = 1000 points when exchanged)
 * and whether the help entry is open (1).
 */
package com.norbelia.total.bean

import java.io.Serializable

data class AdminParams(
    val month_price_1: Double = 0.0,
    val month_price_3: Double = 0.0,
    val month_price_12: Double = 0.0,
    val permanent_price: Double = 0.0,
    val openHelp: Int = 0,
) : Serializable
