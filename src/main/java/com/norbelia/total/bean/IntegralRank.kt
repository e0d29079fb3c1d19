/*
 * The user's entry in the points ranking; total_fraction is the point total.
 */
package com.norbelia.total.bean

data class IntegralRank(val total_fraction: Long = 0)
