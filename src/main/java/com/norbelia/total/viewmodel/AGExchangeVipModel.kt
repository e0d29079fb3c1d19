/*
 * Holds Compose state for a points-to-VIP exchange screen: the user's point total, user info,
 * admin parameters and VIP offer info. Each field is filled by its own network request through
 * launchNetRequest, and stays at its last value (initially 0 or null) until that request succeeds.
 * refresh starts all four loads. integralExchangeVip shows a loading indicator, submits the
 * exchange, and on success hides the indicator and calls refresh so every field is reloaded.
 */
package com.norbelia.total.viewmodel

import androidx.compose.runtime.mutableStateOf
import com.norbelia.total.R
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.AdminParams
import com.norbelia.total.bean.OmniVipInfoResponse
import com.norbelia.total.repository.AGIntegralRepository
import com.norbelia.total.repository.AGRepository
import com.norbelia.total.repository.AGUserRepository
import com.norbelia.total.repository.AGVipRepository
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.utils.AGVipUtils
import com.norbelia.total.utils.DeviceUtils
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import javax.inject.Inject

class AGExchangeVipModel @Inject constructor(
    val mAGIntegralRepository: AGIntegralRepository,
    val mVipRepository: AGVipRepository,
    val mRepository: AGRepository,
    val mUserRepository: AGUserRepository,
) : BaseNetViewModel() {
    private val TAG = "AGExchangeVipModel"
    /**
     * Taken from the integralRank response's total_fraction; stays 0 for a logged-out user because
     * getIntegral returns before requesting.
     */
    val mIntegralTotal = mutableStateOf(0L)
    val mVipInfo = mutableStateOf<AGV2UserInfo?>(null)
    val mAdminParams = mutableStateOf<AdminParams?>(null)
    val mOmniVipInfo = mutableStateOf<OmniVipInfoResponse?>(null)
    /**
     * When logged out no request is made, so mIntegralTotal keeps whatever it already held.
     */
    fun getIntegral() {
        if (!AGV2UserUtils.isLogin) {
            return
        }
        launchNetRequest(
            {
                mAGIntegralRepository.integralRank()
            },
            {
                mIntegralTotal.value = it.data.total_fraction
            }
        )
    }
    /**
     * Same login guard as getIntegral; mVipInfo stays null or stale while logged out.
     */
    private fun getUser() {
        if (!AGV2UserUtils.isLogin) {
            return
        }
        launchNetRequest(
            {
                mUserRepository.userInfo()
            },
            {
                mVipInfo.value = it.data
            }
        )
    }
    /**
     * Has no login check, so guests still get admin parameters and VIP offer info.
     */
    fun getNetWorkParams() {
        launchNetRequest(
            {
                mRepository.getNetWorkParams()
            },
            {
                mAdminParams.value = it.data
            }
        )
    }
    fun getOmniVipInfo() {
        launchNetRequest(
            {
                mVipRepository.getOmniVipInfo()
            },
            {
                mOmniVipInfo.value = it.data
            }
        )
    }
    /**
     * level feeds both the subject text and the request itself, so the two always match.
     */
    fun integralExchangeVip(activity: AGBaseActivity, level: Int) {
        val appName = DeviceUtils.getAppName(activity)
        val subject = AGVipUtils.getSubject(
            activity,
            level,
            activity.getString(R.string.vip_points_exchange_tips)
        )
        // Shown before the request starts; both the success and the error callback dismiss it, so
        // the indicator does not stay up on failure.
        activity.showLoading()
        launchNetRequest(
            {
                mVipRepository.integralExchangeVip(
                    appName,
                    subject,
                    level
                )
            },
            {
                activity.dismissLoading()
                // 更新个人信息
                refresh()
            },
            {
                // The error code and message are ignored; only the loading indicator is cleared.
                code, msg ->
                activity.dismissLoading()
            }
        )
    }
    /**
     * Starts four independent requests without waiting on any, so their results may arrive in any
     * order.
     */
    fun refresh() {
        getIntegral()
        getUser()
        getNetWorkParams()
        getOmniVipInfo()
    }
}
