/*
 * The SDK server stand-in's routes for binding an email address or a phone number to the signed-in
 * account (see AGServer). Email codes are kept in AGServerState.sentCodes[email]; phone codes come
 * from v2/user/send_code (sentCodes[phone]).
 */
package com.norbelia.total.server

private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")

internal fun AGServer.installBindRoutes() {
    route("POST", "v2/user/send_email_code") { call ->
        val email = call.param("email")
        if (!EMAIL.matches(email)) throw AGServerError(400, "邮箱格式错误")
        call.state.sendCode(email, "email")
        null
    }
    route("POST", "v2/user/bind_email") { call ->
        val user = call.user()
        val email = call.param("email")
        call.state.takeCode(email, call.param("code"))
        user.email = email
        null
    }
    route("POST", "v2/user/bind_phone") { call ->
        val user = call.user()
        val phone = call.param("phone")
        call.state.takeCode(phone, call.param("code"))
        user.phone_number = phone
        user.area_code = call.param("area_code")
        null
    }
}
