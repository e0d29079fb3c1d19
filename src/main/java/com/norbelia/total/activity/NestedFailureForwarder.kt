/*
 * Wraps a LoginCallback as a function value that passes the login failure status to the callback's
 * failure method.
 */
package com.norbelia.total.activity

import com.norbelia.total.bean.LoginCallback
import com.norbelia.total.bean.LoginFailedStatus

/** 把登录失败的状态转交给 [LoginCallback.onFailure]。 */
internal class NestedFailureForwarder(
    private val receiver: LoginCallback,
) : (LoginFailedStatus) -> Unit {
    override fun invoke(status: LoginFailedStatus) = receiver.onFailure(status)
}
