/*
 * Holds text-to-speech settings decoded by Gson, with each SerializedName key mapping a snake_case
 * JSON field onto a camelCase Kotlin property.
 */
package com.norbelia.total.bean.tts

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson calls. Keys
 * missing from the JSON then keep these defaults; for example, minIntegral stays 50.
 */
data class AGTTSConfigResponse(
    @SerializedName("min_integral") val minIntegral: Int = 50,
    @SerializedName("block_size") val blockSize: Int = 20,
    @SerializedName("vip_ratio") val vipRatio: Int = 2,
    @SerializedName("free_ratio") val freeRatio: Int = 5,
    @SerializedName("user_ratio") val userRatio: Int = 5,
    @SerializedName("is_vip") val isVip: Boolean = false,
    @SerializedName("is_app_vip") val isAppVip: Boolean = false,
    @SerializedName("is_omni_vip") val isOmniVip: Boolean = false,
    @SerializedName("omni_cloud_quota_limit") val omniCloudQuotaLimit: Int = 0,
    @SerializedName("omni_cloud_quota_used") val omniCloudQuotaUsed: Int = 0,
    @SerializedName("omni_cloud_quota_remaining") val omniCloudQuotaRemaining: Int = 0,
    @SerializedName("omni_cloud_quota_active") val omniCloudQuotaActive: Boolean = false
)
