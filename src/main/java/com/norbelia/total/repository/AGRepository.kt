/*
 * Injectable pass-through to BaseApi.commonApi. Each call fetches the service anew, so it follows
 * the current base URL, and results or exceptions reach the caller unchanged.
 */
package com.norbelia.total.repository

import com.norbelia.total.net.api.BaseApi
import javax.inject.Inject

/**
 * 公共数据：后台参数、意见反馈
 */
class AGRepository @Inject constructor() {
    suspend fun getNetWorkParams() = BaseApi.commonApi.getNetWorkParams()

    suspend fun feedback(
        content: String,
        contact: String,
        appName: String,
        appVersion: String,
        model: String,
        androidVersion: String,
    ) = BaseApi.commonApi.feedback(content, contact, appName, appVersion, model, androidVersion)
}
