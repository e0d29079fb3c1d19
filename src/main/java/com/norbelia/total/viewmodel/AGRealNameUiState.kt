package com.norbelia.total.viewmodel

import com.norbelia.total.bean.AGRealNameInfo

/**
 * 实名认证页的状态：info 为最近一次读到的认证状态；loadError 是读取失败的原因，errorMessage 是提交失败的原因。
 */
data class AGRealNameUiState(
    val isLoggedIn: Boolean = false,
    val isLoading: Boolean = false,
    val info: AGRealNameInfo? = null,
    val loadError: String? = null,
    val isSubmitting: Boolean = false,
    val errorMessage: String? = null,
)
