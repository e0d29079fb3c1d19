/*
 * Compose color constants, written as ARGB values with full alpha.
 */
package com.norbelia.total.ui

import androidx.compose.ui.graphics.Color

/** SDK 的颜色 */
val COLOR_FF9D27 = Color(0xFFFF9D27)
val COLOR_WHITE = Color(0xFFFFFFFF)
val COLOR_579647 = Color(0xFF579647)

/** SDK 的主色（按钮、强调） */
val AG_COLOR_MAIN = Color(0xFF4A86E8)
