/*
 * Holds a VIP offer and the user's status as one Gson-mapped object. It carries prices for 1, 3
 * and 12 months and a permanent price, plan and feature-policy lists, and nested protocol, link,
 * current-app and user-status records. It implements Serializable.
 */
package com.norbelia.total.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, which Gson can
 * build through. Any key the JSON omits then keeps the value written here; for example, a response
 * without month_price_1 leaves it at 98.8.
 */
data class OmniVipInfoResponse(
    val enabled: Boolean = true,
    @SerializedName("show_permanent")
    val show_permanent: Boolean = true,
    val title: String = "",
    val subtitle: String = "",
    @SerializedName("month_price_1")
    val month_price_1: Double = 98.8,
    @SerializedName("month_price_3")
    val month_price_3: Double = 258.8,
    @SerializedName("month_price_12")
    val month_price_12: Double = 688.8,
    @SerializedName("permanent_price")
    val permanent_price: Double = 8888.88,
    @SerializedName("monthly_cloud_quota")
    val monthly_cloud_quota: Int = 2000,
    val plans: List<OmniPlanItem> = emptyList(),
    val privileges: String = "",
    @SerializedName("integral_only_notice")
    val integral_only_notice: String = "",
    @SerializedName("feature_policies")
    val feature_policies: List<OmniFeaturePolicyView> = emptyList(),
    val protocol: OmniProtocolInfo = OmniProtocolInfo(),
    @SerializedName("matrix_link")
    val matrix_link: OmniMatrixLinkInfo = OmniMatrixLinkInfo(),
    @SerializedName("current_app")
    val current_app: OmniCurrentAppInfo = OmniCurrentAppInfo(),
    @SerializedName("user_omni_vip")
    val user_omni_vip: OmniUserStatusInfo = OmniUserStatusInfo()
) : Serializable
