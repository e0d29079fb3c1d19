package com.norbelia.total

import android.content.Context

/**
 * SDK 的全局状态：应用上下文（Anguo.init 设置）与调试开关
 */
object AGBase {
    lateinit var mContext: Context

    /** 调试模式：显示网络监控、环境切换等调试入口。 */
    var mDebug = false
}
