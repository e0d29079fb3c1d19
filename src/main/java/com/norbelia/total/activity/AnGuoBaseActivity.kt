package com.norbelia.total.activity

import com.norbelia.total.activity.base.AGBaseActivity

/**
 * SDK 页面的基类（AGBaseActivity 的旧名）
 */
open class AnGuoBaseActivity : AGBaseActivity()
