package com.norbelia.total

import android.os.Looper
import android.widget.TextView
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.net.api.BaseApi
import com.norbelia.total.server.AGServer
import com.norbelia.total.server.AGServerUser
import com.norbelia.total.utils.AGV2UserUtils
import org.junit.Assert.fail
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
    }

    /** Signs the demo user in as the sign-in stand-in would. */
    fun signIn() {
        AGServer.state.sessions["test-token"] = user
        AGV2UserUtils.saveLogin("test-token", AGV2UserInfo(user_id = user.user_id))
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
