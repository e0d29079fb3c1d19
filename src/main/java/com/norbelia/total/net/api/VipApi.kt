/*
 * Retrofit service for reading Omni membership info and for redeeming points for a membership.
 * AGVipRepository forwards to both calls.
 */
package com.norbelia.total.net.api

import com.norbelia.total.bean.NetDataResponse
import com.norbelia.total.bean.NetResponse
import com.norbelia.total.bean.OmniVipInfoResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * 会员接口
 */
interface VipApi {
    @GET("v2/vip/omni/info")
    suspend fun getOmniVipInfo(): NetDataResponse<OmniVipInfoResponse>

    /**
     * appName, subject and level go as form fields; level is an Int and is sent as its decimal
     * text.
     */
    @FormUrlEncoded
    @POST("v2/integral/exchange/vip")
    suspend fun integralExchangeVip(
        @Field("app_name") appName: String,
        @Field("subject") subject: String,
        @Field("level") level: Int,
    ): NetResponse
}
