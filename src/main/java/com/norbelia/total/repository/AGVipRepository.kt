/*
 * Injectable pass-through to BaseApi.vipApi. It fetches the service on each call and returns the
 * server response unchanged.
 */
package com.norbelia.total.repository

import com.norbelia.total.net.api.BaseApi
import javax.inject.Inject

/**
 * 会员数据：Omni 会员信息、积分兑换会员
 */
class AGVipRepository @Inject constructor() {
    suspend fun getOmniVipInfo() = BaseApi.vipApi.getOmniVipInfo()

    suspend fun integralExchangeVip(appName: String, subject: String, level: Int) =
        BaseApi.vipApi.integralExchangeVip(appName, subject, level)
}
