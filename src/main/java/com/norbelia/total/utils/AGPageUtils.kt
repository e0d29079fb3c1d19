package com.norbelia.total.utils

import android.content.Context
import com.norbelia.total.billing.AGBillingStandIn

/**
 * SDK 页面入口
 */
object AGPageUtils {

    /** 开通会员（付费）；scope 为 "app" 或 "omni"。 */
    fun openVip(context: Context, scope: String) {
        AGBillingStandIn.openVip(context, scope)
    }
}
