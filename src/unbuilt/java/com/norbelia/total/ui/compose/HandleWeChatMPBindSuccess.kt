/*
 * After login, re-reads the bind status and picks the next unlock step. It either spends a free
 * unlock, reports that the bound account was already used, or starts the bind flow. Both flags are
 * written before branching, so later steps see the fresh server values.
 */
package com.norbelia.total.ui.compose

import android.content.Context
import androidx.fragment.app.p
import com.norbelia.total.R
import kotlinx.coroutines.withContext
import unnamed.dl3
import unnamed.gm7
import unnamed.pdb
import unnamed.q55
import unnamed.s44

internal suspend fun handleWeChatMPBindSuccess(
    fa: p,
    canFreeUnlock: gm7,
    isWechatMPBound: gm7,
    scope: dl3,
    isConsumingFreeUnlock: gm7,
    context: Context,
    completeUnlock: q55,
) {
    val response = withContext(s44.b()) { fetchWeChatMPBindStatusOnSuccess() }
    val data = response?.data
    // A thrown request, an unsuccessful status or missing data all take the same path as an
    // unbound account.
    if (response == null || !response.isSuccess() || data == null) {
        openWeChatMPBindFlow(
            scope = scope,
            isConsumingFreeUnlock = isConsumingFreeUnlock,
            context = context,
            canFreeUnlock = canFreeUnlock,
            isWechatMPBound = isWechatMPBound,
            completeUnlock = completeUnlock,
            fa = fa,
        )
        return
    }
    canFreeUnlock.value = data.can_free_unlock
    isWechatMPBound.value = data.is_bound
    when {
        // can_free_unlock is checked before is_bound, so a bound account that still has a free
        // unlock consumes it.
        data.can_free_unlock -> {
            consumeFreeUnlockAndProceed(
                scope = scope,
                isConsumingFreeUnlock = isConsumingFreeUnlock,
                context = context,
                canFreeUnlock = canFreeUnlock,
                isWechatMPBound = isWechatMPBound,
                completeUnlock = completeUnlock,
                showVipDialogOnFailure = false,
            )
        }

        data.is_bound -> {
            // A bound account with no free unlock only shows this string resource and ends without
            // completing the unlock.
            pdb.i(R.string.wechat_mp_already_bound_used)
        }

        else -> {
            openWeChatMPBindFlow(
                scope = scope,
                isConsumingFreeUnlock = isConsumingFreeUnlock,
                context = context,
                canFreeUnlock = canFreeUnlock,
                isWechatMPBound = isWechatMPBound,
                completeUnlock = completeUnlock,
                fa = fa,
            )
        }
    }
}
