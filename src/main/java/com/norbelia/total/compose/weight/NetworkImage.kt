package com.norbelia.total.compose.weight

import androidx.compose.foundation.background
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * 网络图片（头像）。这里不带图片加载库：显示一个占位的人像图标，url 不被读取
 */
@Composable
fun NetworkImage(url: String, contentDescription: String, modifier: Modifier = Modifier) {
    Icon(
        imageVector = Icons.Filled.Person,
        contentDescription = contentDescription,
        modifier = modifier.background(MaterialTheme.colorScheme.primaryContainer),
        tint = MaterialTheme.colorScheme.onPrimaryContainer,
    )
}
