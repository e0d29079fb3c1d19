package com.norbelia.total.common

import android.content.Context
import com.norbelia.total.net.api.BaseApi

/**
 * SDK 的常量与地址
 */
object AGConstant {
    /** 帮助页：SDK 服务器上的帮助页面，带上应用包名。 */
    fun getHelpUrl(context: Context): String = BaseApi.baseUrl + "h5/help?package=" + context.packageName
}
