package com.norbelia.total.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Omni
 *
 * 功能策略展示信息
 */
data class OmniFeaturePolicyView(
    val key: String = "",
    val name: String = "",
    val category: String = "",
    @SerializedName("vip_free") val vip_free: Boolean = false,
    @SerializedName("requires_integral") val requires_integral: Boolean = false,
    @SerializedName("monthly_quota_eligible") val monthly_quota_eligible: Boolean = false,
    val desc: String = "",
    @SerializedName("app_keys") val app_keys: List<String> = emptyList()
) : Serializable
