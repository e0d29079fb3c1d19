/*
 * Opens SDK pages: the membership purchase through AGBillingStandIn, the feedback Activity, and a
 * titled AGStandInActivity for network monitoring.
 */
package com.norbelia.total.utils

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.norbelia.total.R
import com.norbelia.total.activity.AGStandInActivity
import com.norbelia.total.activity.FeedBackActivity
import com.norbelia.total.billing.AGBillingStandIn

/**
 * SDK 页面入口
 */
object AGPageUtils {

    /** 开通会员（付费）；scope 为 "app" 或 "omni"。 */
    fun openVip(context: Context, scope: String) {
        AGBillingStandIn.openVip(context, scope)
    }

    /**
     * Shorthand for the "app" scope.
     */
    fun openVip(context: Context) = openVip(context, "app")

    /** 意见反馈（登录用户）。 */
    fun feedBackList(activity: FragmentActivity) {
        // The page is started from the given Activity, so no new-task flag is needed.
        activity.startActivity(Intent(activity, FeedBackActivity::class.java))
    }

    fun openNetworkMonitor(context: Context) = AGStandInActivity.open(context, R.string.network_debug)
}
