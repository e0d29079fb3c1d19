package com.norbelia.total.bean

/**
 * 登录失败的原因
 */
enum class LoginFailedStatus {
    /** 用户取消登录（未登录就离开了登录页） */
    CANCEL,
}
