/*
 * Sends the same request as fetchWeChatMPBindStatus and returns null on failure;
 * handleWeChatMPBindSuccess uses it.
 */
package com.norbelia.total.ui.compose

import com.norbelia.total.bean.NetDataResponse
import com.norbelia.total.interfacee.net.AGWeChatMPBindStatusData
import com.norbelia.total.net.api.BaseApi

internal suspend fun fetchWeChatMPBindStatusOnSuccess(): NetDataResponse<AGWeChatMPBindStatusData>? {
    return try {
        BaseApi.v2UserAPi.getWeChatMPBindStatus()
    } catch (e: Exception) {
        // Any thrown Exception becomes null.
        null
    }
}
