package com.norbelia.total.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.activity.ui.screen.AGRealNameScreen
import com.norbelia.total.ui.compose.components.AGThemeCompose
import com.norbelia.total.viewmodel.AGRealNameViewModel

/**
 * 实名认证页（AGRealNameManager.openRealName 打开）
 */
class AGRealNameActivity : AGBaseActivity() {
    private val viewModel: AGRealNameViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AGThemeCompose {
                AGRealNameScreen(viewModel, this)
            }
        }
    }
}
