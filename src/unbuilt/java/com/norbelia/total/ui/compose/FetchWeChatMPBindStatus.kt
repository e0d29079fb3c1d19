/*
 * Fetches the WeChat official account bind status and returns null if the request throws.
 */
package com.norbelia.total.ui.compose

import com.norbelia.total.bean.NetDataResponse
import com.norbelia.total.interfacee.net.AGWeChatMPBindStatusData
import com.norbelia.total.net.api.BaseApi

/**
 * 查询微信公众号绑定状态
 */
internal suspend fun fetchWeChatMPBindStatus(): NetDataResponse<AGWeChatMPBindStatusData>? {
    return try {
        BaseApi.v2UserAPi.getWeChatMPBindStatus()
    } catch (e: Exception) {
        // Any thrown Exception becomes null.
        null
    }
}
