/*
 * Callback that AGLoginManager.Builder invokes, with no arguments, after a successful login.
 */
package com.norbelia.total.utils

/**
 * 登录成功回调（AGLoginManager）
 */
interface AGLoginSuccessCallback {
    fun onLoginSuccess()
}
