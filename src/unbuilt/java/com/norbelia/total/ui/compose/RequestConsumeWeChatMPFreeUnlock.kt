/*
 * Consumes the free unlock on the server; exceptions are not caught here.
 */
package com.norbelia.total.ui.compose

import com.norbelia.total.bean.NetResponse
import com.norbelia.total.net.api.BaseApi

internal suspend fun requestConsumeWeChatMPFreeUnlock(): NetResponse {
    return BaseApi.v2UserAPi.consumeWeChatMPFreeUnlock()
}
