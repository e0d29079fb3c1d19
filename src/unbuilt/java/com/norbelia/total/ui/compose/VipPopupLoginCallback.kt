/*
 * Handles login for the VIP popup. It marks the user as logged in, then either completes the
 * unlock at once or hands over to the WeChat official account check. The caller supplies all state
 * holders and the scope. The callback writes only mIsLogin directly and passes the rest on.
 */
package com.norbelia.total.ui.compose

import android.content.Context
import androidx.fragment.app.p
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.LoginCallback
import com.norbelia.total.bean.LoginFailedStatus
import com.norbelia.total.bean.UnLockFunctionMode
import com.norbelia.total.interfacee.OpenVipTipsDialogListener
import kotlinx.coroutines.launch
import unnamed.dl3
import unnamed.gm7
import unnamed.q55

class VipPopupLoginCallback internal constructor(
    private val mIsLogin: gm7,
    private val listener: OpenVipTipsDialogListener,
    private val completeUnlock: q55,
    private val scope: dl3,
    private val fa: p,
    private val canFreeUnlock: gm7,
    private val isWechatMPBound: gm7,
    private val isConsumingFreeUnlock: gm7,
    private val context: Context,
) : LoginCallback {
    override fun onSuccess(info: AGV2UserInfo) {
        mIsLogin.value = true
        // A VIP user skips the WeChat step unless the listener's mode is OnlyIntegral, where VIP
        // status alone does not unlock.
        if (info.isVip && listener.costIntegralMode() != UnLockFunctionMode.OnlyIntegral) {
            completeUnlock()
            return
        }
        scope.launch {
            handleWeChatMPBindSuccess(
                fa = fa,
                canFreeUnlock = canFreeUnlock,
                isWechatMPBound = isWechatMPBound,
                scope = scope,
                isConsumingFreeUnlock = isConsumingFreeUnlock,
                context = context,
                completeUnlock = completeUnlock,
            )
        }
    }

    /**
     * A failed login changes no state.
     */
    override fun onFailure(status: LoginFailedStatus) {
    }
}
