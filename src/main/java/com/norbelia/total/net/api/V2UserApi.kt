/*
 * Retrofit calls for the logged-in account: reading user info, sending a phone code, and changing,
 * setting or resetting the password. No parameter names the user; the only per-user data sent is
 * the token that BaseApi's interceptor adds. setPassword sends password and confirmPassword
 * exactly as given, and nothing here compares them.
 */
package com.norbelia.total.net.api

import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.NetDataResponse
import com.norbelia.total.bean.NetResponse
import com.norbelia.total.bean.VerifyCodeChannel
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * 账号接口
 */
interface V2UserApi {
    @GET("v2/user/info")
    suspend fun userInfo(): NetDataResponse<AGV2UserInfo>

    /** 发送手机验证码，优先发到微信公众号。 */
    @FormUrlEncoded
    @POST("v2/user/send_code")
    suspend fun sendCode(
        @Field("phone") phone: String,
        @Field("area_code") areaCode: String,
        @Field("scene") scene: String,
    ): NetDataResponse<VerifyCodeChannel>

    /** 修改密码（已登录）。 */
    @FormUrlEncoded
    @POST("v2/user/change_password")
    suspend fun changePassword(@Field("password") password: String): NetResponse

    /** 设置密码（已登录）。 */
    @FormUrlEncoded
    @POST("v2/user/set_password")
    suspend fun setPassword(
        @Field("password") password: String,
        @Field("confirm_password") confirmPassword: String,
    ): NetResponse

    /** 用发到本人手机的验证码重设密码（已登录）。 */
    @FormUrlEncoded
    @POST("v2/user/reset_password")
    suspend fun resetPassword(@Field("code") code: String, @Field("password") password: String): NetResponse
}
