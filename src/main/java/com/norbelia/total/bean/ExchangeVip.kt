/*
 * One membership tier that points can buy: its label, its cost in points and its level.
 */
package com.norbelia.total.bean

import androidx.annotation.StringRes

data class ExchangeVip(@StringRes val text: Int, val integral: Long, val level: Int)
