/*
 * Returns the app's label by delegating to UmUtils.getRealAppName.
 */
package com.norbelia.total.utils

import android.content.Context

object DeviceUtils {
    /** 应用名（同 UmUtils.getRealAppName）。 */
    fun getAppName(context: Context): String = UmUtils.getRealAppName(context)
}
