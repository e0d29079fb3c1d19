/*
 * Reads the app label, and compares the release channel from the manifest meta-data against fixed
 * channel names.
 */
package com.norbelia.total.utils

import android.content.Context
import android.content.pm.PackageManager
import com.norbelia.total.AGBase

object UmUtils {
    /** 应用在系统里显示的名字（清单里的 label）。 */
    @JvmStatic
    fun getRealAppName(context: Context): String =
        context.applicationInfo.loadLabel(context.packageManager).toString()

    /** 发布渠道：清单 meta-data UMENG_CHANNEL 的值。 */
    private val channel: String
        get() = AGBase.mContext.packageManager
            .getApplicationInfo(AGBase.mContext.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("UMENG_CHANNEL").orEmpty()

    /**
     * The channel is read from the manifest on each call. With no meta-data or no such key, the
     * channel is empty and every check here returns false.
     */
    fun isYYB() = channel == "yyb"

    fun isHuaWei() = channel == "huawei"

    fun isHonor() = channel == "honor"

    fun isGoogle() = channel == "google"
}
