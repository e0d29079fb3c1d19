/*
 * Stand-in for SDK screens that are not in the first commit (AI assistant, customer-service
 * contact, network monitor, personalised settings, personal information, language and theme
 * settings, QR scanner): a plain screen that says which screen it stands for, so that the account
 * page's entries can open something. None of these features is rebuilt.
 */
package com.norbelia.total.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import com.norbelia.total.R

open class AGStandInActivity : AnGuoBaseActivity() {
    /** The name of the screen this stands for (a string resource). */
    protected open val screenName: Int get() = intent.getIntExtra(EXTRA_SCREEN, R.string.app_name)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(screenName)
        setContentView(TextView(this).apply {
            gravity = Gravity.CENTER
            setPadding(48, 48, 48, 48)
            text = getString(R.string.ag_stand_in_screen, getString(screenName))
        })
    }

    companion object {
        const val EXTRA_SCREEN = "screen"

        fun open(context: Context, screenName: Int) {
            context.startActivity(Intent(context, AGStandInActivity::class.java).putExtra(EXTRA_SCREEN, screenName))
        }
    }
}

/** Stand-in of the language settings screen. */
class AGLanguageComposeActivity : AGStandInActivity() {
    override val screenName get() = R.string.language_settings
}

/** Stand-in of the theme settings screen. */
class AGThemeComposeActivity : AGStandInActivity() {
    override val screenName get() = R.string.theme_settings
}
