/*
 * areaCode is Compose state for the screen, but both requests take their values as arguments, so
 * the screen must pass the chosen code in itself. Each request reports success through its
 * callback, and failures fall to the base class's default toast.
 */
package com.norbelia.total.viewmodel

import androidx.compose.runtime.mutableStateOf
import com.norbelia.total.repository.AGUserRepository
import com.norbelia.total.viewmodel.base.BaseNetViewModel

/** 忘记密码：向手机发验证码（优先微信公众号），再用验证码重设密码；失败时提示服务器的原因。 */
class ForgotPasswordViewModel(private val mUserRepository: AGUserRepository = AGUserRepository()) : BaseNetViewModel() {
    /** 手机号区号。 */
    val areaCode = mutableStateOf("86")

    /** 发送验证码，成功后 onSent(渠道)：wechat_mp 或 sms。 */
    fun sendCodePriorityWeChat(phone: String, areaCode: String, scene: String, onSent: (channel: String) -> Unit) {
        launchNetRequest({ mUserRepository.sendCodePriorityWeChat(phone, areaCode, scene) }, { onSent(it.data.channel) })
    }

    fun forgetPassword(code: String, newPassword: String, onSuccess: () -> Unit) {
        launchNetRequest({ mUserRepository.resetPassword(code, newPassword) }, { onSuccess() })
    }
}
