/*
 * Reports the login result, with user info on success and a reason on failure.
 */
package com.norbelia.total.bean

/**
 * 登录结果回调
 */
interface LoginCallback {
    fun onSuccess(info: AGV2UserInfo)

    fun onFailure(status: LoginFailedStatus)
}
