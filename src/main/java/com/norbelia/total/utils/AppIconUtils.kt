/*
 * Composable that shows the app's launcher icon, with the app name as its content description.
 */
package com.norbelia.total.utils

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.core.graphics.drawable.toBitmap

/**
 * 应用图标
 */
object AppIconUtils {
    /** 当前应用在系统里的图标，appName 作为无障碍描述。 */
    @Composable
    fun AppIconImage(modifier: Modifier, appName: String) {
        val context = LocalContext.current
        // remember has no keys, so the icon is loaded and converted to a bitmap once and kept
        // while this call stays in the composition.
        val icon = remember { context.applicationInfo.loadIcon(context.packageManager).toBitmap().asImageBitmap() }
        Image(bitmap = icon, contentDescription = appName, modifier = modifier)
    }
}
