package com.norbelia.total.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Omni 当前应用信息
 */
data class OmniCurrentAppInfo(
    @SerializedName("app_key") val app_key: String = "",
    @SerializedName("package_name") val package_name: String = "",
    @SerializedName("omni_vip_eligible") val omni_vip_eligible: Boolean = true,
    // 是否为APP自身的会员
    @SerializedName("is_app_vip") val is_app_vip: Boolean = false,
    @SerializedName("app_vip_expiry_time") val app_vip_expiry_time: Long = 0
) : Serializable
