/*
 * Holds one purchasable plan's level, price, duration and display text as read from JSON by Gson,
 * and can be passed through Java serialization.
 */
package com.norbelia.total.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and fields missing from JSON
 * keep these values.
 */
data class OmniPlanItem(
    val level: Int = 11,
    val key: String = "",
    val name: String = "",
    val days: Int = 31,
    val price: Double = 0.0,
    @SerializedName("origin_price")
    val origin_price: Double = 0.0,
    val badge: String = "",
    val desc: String = ""
) : Serializable
