/*
 * Stand-in for the SDK's ad module (splash ads and rewarded full-screen ads). Ads are not rebuilt:
 * the splash step only applies the app's privacy-consent gate and then opens the target screen, and
 * a full-screen ad is a plain placeholder dialog that the user closes. No real ad is fetched or shown.
 */
package com.norbelia.ads.utils

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.norbelia.total.R
import com.norbelia.total.activity.PolicyAgreementActivity
import com.tencent.mmkv.MMKV

object AnguoAds {

    /** Until the privacy policy is agreed the policy screen comes first; then the target opens. */
    @JvmStatic
    fun showSplashAd(activity: Activity, target: Class<out Activity>) {
        if (MMKV.defaultMMKV().decodeBool("initFirst")) {
            activity.startActivity(Intent(activity, target))
        } else {
            activity.startActivity(
                Intent(activity, PolicyAgreementActivity::class.java).putExtra("mainActivity", target)
            )
        }
        activity.finish()
    }

    /** Ads may only be shown once the user has agreed to the privacy policy. */
    @JvmStatic
    fun canShowAd(): Boolean = MMKV.defaultMMKV().decodeBool("initFirst")

    /** Shows the placeholder of a full-screen ad, which the user closes. */
    @JvmStatic
    fun loadExcitationFullAD(activity: Activity) {
        if (!canShowAd()) return
        AlertDialog.Builder(activity)
            .setTitle(R.string.ad_placeholder_title)
            .setMessage(R.string.ad_placeholder_text)
            .setPositiveButton(R.string.close, null)
            .show()
    }
}
