/*
 * Adapts a pair of lambdas into a LoginCallback that forwards each call unchanged, then passes it
 * to AGLoginActivity.start.
 */
package com.norbelia.total.utils

import android.app.Activity
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.LoginCallback
import com.norbelia.total.bean.LoginFailedStatus
import com.norbelia.total.login.AGLoginActivity

/**
 * 旧登录入口：打开登录页，结果通过回调返回（取消登录算失败）
 */
object AGLoginMigrationHelper {

    fun login(
        activity: Activity,
        onSuccess: (AGV2UserInfo) -> Unit,
        onFailure: (LoginFailedStatus) -> Unit = {},
    ) {
        AGLoginActivity.start(activity, createLoginCallback(activity, onSuccess, onFailure))
    }

    /**
     * Public so a caller can build the same adapter without starting the page. Unlike in login,
     * onFailure has no default here.
     */
    fun createLoginCallback(
        activity: Activity,
        onSuccess: (AGV2UserInfo) -> Unit,
        onFailure: (LoginFailedStatus) -> Unit,
    ): LoginCallback = object : LoginCallback {
        override fun onSuccess(info: AGV2UserInfo) = onSuccess(info)

        override fun onFailure(status: LoginFailedStatus) = onFailure(status)
    }
}
