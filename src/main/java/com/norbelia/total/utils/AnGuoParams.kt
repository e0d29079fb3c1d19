/*
 * Holds the latest admin parameters in memory; the value is null until setParams is called and is
 * lost when the process ends.
 */
package com.norbelia.total.utils

import com.norbelia.total.bean.AdminParams

/**
 * 缓存从服务器取到的后台参数
 */
object AnGuoParams {
    var netWorkParams: AdminParams? = null
        private set

    fun setParams(params: AdminParams) {
        netWorkParams = params
    }
}
