package com.norbelia.total

import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.login.AGLoginActivity
import com.norbelia.total.net.api.BaseApi
import com.norbelia.total.server.AGServer
import com.norbelia.total.server.AGServerUser
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.utils.click.FastClickUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Test helpers: the SDK server stand-in with fresh state, sign-in, waiting for answers. */
object SdkTestServer {
    val user: AGServerUser get() = AGServer.state.users[0]

    fun setUp() {
        AGServer.start()
        AGServer.reset()
        System.setProperty(BaseApi.BASE_URL_PROPERTY, AGServer.baseUrl)
        resetFastClick()
    }

    /** FastClickUtils remembers taps of earlier tests (and steps), made on the same (reset) clock. */
    fun resetFastClick() =
        FastClickUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)

    /** Signs the demo user in as the sign-in stand-in would. */
    fun signIn() {
        AGServer.state.sessions["test-token"] = user
        AGV2UserUtils.saveLogin("test-token", AGV2UserInfo(user_id = user.user_id))
    }

    /** Signs the demo user in on the sign-in stand-in that scenario's activity started. */
    fun signInThroughScreenStartedBy(scenario: ActivityScenario<*>) {
        var started: Intent? = null
        scenario.onActivity { started = shadowOf(it).nextStartedActivity }
        signInThroughScreen(started!!)
    }

    /** Signs the demo user in on the sign-in stand-in that started opens. */
    fun signInThroughScreen(started: Intent) {
        assertEquals(AGLoginActivity::class.java.name, started.component!!.className)
        val login = Robolectric.buildActivity(AGLoginActivity::class.java, started).setup().get()
        login.requireViewById<EditText>(R.id.ag_login_phone).setText(user.phone_number)
        login.requireViewById<EditText>(R.id.ag_login_password).setText(user.password)
        login.requireViewById<Button>(R.id.ag_login_submit).performClick()
        waitFor { login.isFinishing }
    }

    /** Text of the latest toast, also of ToastUtils' toasts (a custom view). */
    fun toastText(): String? = ShadowToast.getTextOfLatestToast()
        ?: ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** Runs the main looper until condition holds (network answers arrive on other threads). */
    fun waitFor(condition: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            if (condition()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }
}
