/*
 * Synthesis result decoded by Gson. Every field is nullable with a null default, so a key the
 * server leaves out reads as null rather than zero or false.
 */
package com.norbelia.total.bean.tts

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Gson builds this through the generated no-argument constructor.
 * Callers must null-check audioUrl and audioBase64 separately, since either may be absent.
 */
data class AGTTSSynthesizeResponse(
    @SerializedName("task_id") val taskId: String? = null,
    @SerializedName("audio_url") val audioUrl: String? = null,
    @SerializedName("audio_base64") val audioBase64: String? = null,
    @SerializedName("char_count") val charCount: Int? = null,
    @SerializedName("deducted_points") val deductedPoints: Int? = null,
    val remaining: Int? = null,
    @SerializedName("is_vip") val isVip: Boolean? = null,
    val ratio: Int? = null,
    @SerializedName("omni_cloud_quota_limit") val omniCloudQuotaLimit: Int? = null,
    @SerializedName("omni_cloud_quota_used") val omniCloudQuotaUsed: Int? = null,
    @SerializedName("omni_cloud_quota_remaining") val omniCloudQuotaRemaining: Int? = null,
    @SerializedName("omni_cloud_quota_active") val omniCloudQuotaActive: Boolean? = null
)
