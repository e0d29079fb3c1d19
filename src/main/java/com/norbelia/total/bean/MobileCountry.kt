/*
 * Pairs an integer code with country and name strings, all required and read-only.
 */
package com.norbelia.total.bean

data class MobileCountry(
    val code: Int,
    val country: String,
    val name: String,
)
