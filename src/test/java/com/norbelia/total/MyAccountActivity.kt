package com.norbelia.total

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.fragment.app.FragmentActivity
import com.norbelia.total.activity.ui.screen.AGMyAccountScreen
import com.norbelia.total.ui.compose.components.AGThemeCompose

/** README's shortest host of the account page, for the start command (-Dstart.activity). */
class MyAccountActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { AGThemeCompose { AGMyAccountScreen() } }
    }
}
