/*
 * Refreshes the free-unlock and bound flags from the server, but only when the unlock option is
 * shown and the user is logged in.
 */
package com.norbelia.total.ui.compose

import kotlinx.coroutines.withContext
import unnamed.gm7
import unnamed.s44

/**
 * 检查微信公众号绑定状态
 */
internal suspend fun checkWeChatMPBindStatus(
    showWeChatMPUnlock: Boolean,
    isLoggedIn: Boolean,
    canFreeUnlock: gm7,
    isWechatMPBound: gm7,
) {
    // If either condition fails, both flags are cleared without a request.
    if (!showWeChatMPUnlock || !isLoggedIn) {
        canFreeUnlock.value = false
        isWechatMPBound.value = false
        return
    }
    val response = withContext(s44.b()) { fetchWeChatMPBindStatus() }
    // A null response or null data leaves both flags as they were.
    val data = response?.data ?: return
    if (response.isSuccess()) {
        canFreeUnlock.value = data.can_free_unlock
        isWechatMPBound.value = data.is_bound
    }
}
