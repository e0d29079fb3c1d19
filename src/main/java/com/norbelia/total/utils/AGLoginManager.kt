package com.norbelia.total.utils

import androidx.fragment.app.FragmentActivity

/**
 * 登录入口：AGLoginManager.with(activity).callback(callback).execute() 打开登录页，登录成功后回调。
 */
object AGLoginManager {
    fun with(activity: FragmentActivity) = Builder(activity)

    class Builder(private val activity: FragmentActivity) {
        private var callback: AGLoginSuccessCallback? = null

        fun callback(callback: AGLoginSuccessCallback) = apply { this.callback = callback }

        fun execute() {
            AGLoginMigrationHelper.login(activity, onSuccess = { callback?.onLoginSuccess() })
        }
    }
}
