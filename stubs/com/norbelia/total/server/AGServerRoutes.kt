/*
 * The SDK server stand-in's routes (see AGServer), grouped by area.
 */
package com.norbelia.total.server

import java.util.UUID
import kotlin.math.max

/** Sign-in and the signed-in user. */
internal fun AGServer.installAccountRoutes() {
    route("POST", "v2/user/login") { call ->
        val user = call.state.users.firstOrNull {
            it.phone_number == call.param("phone") && it.password == call.param("password")
        } ?: throw AGServerError(1001, "账号或密码错误")
        val token = UUID.randomUUID().toString()
        call.state.sessions[token] = user
        mapOf("token" to token, "user_info" to user.toJson())
    }
    route("GET", "v2/user/info") { call -> call.user().toJson() }
    // a phone code goes to the WeChat official account when the phone's user follows it, else by SMS
    route("POST", "v2/user/send_code") { call ->
        val phone = call.param("phone")
        if (phone.isEmpty() || !phone.all { it.isDigit() }) throw AGServerError(400, "手机号格式错误")
        val channel = if (call.state.users.any { it.phone_number == phone && it.wechat_mp_bound }) "wechat_mp" else "sms"
        call.state.sendCode(phone, channel)
        mapOf("channel" to channel)
    }
}

/** Points, membership prices and exchanging points for a membership; paying money. */
internal fun AGServer.installPointsAndVipRoutes() {
    route("GET", "v2/integral/rank") { call -> mapOf("total_fraction" to call.user().points) }
    route("GET", "v2/admin/params") { call ->
        val price = call.state.appTiers.associate { it.key to it.price }
        mapOf(
            "month_price_1" to price["month"],
            "month_price_3" to price["quarter"],
            "month_price_12" to price["year"],
            "permanent_price" to price["permanent"],
            "openHelp" to call.state.openHelp,
        )
    }
    route("GET", "v2/vip/omni/info") { call ->
        val state = call.state
        val price = state.omniTiers.associate { it.key to it.price }
        val user = call.userOrNull
        mapOf(
            "enabled" to state.omniEnabled,
            "show_permanent" to state.omniShowPermanent,
            "month_price_1" to price["month"],
            "month_price_3" to price["quarter"],
            "month_price_12" to price["year"],
            "permanent_price" to price["permanent"],
            "plans" to state.omniTiers.map {
                mapOf("level" to it.level, "key" to it.key, "price" to it.price, "days" to it.days)
            },
            "user_omni_vip" to mapOf(
                "is_omni_vip" to (user?.isOmniVip() == true),
                "is_permanent" to (user?.omni_vip_expiry_time == -1L),
                "expiry_time" to (user?.omni_vip_expiry_time ?: 0L),
            ),
        )
    }
    route("POST", "v2/integral/exchange/vip") { call ->
        val user = call.user()
        val level = call.param("level").toIntOrNull()
        val tier = (call.state.appTiers + call.state.omniTiers).firstOrNull { it.level == level }
            ?: throw AGServerError(400, "没有这个会员档位")
        val cost = Math.round(tier.price * 1000)
        if (user.points < cost) throw AGServerError(4001, "积分不足")
        user.points -= cost
        if (tier.level > 10) {
            user.omni_vip_expiry_time = extend(user.omni_vip_expiry_time, tier.days)
        } else {
            user.app_vip_expiry_time = extend(user.app_vip_expiry_time, tier.days)
        }
        call.state.exchanges += mapOf(
            "user_id" to user.user_id, "level" to tier.level, "subject" to call.param("subject"), "points" to cost
        )
        null
    }
    route("POST", "v2/vip/pay") { call ->
        call.user()
        throw AGServerError(402, "未支付")
    }
}

/** Feedback from the app's users, signed in or not. */
internal fun AGServer.installCommonRoutes() {
    route("POST", "v2/feedback") { call ->
        if (call.param("content").isBlank()) throw AGServerError(400, "反馈内容为空")
        call.state.feedback += call.params
        null
    }
}

/** A membership of days more from its current end (or from now); -1 stays or becomes permanent. */
private fun extend(expiry: Long, days: Int): Long = when {
    expiry == -1L || days < 0 -> -1L
    else -> max(expiry, AGServerUser.now()) + days * 86400L
}
