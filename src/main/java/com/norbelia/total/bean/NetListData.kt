/*
 * Holds a list of T plus an integer has_more, which defaults to 0 when omitted.
 */
package com.norbelia.total.bean

data class NetListData<T>(
    val list: ArrayList<T>,
    val has_more: Int = 0
)
