package com.norbelia.total.utils

import android.content.Context
import android.content.Intent
import com.norbelia.total.R
import com.norbelia.total.activity.ShowTextActivity

/**
 * 打开用户协议与隐私政策
 */
object PrivacyUserAgreementUtils {

    @JvmStatic
    fun openUserAgreement(context: Context) {
        open(context, R.string.user_agreement, R.raw.user_agreement)
    }

    @JvmStatic
    fun openPrivacyPolicy(context: Context) {
        open(context, R.string.privacy_policy, R.raw.privacy_policy)
    }

    private fun open(context: Context, title: Int, text: Int) {
        val intent = Intent(context, ShowTextActivity::class.java)
            .putExtra(ShowTextActivity.EXTRA_TITLE, title)
            .putExtra(ShowTextActivity.EXTRA_TEXT, text)
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
