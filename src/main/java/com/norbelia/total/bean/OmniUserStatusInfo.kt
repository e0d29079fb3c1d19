/*
 * Holds a user's membership status from JSON, mapping the snake_case keys through SerializedName.
 */
package com.norbelia.total.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OmniUserStatusInfo(
    @SerializedName("is_omni_vip")
    val is_omni_vip: Boolean = false,
    @SerializedName("is_permanent")
    val is_permanent: Boolean = false,
    @SerializedName("expiry_time")
    val expiry_time: Long = 0L,
    @SerializedName("status_desc")
    val status_desc: String = "",
    @SerializedName("cloud_quota")
    val cloud_quota: OmniCloudQuotaInfo = OmniCloudQuotaInfo()
) : Serializable
