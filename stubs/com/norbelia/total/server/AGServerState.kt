/*
 * The SDK server stand-in's data, kept in memory: one demo account (phone 13800000000, password
 * 123456) with 40000 points and no membership, the admin prices, the omni membership offer, the
 * open sessions and what the server kept (feedback, exchanges). See AGServer.
 */
package com.norbelia.total.server

import kotlin.random.Random

class AGServerUser(
    val user_id: String,
    var phone_number: String,
    var password: String,
    var nickname: String,
    var points: Long,
    var area_code: String = "86",
    var email: String = "",
    /** Follows the maker's WeChat official account: verification codes go there first. */
    var wechat_mp_bound: Boolean = false,
    /** Seconds since the epoch; 0 none, -1 permanent. */
    var app_vip_expiry_time: Long = 0,
    var omni_vip_expiry_time: Long = 0,
) {
    val realName = AGServerRealName()

    fun isAppVip() = active(app_vip_expiry_time)

    fun isOmniVip() = active(omni_vip_expiry_time)

    /** The user as the SDK reads it (AGV2UserInfo); the legacy expiry follows the app membership. */
    fun toJson(): Map<String, Any?> = realName.userFields() + mapOf(
        "user_id" to user_id,
        "phone_number" to phone_number,
        "email" to email,
        "area_code" to area_code,
        // whether a password is set, never the password itself ("0": none)
        "password" to if (password.isEmpty()) "0" else "******",
        "nickname" to nickname,
        "vip_expiry_time" to app_vip_expiry_time,
        "app_vip_expiry_time" to app_vip_expiry_time,
        "is_app_vip" to isAppVip(),
        "omni_vip_expiry_time" to omni_vip_expiry_time,
        "is_omni_vip" to isOmniVip(),
    )

    companion object {
        fun now() = System.currentTimeMillis() / 1000

        fun active(expiry: Long) = expiry == -1L || expiry > now()
    }
}

/** A membership tier on sale: its level, price (1 unit = 1000 points) and days (-1 permanent). */
class AGServerTier(val level: Int, val key: String, val price: Double, val days: Int)

class AGServerState {
    val users = mutableListOf(AGServerUser("10001", "13800000000", "123456", "诺贝利用户", 40000))

    /** Session token -> signed-in user. */
    val sessions = mutableMapOf<String, AGServerUser>()

    /** The app's tiers (levels 1-4), priced by the admin parameters below. */
    val appTiers = mutableListOf(
        AGServerTier(1, "month", 6.0, 31),
        AGServerTier(2, "quarter", 16.8, 93),
        AGServerTier(3, "year", 32.3, 366),
        AGServerTier(4, "permanent", 98.8, -1),
    )
    var openHelp = 1

    /** The omni membership (one membership across the maker's apps), levels 11-14. */
    var omniEnabled = true
    var omniShowPermanent = true
    val omniTiers = mutableListOf(
        AGServerTier(11, "month", 9.9, 31),
        AGServerTier(12, "quarter", 26.8, 93),
        AGServerTier(13, "year", 88.8, 366),
        AGServerTier(14, "permanent", 288.8, -1),
    )

    /** The last verification code sent to each phone number or email address (no SMS goes out). */
    val sentCodes = mutableMapOf<String, String>()

    /** The code sent last, to any target. */
    var lastSentCode: String? = null
        private set

    /** "Sends" a new code to target by channel: keeps it and prints target, channel and code. */
    fun sendCode(target: String, channel: String) {
        val code = (100000 + Random.nextInt(900000)).toString()
        sentCodes[target] = code
        lastSentCode = code
        println("[server] code sent to $target by $channel: $code")
    }

    /** Uses up the code sent to target; refuses a wrong or missing code. */
    fun takeCode(target: String, code: String) {
        if (code.isEmpty() || sentCodes[target] != code) throw AGServerError(1002, "验证码错误")
        sentCodes.remove(target)
    }

    /** Kept feedback forms (their parameters) and exchanges (user_id, level, subject, points). */
    val feedback = mutableListOf<Map<String, String>>()
    val exchanges = mutableListOf<Map<String, Any>>()
}
