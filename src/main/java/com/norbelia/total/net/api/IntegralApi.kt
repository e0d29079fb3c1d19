/*
 * Retrofit service with a single GET for the points ranking, read through AGIntegralRepository.
 */
package com.norbelia.total.net.api

import com.norbelia.total.bean.IntegralRank
import com.norbelia.total.bean.NetDataResponse
import retrofit2.http.GET

/**
 * 积分接口
 */
interface IntegralApi {
    @GET("v2/integral/rank")
    suspend fun integralRank(): NetDataResponse<IntegralRank>
}
