/*
 * Holds a user's account profile as received from Gson-deserialized JSON and answers membership,
 * binding and display questions from it. Three expiry fields are in seconds since the epoch, where
 * 0 means no membership and -1 means permanent. The VIP checks compare these against the current
 * time, and the app-only checks fall back to the legacy VIP fields when no OMNI VIP is active. The
 * message builders all route through formatExpiryMessage and the color helper, which read strings,
 * colors and the night-mode setting from AGBase.mContext, so that context must be set before they
 * are called.
 */
package com.norbelia.total.bean

import com.norbelia.total.AGBase
import com.norbelia.total.R
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Serializable so the whole object can be passed in an Intent or Bundle; every field has a
 * default, so missing JSON keys keep these values.
 */
data class AGV2UserInfo(
    var user_id: String = "",
    var phone_number: String = "",
    var email: String = "",
    var area_code: String = "",
    var nickname: String = "",
    var avatar: String = "",
    var package_name: String = "",
    @SerializedName(value = "app_key", alternate = ["appKey"]) var app_key: String = "",
    @SerializedName(value = "platform", alternate = ["platForm"])
    var platform: String = "android",
    var vip_expiry_time: Long = 0,
    var created_at: String = "",
    var updated_at: String = "",
    var password: String = "",
    var is_bind_wechat: Boolean = false,
    var wechat_bound: Boolean = false,
    var wechat_openid: String = "",
    var wechat_nickname: String = "",
    var is_bind_wechat_mp: Boolean = false,
    var wechat_mp_bound: Boolean = false,
    var wechat_mp_openid: String = "",
    var can_wechat_mp_free_unlock: Boolean = false,
    @SerializedName("is_real_name_verified")
    var is_real_name_verified: Boolean = false,
    @SerializedName("real_name_masked")
    var real_name_masked: String = "",
    @SerializedName("id_card_masked")
    var id_card_masked: String = "",
    @SerializedName("real_name_verified_at")
    var real_name_verified_at: String = "",
    @SerializedName("app_vip_expiry_time")
    var app_vip_expiry_time: Long = 0,
    @SerializedName("is_app_vip")
    var is_app_vip: Boolean = false,
    @SerializedName("omni_vip_expiry_time")
    var omni_vip_expiry_time: Long = 0,
    @SerializedName("is_omni_vip")
    var is_omni_vip: Boolean = false,
    @SerializedName("omni_vip_status_desc")
    var omni_vip_status_desc: String = "",
    @SerializedName("omni_vip_eligible")
    var omni_vip_eligible: Boolean = true,
    @SerializedName("omni_cloud_quota_limit")
    var omni_cloud_quota_limit: Int = 0,
    @SerializedName("omni_cloud_quota_used")
    var omni_cloud_quota_used: Int = 0,
    @SerializedName("omni_cloud_quota_remaining")
    var omni_cloud_quota_remaining: Int = 0,
) : Serializable {

    @Suppress("USELESS_ELVIS")
    fun isVip(): Boolean {
        // Dividing milliseconds by 1000 puts now in seconds, so an expiry of 1700000000 counts
        // only while the clock is before that second.
        return (vip_expiry_time ?: 0) > (System.currentTimeMillis() / 1000) || isPermanentVIP()
    }

    @Suppress("USELESS_ELVIS")
    fun isPermanentVIP(): Boolean {
        return (vip_expiry_time ?: 0) == -1L
    }

    fun getVipStatusMessage(): String {
        return formatExpiryMessage(vip_expiry_time)
    }

    /**
     * OMNI VIP 是否有效
     */
    fun isOmniVip(): Boolean {
        // The server flag alone is enough, and otherwise a permanent (-1) or future expiry also
        // counts.
        return is_omni_vip ?: false || (omni_vip_expiry_time ?: 0) == -1L || (omni_vip_expiry_time
                ?: 0) > (System.currentTimeMillis() / 1000)
    }

    /**
     * OMNI VIP 是否为永久
     */
    fun isOmniPermanentVip(): Boolean {
        return (omni_vip_expiry_time ?: 0) == -1L
    }

    /**
     * 是否拥有任意有效会员折扣依据（VIP 或 OMNI VIP 任一有效）
     */
    fun hasVipDiscount(): Boolean {
        return isVip() || isOmniVip()
    }

    /**
     * 应用专属 VIP 有效，或没有 OMNI VIP 时旧版 VIP 有效
     */
    fun isAppOnlyVip(): Boolean {
        val now = System.currentTimeMillis() / 1000
        // The legacy VIP only counts when no OMNI VIP is active and its expiry is non-zero, so a
        // permanent legacy VIP qualifies but an unset one never does.
        return is_app_vip || app_vip_expiry_time == -1L || app_vip_expiry_time > now ||
                (!isOmniVip() && vip_expiry_time != 0L && isVip())
    }

    /**
     * 永久应用专属 VIP，或没有 OMNI VIP 时旧版永久 VIP
     */
    fun isAppOnlyPermanentVip(): Boolean {
        // An app-specific permanent VIP needs both the flag and -1; the legacy permanent VIP only
        // qualifies without an active OMNI VIP.
        return (is_app_vip && app_vip_expiry_time == -1L) || (!isOmniVip() && isPermanentVIP())
    }

    fun getAppVipStatusMessage(): String {
        // When the app expiry is 0 and no OMNI VIP is active, the legacy expiry is shown instead,
        // so app 0 with legacy -1 reads as permanent.
        val expiryTime = if ((app_vip_expiry_time ?: 0) == 0L && !isOmniVip()) {
            vip_expiry_time ?: 0
        } else {
            app_vip_expiry_time ?: 0
        }
        return formatExpiryMessage(expiryTime)
    }

    fun getOmniStatusMessage(): String {
        return formatExpiryMessage(omni_vip_expiry_time)
    }

    fun formatExpiryMessage(expiryTime: Long): String {
        val currentTime = System.currentTimeMillis()
        val context = AGBase.mContext
        return when {
            expiryTime == 0L -> context.getString(R.string.not_vip)
            expiryTime == -1L -> context.getString(R.string.permanent_vip)
            // The order matters: 0 and -1 are matched first, then a seconds value whose
            // millisecond form lies between 0 and now is expired, for example 1000 becomes 1000000
            // ms.
            expiryTime * 1000 in 0..<currentTime -> context.getString(R.string.vip_expired)
            else -> {
                // Any other value is shown as a date in the device locale and default time zone.
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val formattedDate = sdf.format(Date(expiryTime * 1000))
                "${context.getString(R.string.vip_valid_until)} $formattedDate"
            }
        }
    }


    // Permanent VIP takes priority over timed VIP, and only non-members get a theme color chosen
    // by the night-mode default.
    fun getNickNameColor(
        isDarkMode: Boolean =
            (AGBase.mContext.resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES
    ): Int {
        return if (isPermanentVIP()) {
            AGBase.mContext.resources.getColor(R.color.permanent_vip_color)
        } else if (isVip()) {
            AGBase.mContext.resources.getColor(R.color.vip_color)
        } else {
            if (isDarkMode) {
                AGBase.mContext.resources.getColor(R.color.color_white)
            } else {
                AGBase.mContext.resources.getColor(R.color.color_black)
            }
        }

    }

    fun hasOtherLoginMethod(): Boolean {
        // Any non-empty password counts here, including "0", unlike hasPassword.
        return phone_number.isNotEmpty() || email.isNotEmpty() || password.isNotEmpty()
    }


    fun isWechatBound(): Boolean {
        return is_bind_wechat || wechat_bound || wechat_openid.isNotEmpty()
    }

    fun hasPassword(): Boolean {
        // A stored value of "0" is treated as having no password.
        return password.isNotEmpty() && password != "0"
    }

    fun isWechatMPBound(): Boolean {
        return is_bind_wechat_mp || wechat_mp_bound || wechat_mp_openid.isNotEmpty()
    }

    fun isRealNameVerified(): Boolean {
        return is_real_name_verified
    }

    fun getFormatPhone(): String {
        // Masks the middle four of each eleven-digit run, turning 12345678901 into 123****8901,
        // and leaves shorter numbers unchanged, with a space after the area code even when it is
        // empty.
        val pattern = "(\\d{3})\\d{4}(\\d{4})".toRegex()
        val formatPhone = pattern.replace(phone_number, "$1****$2")
        return "$area_code $formatPhone"
    }
}
