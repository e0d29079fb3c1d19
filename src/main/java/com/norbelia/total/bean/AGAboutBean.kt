package com.norbelia.total.bean

/**
 * 设置页的一项：名字、图标、点击动作，可选的状态文字；parentWidth 为该项占整行宽度的比例
 */
data class AGAboutBean(
    val name: String,
    val icon: Int,
    val action: () -> Unit,
    val statusText: String? = null,
    val parentWidth: Float = 1f,
)
