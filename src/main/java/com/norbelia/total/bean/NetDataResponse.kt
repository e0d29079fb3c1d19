/*
 * Adds a single payload of type T to NetResponse's inherited fields.
 */
package com.norbelia.total.bean

data class NetDataResponse<T>(
    val data: T
) : NetResponse()
