/*
 * Stand-in for the SDK's network image loader: no image-loading library is built in here, so the
 * avatar shows a plain placeholder person icon and the url is not fetched.
 */
package com.norbelia.total.compose.weight

import androidx.compose.foundation.background
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun NetworkImage(url: String, contentDescription: String, modifier: Modifier = Modifier) {
    Icon(
        imageVector = Icons.Filled.Person,
        contentDescription = contentDescription,
        modifier = modifier.background(MaterialTheme.colorScheme.primaryContainer),
        tint = MaterialTheme.colorScheme.onPrimaryContainer,
    )
}
