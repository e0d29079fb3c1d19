/*
 * Picks one color scheme and passes it to MaterialTheme, which wraps the content.
 */
package com.norbelia.total.ui.compose.components

import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.norbelia.total.ui.COLOR_FF9D27

/**
 * SDK 的 Material 3 主题：给定的配色，否则系统动态配色（Android 12 起、dynamicColor 时），否则按深浅色模式的 SDK 配色。
 */
@Composable
fun AGThemeCompose(
    colorScheme: ColorScheme? = null,
    darkTheme: Boolean = isSystemInDarkTheme(),
    dynamicColor: Boolean = false,
    content: @Composable () -> Unit,
) {
    val context = LocalContext.current
    // Precedence: an explicit colorScheme always wins. Otherwise, dynamic colors need both
    // dynamicColor and Android 12 (API 31). Example: dynamicColor true on API 30 falls through to
    // the SDK scheme, dark or light according to darkTheme.
    val scheme = colorScheme ?: when {
        dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ->
            if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        // Both SDK schemes override only primary; every other color role keeps the Material 3
        // defaults.
        darkTheme -> darkColorScheme(primary = COLOR_FF9D27)
        else -> lightColorScheme(primary = COLOR_FF9D27)
    }
    MaterialTheme(colorScheme = scheme, content = content)
}
