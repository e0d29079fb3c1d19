/*
 * The MutableLiveData stays private and is exposed read-only, so only this class writes it.
 */
package com.norbelia.total.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.repository.AGUserRepository
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.viewmodel.base.BaseNetViewModel

/**
 * 登录用户的信息：先是登录时保存的用户，refreshUserInfo() 后是服务器上的最新信息；未登录时为空。
 */
class AGUserViewModel(private val mUserRepository: AGUserRepository = AGUserRepository()) : BaseNetViewModel() {
    private val user = MutableLiveData<AGV2UserInfo>(AGV2UserUtils.loginParams)
    val userLiveData: LiveData<AGV2UserInfo> = user

    fun refreshUserInfo() {
        // When logged out, no request is made and the value stays what loginParams gave at
        // construction. A failed request shows the default toast and keeps the old value too.
        if (!AGV2UserUtils.isLogin) {
            return
        }
        launchNetRequest({ mUserRepository.userInfo() }, { user.value = it.data })
    }
}
