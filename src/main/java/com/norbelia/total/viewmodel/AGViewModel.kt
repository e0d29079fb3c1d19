/*
 * Fetches admin parameters through AGRepository. On success only the response's data is passed on.
 * Any failure, whether from the server or thrown, calls onFail and drops the code and message.
 */
package com.norbelia.total.viewmodel

import com.norbelia.total.repository.AGRepository
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import com.norbelia.total.bean.AdminParams

/**
 * SDK 公共数据
 */
class AGViewModel : BaseNetViewModel() {
    private val repository = AGRepository()

    /** 向服务器取后台参数。 */
    fun getNetWorkParams(onSuccess: (AdminParams) -> Unit, onFail: () -> Unit) {
        launchNetRequest({ repository.getNetWorkParams() }, { onSuccess(it.data) }, { _, _ -> onFail() })
    }
}
