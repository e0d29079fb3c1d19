package com.norbelia.total.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Omni 外链信息（用于跳转矩阵）
 */
data class OmniMatrixLinkInfo(
    val show: Boolean = true,
    val url: String = "https://vendor.example/#/omni-vip",
    val title: String = "",
    @SerializedName("eligible_count") val eligible_count: Int = 0
) : Serializable
