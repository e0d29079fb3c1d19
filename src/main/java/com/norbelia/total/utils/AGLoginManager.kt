/*
 * Starts the login page in two ways. login ignores the result, while
 * with(...).callback(...).execute() goes through AGLoginMigrationHelper and calls back only on
 * success.
 */
package com.norbelia.total.utils

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.LoginCallback
import com.norbelia.total.bean.LoginFailedStatus
import com.norbelia.total.login.AGLoginActivity

/**
 * 登录入口：AGLoginManager.with(activity).callback(callback).execute() 打开登录页，登录成功后回调。
 */
object AGLoginManager {
    fun with(activity: FragmentActivity) = Builder(activity)

    /** 打开登录页，不等结果。 */
    fun login(context: Context) {
        AGLoginActivity.start(context, object : LoginCallback {
            // Both callbacks are empty, so the outcome is discarded.
            override fun onSuccess(info: AGV2UserInfo) {}

            override fun onFailure(status: LoginFailedStatus) {}
        })
    }

    /** 退出登录：清除本地会话与用户信息。 */
    fun logout(context: Context) = AGV2UserUtils.logout()

    class Builder(private val activity: FragmentActivity) {
        private var callback: AGLoginSuccessCallback? = null

        fun callback(callback: AGLoginSuccessCallback) = apply { this.callback = callback }

        fun execute() {
            // The user info is dropped, and a failure reaches the helper's default no-op. If no
            // callback was set, nothing is reported.
            AGLoginMigrationHelper.login(activity, onSuccess = { callback?.onLoginSuccess() })
        }
    }
}
