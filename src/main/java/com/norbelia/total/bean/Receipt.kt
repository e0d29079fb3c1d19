/*
 * Plain Serializable record pairing a device id with a name, phone, address and region text.
 */
package com.norbelia.total.bean

import java.io.Serializable

data class Receipt(
    val id: Long,
    val device_unique_id: String,
    val name: String,
    val phone: String,
    val address: String,
    val check: Int,
    val province_city_district: String
) : Serializable
