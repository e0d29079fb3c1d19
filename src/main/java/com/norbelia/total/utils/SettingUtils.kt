/*
 * Settings menu actions: a dialog showing the app label and version, and the feedback page.
 */
package com.norbelia.total.utils

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.norbelia.total.R
import com.norbelia.total.activity.FeedBackActivity

/**
 * 设置菜单里的公共入口
 */
object SettingUtils {

    /** 弹窗显示当前版本名与版本号。 */
    @JvmStatic
    fun version(activity: Activity) {
        // The version_info string receives the version name and the Long version code as its two
        // format arguments. The OK button only closes the dialog.
        AlertDialog.Builder(activity)
            .setTitle(UmUtils.getRealAppName(activity))
            .setMessage(
                activity.getString(
                    R.string.version_info, AppUtils.getVersionName(activity), AppUtils.getVersionCode(activity)
                )
            )
            .setPositiveButton(R.string.ok, null)
            .show()
    }

    /** 打开意见反馈页。 */
    @JvmStatic
    fun feedBack(activity: Activity) {
        activity.startActivity(Intent(activity, FeedBackActivity::class.java))
    }
}
