package com.norbelia.total.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Omni 月度用量信息 Bean
 */
data class OmniCloudQuotaInfo(
    val active: Boolean = false,
    @SerializedName("period_month") val period_month: String = "",
    @SerializedName("monthly_limit") val monthly_limit: Int = 2000,
    @SerializedName("used_points") val used_points: Int = 0,
    @SerializedName("remaining_points") val remaining_points: Int = 0
) : Serializable
