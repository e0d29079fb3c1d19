/*
 * Adds a mutable ArrayList payload of T to NetResponse's inherited fields.
 */
package com.norbelia.total.bean

data class NetDataListResponse<T>(
    val data: ArrayList<T>
) : NetResponse()
