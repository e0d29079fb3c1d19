/*
 * Tests the change, set and forgot password screens with a signed-in user. It types into the text
 * fields in order, checks the validation toast that submit returns, then waits for the screen to
 * finish and compares the server user's password. The forgot tests save a login that carries only
 * a phone number or only an email, and that decides whether a code can be sent.
 */
package com.norbelia.total

import android.app.Activity
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import com.norbelia.total.activity.ChangePasswordActivity
import com.norbelia.total.activity.ForgotPasswordActivity
import com.norbelia.total.activity.SetPasswordActivity
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.server.AGServer
import com.norbelia.total.utils.AGV2UserUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PasswordScreensTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val user get() = SdkTestServer.user

    @Before
    fun setUp() {
        SdkTestServer.setUp()
        SdkTestServer.signIn()
    }

    private fun type(vararg texts: String) {
        val fields = compose.onAllNodes(hasSetTextAction())
        // Fills the first texts.size fields in composition order and leaves any later field
        // unchanged.
        texts.forEachIndexed { i, text -> fields[i].performTextReplacement(text) }
    }

    /** Taps the screen's button and returns the toast it shows at once, or null. */
    private fun submit(activity: Activity, label: Int = R.string.ok): String? {
        // by its action: the forgot screen's button lies below Robolectric's small default screen
        compose.onNodeWithText(activity.getString(label)).performSemanticsAction(SemanticsActions.OnClick)
        shadowOf(Looper.getMainLooper()).idle()
        // The toast is read straight after the looper idles, so only messages shown at once are
        // returned.
        return SdkTestServer.toastText()
    }

    private fun finishesWith(activity: Activity, toast: Int) {
        // Waits for the screen to finish before reading the toast it left.
        SdkTestServer.waitFor { activity.isFinishing }
        assertEquals(activity.getString(toast), SdkTestServer.toastText())
    }

    @Test
    fun changePasswordChecksTheEntriesThenChangesItOnTheServer() {
        val activity = Robolectric.buildActivity(ChangePasswordActivity::class.java).setup().get()
        type("abc123", "abc124")
        assertEquals(activity.getString(R.string.passwords_do_not_match), submit(activity))
        type("abc12", "abc12")
        // Five characters are refused, six are accepted, and the password stays 123456 until a
        // valid entry.
        assertEquals(activity.getString(R.string.password_too_short), submit(activity))
        assertEquals("123456", user.password)

        type("abc123", "abc123")
        submit(activity)
        finishesWith(activity, R.string.password_change_success)
        assertEquals("abc123", user.password)
    }

    @Test
    fun setPasswordChecksTheEntriesThenSetsItOnTheServer() {
        val activity = Robolectric.buildActivity(SetPasswordActivity::class.java).setup().get()
        type("secret1", "secret2")
        assertEquals(activity.getString(R.string.passwords_do_not_match), submit(activity))
        // Empty entries count as too short.
        type("", "")
        assertEquals(activity.getString(R.string.password_too_short), submit(activity))
        type("secret1", "secret1")
        submit(activity)
        finishesWith(activity, R.string.set_success)
        assertEquals("secret1", user.password)
    }

    @Test
    fun forgotPasswordSendsACodeToTheShownPhoneAndResetsWithIt() {
        user.wechat_mp_bound = true
        // The saved login carries the phone number and area code 86, and wechat_mp_bound is set,
        // so the code goes to the official account.
        AGV2UserUtils.saveLogin("test-token", AGV2UserInfo(user_id = user.user_id, phone_number = user.phone_number, area_code = "86"))
        val activity = Robolectric.buildActivity(ForgotPasswordActivity::class.java).setup().get()
        compose.onNodeWithText(user.phone_number).assertExists()
        submit(activity, R.string.send)
        SdkTestServer.waitFor { AGServer.state.sentCodes.containsKey(user.phone_number) }
        SdkTestServer.waitFor { SdkTestServer.toastText() == activity.getString(R.string.wechat_code_sent_to_mp_notice) }
        compose.onNodeWithText(activity.getString(R.string.verify_code_delivered_wechat_mp)).assertExists()
        // After sending, the button becomes a 60-second countdown and stays disabled.
        compose.onNodeWithText("60 s").assertIsNotEnabled()

        val code = AGServer.state.sentCodes.getValue(user.phone_number)
        // A three-character code with matching passwords gives password_too_short.
        type("123", "newpass1", "newpass1")
        assertEquals(activity.getString(R.string.password_too_short), submit(activity))
        type(code, "newpass1", "newpass2")
        assertEquals(activity.getString(R.string.passwords_do_not_match), submit(activity))
        type(code, "newpass1", "newpass1")
        submit(activity)
        finishesWith(activity, R.string.password_reset_success)
        assertEquals("newpass1", user.password)
        // A successful reset removes the used code from the server.
        assertTrue(AGServer.state.sentCodes.isEmpty())
    }

    @Test
    fun forgotPasswordWithoutAPhoneSendsNoCode() {
        // This login has an email but no phone, so sending is refused with phone_error before any
        // request.
        AGV2UserUtils.saveLogin("test-token", AGV2UserInfo(user_id = user.user_id, email = "a@example.com"))
        val activity = Robolectric.buildActivity(ForgotPasswordActivity::class.java).setup().get()
        assertEquals(activity.getString(R.string.phone_error), submit(activity, R.string.send))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(AGServer.state.sentCodes.isEmpty())
        assertFalse(activity.isFinishing)
    }
}
