/*
 * The SDK server stand-in's real-name routes (see AGServer). The identity check behind a real
 * verification is not rebuilt: an entry passes when its name and 18-character ID number are well
 * formed (AGIdCardValidator's rules, check digit included). Every try counts; after MAX_TRIES the
 * server refuses. Only masked values are kept.
 */
package com.norbelia.total.server

import com.norbelia.total.utils.AGIdCardValidator
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** One user's real-name record. */
class AGServerRealName {
    var triesUsed = 0
    var maskedName = ""
    var maskedIdCard = ""
    var verifiedAt = ""

    val isVerified get() = verifiedAt.isNotEmpty()

    /** The status as the SDK reads it (AGRealNameInfo). */
    fun status() = mapOf(
        "is_verified" to isVerified,
        "remaining_tries" to MAX_TRIES - triesUsed,
        "max_try_count" to MAX_TRIES,
        "masked_name" to maskedName,
        "masked_id_card" to maskedIdCard,
        "verified_at" to verifiedAt,
    )

    /** The real-name fields of the user info (AGV2UserInfo). */
    fun userFields() = mapOf(
        "is_real_name_verified" to isVerified,
        "real_name_masked" to maskedName,
        "id_card_masked" to maskedIdCard,
        "real_name_verified_at" to verifiedAt,
    )

    /** Checks an entry, counting the try; keeps the masked values when it passes. */
    fun verify(name: String, idCard: String) {
        if (isVerified) throw AGServerError(4009, "已完成实名认证")
        if (triesUsed >= MAX_TRIES) throw AGServerError(4003, "认证次数已用完")
        triesUsed++
        if (!AGIdCardValidator.isValidRealName(name) || !AGIdCardValidator.isValidIdCard(idCard)) {
            throw AGServerError(4002, "姓名与身份证号不一致，还可尝试${MAX_TRIES - triesUsed}次")
        }
        val first = name.offsetByCodePoints(0, 1)
        maskedName = name.take(first) + "*".repeat(name.codePointCount(first, name.length))
        maskedIdCard = idCard.take(3) + "*".repeat(11) + idCard.takeLast(4).uppercase()
        verifiedAt = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(Date())
    }

    companion object {
        const val MAX_TRIES = 5
    }
}

internal fun AGServer.installRealNameRoutes() {
    route("GET", "v2/user/real_name/status") { call -> call.user().realName.status() }
    route("POST", "v2/user/real_name/verify") { call ->
        val record = call.user().realName
        record.verify(call.param("real_name"), call.param("id_card"))
        record.status()
    }
}
