/*
 * Stacks the caller's input field and a hint inside one Box. The hint is drawn after the field, so
 * it sits on top of it.
 */
package com.norbelia.total.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * 输入框容器：提示文字不交给输入框本身（不进入输入法与自动填充），只在输入为空时叠在输入框上显示。
 */
@Composable
fun AGPrivacySafeTextFieldContainer(
    hint: String,
    modifier: Modifier = Modifier,
    text: String,
    hiddenContent: @Composable () -> Unit,
) {
    Box(modifier = modifier, contentAlignment = Alignment.CenterStart) {
        hiddenContent()
        // text must be the field's current value. The hint shows only while that value is empty,
        // so typing one character hides it.
        if (text.isEmpty()) {
            Text(
                text = hint,
                modifier = Modifier.padding(horizontal = 16.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
    }
}
