/*
 * The SDK server stand-in's password routes (see AGServer): the signed-in user changes or sets the
 * password, or resets it with the code sent to the user's phone (v2/user/send_code).
 */
package com.norbelia.total.server

internal fun AGServer.installPasswordRoutes() {
    route("POST", "v2/user/change_password") { call ->
        call.user().password = call.param("password")
        null
    }
    route("POST", "v2/user/set_password") { call ->
        val user = call.user()
        if (call.param("password") != call.param("confirm_password")) throw AGServerError(400, "两次输入的密码不一致")
        user.password = call.param("password")
        null
    }
    route("POST", "v2/user/reset_password") { call ->
        val user = call.user()
        call.state.takeCode(user.phone_number, call.param("code"))
        user.password = call.param("password")
        null
    }
}
