/*
 * Sends the new password through the user repository. onSuccess runs only on a success response,
 * and any failure falls to the base class's default toast.
 */
package com.norbelia.total.viewmodel

import com.norbelia.total.repository.AGUserRepository
import com.norbelia.total.viewmodel.base.BaseNetViewModel

/** 修改登录用户的密码；失败时提示服务器的原因。 */
class AGChangePasswordViewModel(private val mUserRepository: AGUserRepository = AGUserRepository()) : BaseNetViewModel() {
    fun changePassword(newPassword: String, onSuccess: () -> Unit) {
        launchNetRequest({ mUserRepository.changePassword(newPassword) }, { onSuccess() })
    }
}
