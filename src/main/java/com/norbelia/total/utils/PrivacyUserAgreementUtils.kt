/*
 * Opens ShowTextActivity with a title string resource and a raw text resource, for the agreement,
 * the privacy policy or one of its two lists.
 */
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

    /** 隐私政策的附表："person" 个人信息收集清单，"sdk" 第三方信息共享清单。 */
    @JvmStatic
    fun openPrivacyPolicy(context: Context, type: String) {
        // Only "sdk" picks the third-party list; "person" and any other value open the personal
        // information list.
        if (type == "sdk") {
            open(context, R.string.third_party_information_sharing_list, R.raw.third_party_information_sharing_list)
        } else {
            open(context, R.string.personal_information_collection_list, R.raw.personal_information_collection_list)
        }
    }

    private fun open(context: Context, title: Int, text: Int) {
        val intent = Intent(context, ShowTextActivity::class.java)
            .putExtra(ShowTextActivity.EXTRA_TITLE, title)
            .putExtra(ShowTextActivity.EXTRA_TEXT, text)
        // Lets the page open from a non-Activity context, which Android rejects without
        // FLAG_ACTIVITY_NEW_TASK.
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
