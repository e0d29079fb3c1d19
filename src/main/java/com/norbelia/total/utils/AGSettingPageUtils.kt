/*
 * Entry points for the settings screen. Some forward to AGPageUtils or open a titled
 * AGStandInActivity; others start the points-exchange page, the store listing or the share sheet.
 */
package com.norbelia.total.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.norbelia.total.R
import com.norbelia.total.activity.AGStandInActivity
import com.norbelia.total.activity.integral.ExchangeVipActivity

/**
 * 设置页各入口
 */
object AGSettingPageUtils {
    fun openVip(context: Context, scope: String) = AGPageUtils.openVip(context, scope)

    fun openAI(context: Context) = AGStandInActivity.open(context, R.string.ai)

    /** 积分：积分兑换会员页。 */
    fun openIntegral(context: Context) {
        context.startActivity(Intent(context, ExchangeVipActivity::class.java))
    }

    fun openContact(context: Context) = AGStandInActivity.open(context, R.string.contact_customer_service)

    fun openPersonalizedSetting(context: Context) = AGStandInActivity.open(context, R.string.personalized_settings)

    fun openPersonInformation(context: Context) = AGStandInActivity.open(context, R.string.persion_infomation)

    /** 应用商店里本应用的页面（给个好评）；没有应用商店时什么也不做。 */
    fun goMarket(context: Context, uri: String = "market://details?id=" + context.packageName) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        if (intent.resolveActivity(context.packageManager) != null) context.startActivity(intent)
    }

    /** 用系统分享面板分享应用名。 */
    fun shareMyApp(activity: Activity) {
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, UmUtils.getRealAppName(activity))
        // The chooser shows the share title and lets the user pick a target each time; the text
        // sent is only the app's label.
        activity.startActivity(Intent.createChooser(send, activity.getString(R.string.share)))
    }
}
