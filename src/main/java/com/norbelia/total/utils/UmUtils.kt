package com.norbelia.total.utils

import android.content.Context

object UmUtils {
    /** 应用在系统里显示的名字（清单里的 label）。 */
    @JvmStatic
    fun getRealAppName(context: Context): String =
        context.applicationInfo.loadLabel(context.packageManager).toString()
}
