/*
 * Injectable pass-through to BaseApi.v2UserAPi, with the arguments in the same order. Nothing is
 * cached or checked here.
 */
package com.norbelia.total.repository

import com.norbelia.total.net.api.BaseApi
import javax.inject.Inject

/**
 * 账号数据
 */
class AGUserRepository @Inject constructor() {
    suspend fun userInfo() = BaseApi.v2UserAPi.userInfo()

    /**
     * Despite its name, this only forwards to sendCode; nothing here chooses the delivery channel.
     */
    suspend fun sendCodePriorityWeChat(phone: String, areaCode: String, scene: String) =
        BaseApi.v2UserAPi.sendCode(phone, areaCode, scene)

    suspend fun changePassword(password: String) = BaseApi.v2UserAPi.changePassword(password)

    suspend fun setPassword(password: String, confirmPassword: String) =
        BaseApi.v2UserAPi.setPassword(password, confirmPassword)

    suspend fun resetPassword(code: String, password: String) = BaseApi.v2UserAPi.resetPassword(code, password)
}
