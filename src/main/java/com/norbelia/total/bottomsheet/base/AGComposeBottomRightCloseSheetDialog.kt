/*
 * Provides a base for bottom sheet dialogs drawn with Compose. onCreateView returns a ComposeView
 * that nests the SDK theme, then a Material 2 theme built from the current Material 3 colours,
 * then a padded column with a close row on top and the subclass's content below it. Subclasses
 * supply only bottomContent, and the close button dismisses the fragment.
 */
package com.norbelia.total.bottomsheet.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norbelia.total.R
import com.norbelia.total.ui.compose.components.AGThemeCompose
import androidx.compose.material3.MaterialTheme as Material3Theme

/**
 * 底部弹窗基类：在 SDK 主题里用 Compose 显示 [bottomContent]（一个 Column），右上角是关闭按钮。
 * 内容用 Material 2 组件，所以外面再套一层取 SDK 配色的 Material 2 主题。
 */
abstract class AGComposeBottomRightCloseSheetDialog : BottomSheetDialogFragment() {

    /**
     * This is called inside the Column after the close row, so its content is laid out beneath the
     * button and can use ColumnScope modifiers.
     */
    abstract val bottomContent: @Composable ColumnScope.() -> Unit

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                AGThemeCompose {
                    // The scheme is read inside AGThemeCompose, so it is the Material 3 scheme in
                    // effect there.
                    val scheme = Material3Theme.colorScheme
                    // The Material 2 defaults follow the system dark setting. Only five colours
                    // are then replaced, and the others, such as secondary and error, keep those
                    // defaults.
                    val base = if (isSystemInDarkTheme()) darkColors() else lightColors()
                    val colors = base.copy(
                        primary = scheme.primary,
                        background = scheme.background,
                        surface = scheme.surface,
                        onBackground = scheme.onBackground,
                        onSurface = scheme.onSurface,
                    )
                    MaterialTheme(colors = colors) {
                        Column(
                            Modifier
                                .fillMaxWidth()
                                .background(colors.surface)
                                .padding(horizontal = 20.dp)
                        ) {
                            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.TopEnd) {
                                // dismiss() closes this dialog fragment.
                                IconButton(onClick = { dismiss() }) {
                                    Icon(Icons.Filled.Close, stringResource(R.string.close), tint = colors.onSurface)
                                }
                            }
                            bottomContent()
                        }
                    }
                }
            }
        }
}
