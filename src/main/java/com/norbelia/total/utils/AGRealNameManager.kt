/*
 * Opens the real-name page and keeps one cached verification result in MMKV, tagged with the id of
 * the account that was logged in when it was written. Reads return the cache only when that tag
 * matches the account being asked about, so a result does not carry over to a different account.
 */
package com.norbelia.total.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import com.norbelia.total.activity.AGRealNameActivity
import com.norbelia.total.bean.AGRealNameInfo
import com.norbelia.total.bean.AGV2UserInfo
import com.tencent.mmkv.MMKV

/**
 * 实名认证入口：打开实名认证页；记住最近一次读到的认证状态（按账号，存在 MMKV 里）
 */
object AGRealNameManager {
    private const val KEY_INFO = "ag_real_name_info"
    private const val KEY_USER = "ag_real_name_user"

    fun openRealName(context: Context) {
        val intent = Intent(context, AGRealNameActivity::class.java)
        // Starting an Activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** 当前登录账号最近一次的认证状态；没有时为 null。 */
    fun getCachedInfo(): AGRealNameInfo? {
        val user = AGV2UserUtils.loginParams ?: return null
        return cachedFor(user.user_id)
    }

    /** 这个账号是否已实名：看用户信息，或最近一次读到的认证状态。 */
    fun isVerifiedFor(user: AGV2UserInfo?): Boolean =
        user != null && (user.isRealNameVerified() || cachedFor(user.user_id)?.isVerified == true)

    internal fun updateCache(info: AGRealNameInfo) {
        MMKV.defaultMMKV().encode(KEY_USER, AGV2UserUtils.loginParams?.user_id.orEmpty())
        MMKV.defaultMMKV().encode(KEY_INFO, Gson().toJson(info))
    }

    private fun cachedFor(userId: String): AGRealNameInfo? {
        val mmkv = MMKV.defaultMMKV()
        // Example: the cache is written for account A, then account B logs in; cachedFor(B)
        // returns null until the next updateCache.
        if (mmkv.decodeString(KEY_USER) != userId) return null
        return mmkv.decodeString(KEY_INFO)?.let { Gson().fromJson(it, AGRealNameInfo::class.java) }
    }
}
