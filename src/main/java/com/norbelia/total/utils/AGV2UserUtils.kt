/*
 * Keeps the session token and user info as MMKV strings. Every getter reads storage again, and
 * loginParams decodes the JSON with Gson on each access.
 */
package com.norbelia.total.utils

import com.google.gson.Gson
import com.norbelia.total.bean.AGV2UserInfo
import com.tencent.mmkv.MMKV

/**
 * 登录用户：会话令牌与用户信息，存在 MMKV 里
 */
object AGV2UserUtils {
    private const val KEY_TOKEN = "ag_v2_token"
    private const val KEY_USER = "ag_v2_user"

    /** 服务器登录时发的会话令牌；未登录时为空。 */
    val token: String
        get() = MMKV.defaultMMKV().decodeString(KEY_TOKEN) ?: ""

    val isLogin: Boolean
        get() = token.isNotEmpty()

    /** 登录时保存的用户信息。 */
    val loginParams: AGV2UserInfo?
        get() = MMKV.defaultMMKV().decodeString(KEY_USER)?.let { Gson().fromJson(it, AGV2UserInfo::class.java) }

    /**
     * User info is written before the token, and logout removes the token first, so isLogin, which
     * looks only at the token, stays false while either write is under way.
     */
    fun saveLogin(token: String, user: AGV2UserInfo) {
        MMKV.defaultMMKV().encode(KEY_USER, Gson().toJson(user))
        MMKV.defaultMMKV().encode(KEY_TOKEN, token)
    }

    fun logout() {
        MMKV.defaultMMKV().removeValueForKey(KEY_TOKEN)
        MMKV.defaultMMKV().removeValueForKey(KEY_USER)
    }
}
