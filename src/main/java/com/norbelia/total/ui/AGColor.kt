package com.norbelia.total.ui

import androidx.compose.ui.graphics.Color

/** SDK 的颜色 */
val COLOR_FF9D27 = Color(0xFFFF9D27)
val COLOR_WHITE = Color(0xFFFFFFFF)
