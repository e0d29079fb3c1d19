package com.norbelia.total.repository

import com.norbelia.total.net.api.BaseApi
import javax.inject.Inject

/**
 * 账号数据
 */
class AGUserRepository @Inject constructor() {
    suspend fun userInfo() = BaseApi.v2UserAPi.userInfo()

    suspend fun sendCodePriorityWeChat(phone: String, areaCode: String, scene: String) =
        BaseApi.v2UserAPi.sendCode(phone, areaCode, scene)
}
