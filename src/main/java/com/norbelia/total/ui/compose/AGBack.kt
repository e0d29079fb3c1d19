/*
 * Page scaffold: a full-size column holding a top app bar, whose back icon runs one back action,
 * followed by the caller's content. The system back key uses that same action only when the caller
 * both passes onBack and sets interceptSystemBack.
 */
package com.norbelia.total.ui.compose

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

/**
 * 带返回按钮的标题栏页面。onBack 为空时返回键关闭当前 Activity；interceptSystemBack 为 true 时系统返回键也走 onBack。
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AGBack(
    title: Int,
    modifier: Modifier = Modifier,
    onBack: (() -> Unit)? = null,
    interceptSystemBack: Boolean = false,
    content: @Composable ColumnScope.() -> Unit,
) {
    val activity = LocalContext.current as? Activity
    // Without onBack, the action finishes the Activity. If the context is not an Activity, the
    // icon does nothing.
    val back: () -> Unit = onBack ?: { activity?.finish() }
    // When this handler is disabled, the system back key keeps its default handling, so finishing
    // the Activity never has to be intercepted here.
    BackHandler(enabled = interceptSystemBack && onBack != null, onBack = back)
    Column(modifier = modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text(stringResource(title)) },
            navigationIcon = {
                IconButton(onClick = back) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(com.norbelia.total.R.string.back))
                }
            },
        )
        content()
    }
}
