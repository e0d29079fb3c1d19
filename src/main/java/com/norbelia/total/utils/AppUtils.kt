/*
 * Reads the app's label and version from the package manager. A missing versionName becomes an
 * empty string, and the version code is returned as a Long.
 */
package com.norbelia.total.utils

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat

/**
 * 应用名与版本
 */
object AppUtils {
    fun getAppName(context: Context): String = UmUtils.getRealAppName(context)

    fun getVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()

    fun getVersionCode(context: Context): Long =
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
}
