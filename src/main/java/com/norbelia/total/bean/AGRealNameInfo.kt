package com.norbelia.total.bean

import com.google.gson.annotations.SerializedName

/**
 * 实名认证状态：是否已认证、剩余与总认证次数，以及服务器保存的脱敏姓名、身份证号和认证时间
 */
data class AGRealNameInfo(
    @SerializedName("is_verified") val isVerified: Boolean = false,
    @SerializedName("remaining_tries") val remainingTries: Int = 0,
    @SerializedName("max_try_count") val maxTryCount: Int = 0,
    @SerializedName("masked_name") val maskedName: String? = null,
    @SerializedName("masked_id_card") val maskedIdCard: String? = null,
    @SerializedName("verified_at") val verifiedAt: String? = null,
)
