/*
 * Builds Retrofit services on one shared OkHttp client, whose interceptor adds the stored session
 * token to each request. create reads the base URL again on every call and reuses the cached
 * Retrofit only while its URL matches. The service getters below call create on every access, so
 * each one follows the current address.
 */
package com.norbelia.total.net.api

import com.norbelia.total.AGBase
import com.norbelia.total.Anguo
import com.norbelia.total.R
import com.norbelia.total.utils.AGV2UserUtils
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * SDK 的网络接口。服务器地址是设置项：系统属性 anguo.base_url，没有时用字符串资源 ag_base_url
 * （调试时切到测试服务器则用 ag_base_url_test）；
 * 登录后每个请求都带上会话令牌。
 */
object BaseApi {
    const val BASE_URL_PROPERTY = "anguo.base_url"

    private val client = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val token = AGV2UserUtils.token
            val request = chain.request()
            chain.proceed(
                if (token.isEmpty()) request
                else request.newBuilder().header("Authorization", "Bearer $token").build()
            )
        }
        .build()

    private var retrofit: Retrofit? = null

    val baseUrl: String
        get() = System.getProperty(BASE_URL_PROPERTY)
            ?: AGBase.mContext.getString(if (Anguo.isTestEnv()) R.string.ag_base_url_test else R.string.ag_base_url)

    /** 按当前服务器地址创建接口；地址改变时重建 Retrofit。 */
    @Synchronized
    fun <T> create(service: Class<T>): T {
        val url = baseUrl
        // Example: if the system property changes after the first call, the two URLs differ, so a
        // new Retrofit is built and cached and later services use it. Retrofit requires the URL's
        // path to end in '/'.
        val current = retrofit?.takeIf { it.baseUrl().toString() == url }
            ?: Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .also { retrofit = it }
        return current.create(service)
    }

    val v2UserAPi: V2UserApi get() = create(V2UserApi::class.java)
    val commonApi: CommonApi get() = create(CommonApi::class.java)
    val integralApi: IntegralApi get() = create(IntegralApi::class.java)
    val vipApi: VipApi get() = create(VipApi::class.java)
}
