/*
 * Retrofit service for real-name verification: status reads the current result, and verify posts a
 * name and an ID number as form fields. Both are suspend calls that return AGRealNameInfo inside
 * NetDataResponse.
 */
package com.norbelia.total.net.api

import com.norbelia.total.bean.AGRealNameInfo
import com.norbelia.total.bean.NetDataResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * 实名认证接口
 */
interface AGRealNameApi {
    @GET("v2/user/real_name/status")
    suspend fun status(): NetDataResponse<AGRealNameInfo>

    @FormUrlEncoded
    @POST("v2/user/real_name/verify")
    suspend fun verify(@Field("real_name") realName: String, @Field("id_card") idCard: String): NetDataResponse<AGRealNameInfo>
}
