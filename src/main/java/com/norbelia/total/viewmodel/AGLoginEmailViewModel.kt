/*
 * Each call sends one BindApi request and reports through two callbacks: onSuccess on a success
 * response, and onFailed with the server message or the exception text. The error code is dropped.
 */
package com.norbelia.total.viewmodel

import com.norbelia.total.net.api.BindApi
import com.norbelia.total.viewmodel.base.BaseNetViewModel

/**
 * 邮箱验证码与绑定邮箱
 */
class AGLoginEmailViewModel : BaseNetViewModel() {
    fun sendEmailCode(email: String, type: String, onSuccess: () -> Unit, onFailed: (String) -> Unit) {
        launchNetRequest({ BindApi.api.sendEmailCode(email, type) }, { onSuccess() }, { _, msg -> onFailed(msg) })
    }

    fun bindEmail(email: String, code: String, onSuccess: () -> Unit, onFailed: (String) -> Unit) {
        launchNetRequest({ BindApi.api.bindEmail(email, code) }, { onSuccess() }, { _, msg -> onFailed(msg) })
    }
}
