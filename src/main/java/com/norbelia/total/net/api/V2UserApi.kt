package com.norbelia.total.net.api

import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.NetDataResponse
import retrofit2.http.GET

/**
 * 账号接口
 */
interface V2UserApi {
    @GET("v2/user/info")
    suspend fun userInfo(): NetDataResponse<AGV2UserInfo>
}
