/*
 * One shared one-second click throttle for all callers. A zero lastClickTime lets the first call
 * pass, and only accepted clicks move the timestamp, so rapid taps do not extend the wait.
 */
package com.norbelia.total.utils.click

import android.os.SystemClock

/**
 * 防止重复点击
 */
object FastClickUtils {
    private const val MIN_INTERVAL_MS = 1000L
    private var lastClickTime = 0L

    /** 距上一次有效点击不足一秒时返回 false。 */
    @JvmStatic
    fun validClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < MIN_INTERVAL_MS) return false
        lastClickTime = now
        return true
    }
}
