/*
 * Injectable wrapper that forwards the ranking call to BaseApi.integralApi unchanged.
 */
package com.norbelia.total.repository

import com.norbelia.total.net.api.BaseApi
import javax.inject.Inject

/**
 * 积分数据
 */
class AGIntegralRepository @Inject constructor() {
    suspend fun integralRank() = BaseApi.integralApi.integralRank()
}
