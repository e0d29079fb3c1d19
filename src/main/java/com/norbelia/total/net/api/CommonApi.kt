/*
 * Retrofit service for reading the admin parameters and posting feedback. AGRepository forwards to
 * both calls.
 */
package com.norbelia.total.net.api

import com.norbelia.total.bean.AdminParams
import com.norbelia.total.bean.NetDataResponse
import com.norbelia.total.bean.NetResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * 公共接口：后台参数、意见反馈
 */
interface CommonApi {
    @GET("v2/admin/params")
    suspend fun getNetWorkParams(): NetDataResponse<AdminParams>

    /**
     * All six fields are non-null Strings sent as form fields. The caller supplies the app and
     * device details, and AGRepository.feedback passes them through unchanged.
     */
    @FormUrlEncoded
    @POST("v2/feedback")
    suspend fun feedback(
        @Field("content") content: String,
        @Field("contact") contact: String,
        @Field("app_name") appName: String,
        @Field("app_version") appVersion: String,
        @Field("model") model: String,
        @Field("android_version") androidVersion: String,
    ): NetResponse
}
