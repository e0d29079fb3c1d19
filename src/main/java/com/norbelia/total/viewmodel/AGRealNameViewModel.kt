/*
 * Keeps one AGRealNameUiState in a StateFlow and changes it only through copy updates. Creating
 * the view model starts a refresh that is not forced. Both refreshStatus and submitVerify end in
 * show, which writes the server's info to AGRealNameManager and to the state, so the cache and the
 * screen agree. A failed submission starts a forced refresh to pick up what the server now holds.
 */
package com.norbelia.total.viewmodel

import com.norbelia.total.AGBase
import com.norbelia.total.R
import com.norbelia.total.bean.AGRealNameInfo
import com.norbelia.total.net.api.AGRealNameApi
import com.norbelia.total.net.api.BaseApi
import com.norbelia.total.utils.AGRealNameManager
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * 实名认证：读取认证状态、提交姓名与身份证号。每次读到的状态都交给 AGRealNameManager 缓存。
 */
class AGRealNameViewModel : BaseNetViewModel() {
    private val _uiState = MutableStateFlow(AGRealNameUiState())
    val uiState: StateFlow<AGRealNameUiState> = _uiState.asStateFlow()

    /**
     * This is a getter, so each use of api calls BaseApi.create again.
     */
    private val api get() = BaseApi.create(AGRealNameApi::class.java)

    init {
        refreshStatus(false)
    }

    /** 读取认证状态。先显示本账号缓存的状态；已认证时只有 force 才再问服务器。 */
    fun refreshStatus(force: Boolean) {
        // When logged out, the state goes back to its defaults (isLoggedIn false, no info) and no
        // request is made.
        if (!AGV2UserUtils.isLogin) {
            _uiState.value = AGRealNameUiState()
            return
        }
        val cached = AGRealNameManager.getCachedInfo()
        _uiState.update { it.copy(isLoggedIn = true, info = cached, loadError = null) }
        // For example, a cached verified result with force false stops here without a request. A
        // result that is not verified, a missing cache or force true all go on to ask the server.
        if (!force && cached?.isVerified == true) return
        _uiState.update { it.copy(isLoading = true) }
        launchNetRequest(
            { api.status() },
            { response -> show(response.data) },
            { _, msg -> _uiState.update { it.copy(isLoading = false, loadError = msg) } },
        )
    }

    fun clearError() {
        _uiState.update { it.copy(errorMessage = null) }
    }

    /** 提交认证：未同意说明时不提交；失败时显示原因并重新读取剩余次数。 */
    fun submitVerify(name: String, idCard: String, agreed: Boolean, onSuccess: (AGRealNameInfo) -> Unit) {
        if (!agreed) {
            _uiState.update { it.copy(errorMessage = AGBase.mContext.getString(R.string.ag_real_name_need_consent)) }
            return
        }
        // Drops repeated taps while a submission is in flight; both callbacks clear the flag
        // again.
        if (_uiState.value.isSubmitting) return
        _uiState.update { it.copy(isSubmitting = true, errorMessage = null) }
        launchNetRequest(
            { api.verify(name, idCard) },
            { response ->
                _uiState.update { it.copy(isSubmitting = false) }
                show(response.data)
                onSuccess(response.data)
            },
            { _, msg ->
                _uiState.update { it.copy(isSubmitting = false, errorMessage = msg) }
                refreshStatus(true)
            },
        )
    }

    private fun show(info: AGRealNameInfo) {
        AGRealNameManager.updateCache(info)
        _uiState.update { it.copy(isLoading = false, info = info) }
    }
}
