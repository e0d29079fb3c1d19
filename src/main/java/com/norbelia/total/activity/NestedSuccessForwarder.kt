/*
 * Wraps a LoginCallback as a function value that passes the logged-in user's info to the
 * callback's success method.
 */
package com.norbelia.total.activity

import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.LoginCallback

/** 把登录成功的结果转交给 [LoginCallback.onSuccess]。 */
internal class NestedSuccessForwarder(
    private val receiver: LoginCallback,
) : (AGV2UserInfo) -> Unit {
    override fun invoke(info: AGV2UserInfo) = receiver.onSuccess(info)
}
