/*
 * Sends the password and its confirmation together through the user repository. onSuccess runs
 * only on a success response; other outcomes use the base class's default toast.
 */
package com.norbelia.total.viewmodel

import com.norbelia.total.repository.AGUserRepository
import com.norbelia.total.viewmodel.base.BaseNetViewModel

/** 给登录用户设置密码；失败时提示服务器的原因。 */
class AGSetPasswordViewModel(private val mUserRepository: AGUserRepository = AGUserRepository()) : BaseNetViewModel() {
    fun setPwd(pwd: String, confirm: String, onSuccess: () -> Unit) {
        launchNetRequest({ mUserRepository.setPassword(pwd, confirm) }, { onSuccess() })
    }
}
