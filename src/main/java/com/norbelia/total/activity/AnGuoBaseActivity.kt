package com.norbelia.total.activity

import androidx.appcompat.app.AppCompatActivity

/**
 * SDK 页面的基类
 */
open class AnGuoBaseActivity : AppCompatActivity()
