/*
 * Retrofit form POST calls for sending an email code and for binding an email or a phone with a
 * code. Each call returns a plain NetResponse.
 */
package com.norbelia.total.net.api

import com.norbelia.total.bean.NetResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 绑定邮箱、手机号的接口（手机验证码用 V2UserApi.sendCode）
 */
interface BindApi {
    /** 发送邮箱验证码，type 是用途（如 bind_email）。 */
    @FormUrlEncoded
    @POST("v2/user/send_email_code")
    suspend fun sendEmailCode(@Field("email") email: String, @Field("type") type: String): NetResponse

    @FormUrlEncoded
    @POST("v2/user/bind_email")
    suspend fun bindEmail(@Field("email") email: String, @Field("code") code: String): NetResponse

    @FormUrlEncoded
    @POST("v2/user/bind_phone")
    suspend fun bindPhone(
        @Field("phone") phone: String,
        @Field("code") code: String,
        @Field("area_code") areaCode: String,
    ): NetResponse

    companion object {
        /**
         * A new service is created through BaseApi.create on every access, so it uses the base URL
         * that is current at that moment.
         */
        val api: BindApi get() = BaseApi.create(BindApi::class.java)
    }
}
