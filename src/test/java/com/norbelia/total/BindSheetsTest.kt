/*
 * Exercises the email and phone bind bottom sheets hosted on FeedBackActivity, with the user
 * signed in through SdkTestServer. The tests check the validation toasts, the resend countdown,
 * codes checked against AGServer.state.sentCodes, and the server user record afterwards. Each
 * sheet gets a callback that increments bound, and bindAndClose checks that the callback ran once
 * and that the fragment tagged bind is gone. All helpers share the activity field; open sets it,
 * and a recreation must set it again. Every wait idles the main looper before testing its
 * condition.
 */
package com.norbelia.total

import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsFocused
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norbelia.total.activity.FeedBackActivity
import com.norbelia.total.bottomsheet.AGBindEmailBottomSheetDialog
import com.norbelia.total.bottomsheet.AGBindPhoneBottomSheetDialog
import com.norbelia.total.server.AGServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BindSheetsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val user get() = SdkTestServer.user
    /**
     * JUnit makes a new instance for each test, so the count starts at 0 in every test.
     */
    private var bound = 0
    /**
     * Set by open and again after a recreation; any helper that reads it before open throws.
     */
    private lateinit var activity: FragmentActivity

    @Before
    fun setUp() {
        SdkTestServer.setUp()
        SdkTestServer.signIn()
    }

    private fun text(id: Int) = app.getString(id)

    private fun await(condition: () -> Boolean) = compose.waitUntil(5000) {
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

    private fun shows(matcher: SemanticsMatcher) = compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()

    /** Opens the sheet on a plain SDK activity: expanded, its first field focused. */
    private fun open(sheet: DialogFragment, title: Int): ActivityScenario<FeedBackActivity> {
        // In Robolectric, onActivity runs at once on the main thread, so activity is set before
        // the sheet is shown.
        val scenario = ActivityScenario.launch(FeedBackActivity::class.java).onActivity { activity = it }
        sheet.show(activity.supportFragmentManager, "bind")
        // The cast fails the test if the sheet's dialog is not a BottomSheetDialog; the wait ends
        // only when the title is shown and the behavior reports STATE_EXPANDED.
        await { shows(hasText(text(title))) && (sheet.dialog as BottomSheetDialog).behavior.state == BottomSheetBehavior.STATE_EXPANDED }
        field(0).assertIsFocused()
        return scenario
    }

    /**
     * Requiring a click action tells a button apart from a title with the same text, such as
     * bind_email.
     */
    private fun button(label: String, substring: Boolean = false) = compose.onNode(hasClickAction() and hasText(label, substring))

    /**
     * Fields are counted in composition order: 0 is the address or number field, 1 is the code
     * field.
     */
    private fun field(index: Int) = compose.onAllNodes(hasSetTextAction())[index]

    private fun tapAndToast(label: String, toast: String) {
        button(label).performClick()
        // The toast must match exactly, and the wait fails after 5000 ms.
        await { SdkTestServer.toastText() == toast }
    }

    private fun bindAndClose(label: String) {
        tapAndToast(label, text(R.string.bind_success))
        // After a successful bind the sheet removes its own fragment.
        await { activity.supportFragmentManager.findFragmentByTag("bind") == null }
        assertEquals(1, bound)
    }

    @Test
    fun bindEmailRefusesBadInputAndWrongCodeThenBinds() {
        open(AGBindEmailBottomSheetDialog { bound++ }, R.string.bind_email)
        val send = text(R.string.send)
        tapAndToast(send, text(R.string.please_input_email))
        field(0).performTextReplacement("not-an-email")
        tapAndToast(send, "邮箱格式错误")
        // The same tap repeated straight away is refused as a fast click, whatever the input.
        tapAndToast(send, text(R.string.click_fast))

        // Clears the fast-click window so that the next valid send is accepted.
        SdkTestServer.resetFastClick()
        field(0).performTextReplacement("me@example.com")
        tapAndToast(send, text(R.string.send_success))
        // The server records the sent code under the address, so the test can read the right code.
        val code = AGServer.state.sentCodes.getValue("me@example.com")
        // While it counts down, the send button's label contains " s", as in "60 s", and the
        // button stays disabled.
        await { shows(hasClickAction() and hasText(" s", substring = true)) }
        button(" s", substring = true).assertIsNotEnabled()

        val bind = button(text(R.string.bind_email))
        field(1).performTextReplacement("12345")
        // A five-digit code keeps the bind button disabled.
        bind.assertIsNotEnabled()
        // Chooses a six-digit code that differs from the one sent: 222222 if the sent code is
        // 111111, otherwise 111111.
        field(1).performTextReplacement(if (code == "111111") "222222" else "111111")
        tapAndToast(text(R.string.bind_email), "验证码错误")
        assertEquals("", user.email)

        field(1).performTextReplacement(code)
        bindAndClose(text(R.string.bind_email))
        assertEquals("me@example.com", user.email)
    }

    @Test
    fun emailSheetComesBackAfterRecreationAndACodeSentAfterItClosesStillToasts() {
        val scenario = open(AGBindEmailBottomSheetDialog { bound++ }, R.string.bind_email)
        // Recreation builds a new activity whose fragment manager restores the sheet; activity is
        // replaced so later lookups use the new manager.
        scenario.recreate().onActivity { activity = it }
        await { shows(hasText(text(R.string.bind_email))) }

        field(0).performTextReplacement("me@example.com")
        button(text(R.string.send)).performClick()
        (activity.supportFragmentManager.findFragmentByTag("bind") as DialogFragment).dismissNow()
        await { SdkTestServer.toastText() == text(R.string.send_success) }
        assertFalse(AGServer.state.sentCodes["me@example.com"].isNullOrEmpty())
    }

    @Test
    fun bindPhoneWithAnotherAreaCodeRefusesBadInputAndWrongCodeThenBinds() {
        open(AGBindPhoneBottomSheetDialog { bound++ }, R.string.bind_phone)
        val send = text(R.string.send)
        tapAndToast(send, text(R.string.please_input_phone))

        button("+86").performClick()
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        // first throws if the +852 entry is not in the picker list; the position of the entry
        // found is then clicked.
        val hongKong = (0 until picker.listView.count).first { picker.listView.getItemAtPosition(it) == "中国香港 +852" }
        picker.listView.performItemClick(null, hongKong, 0)
        await { shows(hasText("+852")) }

        field(0).performTextReplacement("139-ab")
        tapAndToast(send, "手机号格式错误")
        field(0).performTextReplacement("13900001111")
        tapAndToast(send, text(R.string.send_sms_success))
        await { shows(hasText(text(R.string.verify_code_delivered_sms))) }
        button(" s", substring = true).assertIsNotEnabled()
        val code = AGServer.state.sentCodes.getValue("13900001111")

        val bind = button(text(R.string.bind_now))
        field(1).performTextReplacement("12345")
        bind.assertIsNotEnabled()
        // Chooses a four-digit code that cannot match: 4321 if the sent code starts with 1234,
        // otherwise 1234; the button is enabled at this length.
        field(1).performTextReplacement(if (code.startsWith("1234")) "4321" else "1234")
        bind.assertIsEnabled()
        tapAndToast(text(R.string.bind_now), "验证码错误")
        // The wrong code leaves the number the test user started with.
        assertEquals("13800000000", user.phone_number)

        field(1).performTextReplacement(code)
        bindAndClose(text(R.string.bind_now))
        assertEquals("13900001111", user.phone_number)
        // The area code is stored without the plus sign.
        assertEquals("852", user.area_code)
    }

    @Test
    fun phoneCodeGoesToWeChatFirstWhenTheNumberFollowsTheOfficialAccount() {
        // With this flag set, the code for the user's own number is expected through the official
        // account, per the toast and the delivery label below.
        user.wechat_mp_bound = true
        open(AGBindPhoneBottomSheetDialog { bound++ }, R.string.bind_phone)
        field(0).performTextReplacement(user.phone_number)
        tapAndToast(text(R.string.send), text(R.string.wechat_code_sent_to_mp_notice))
        await { shows(hasText(text(R.string.verify_code_delivered_wechat_mp))) }
        assertFalse(AGServer.state.sentCodes[user.phone_number].isNullOrEmpty())
    }
}
