/*
 * Robolectric and Compose tests of the real-name verification screen and its manager, run against
 * SdkTestServer's test user and the AGServer backend. SdkTestServer is reset before each test.
 * Tests then sign in, change the user's real-name record, or stop and restart the server, and
 * launch AGRealNameActivity through ActivityScenario. Each waits for the expected text. Together
 * they cover the signed-out prompt, the form checks with consent and the privacy dialog, the
 * verified view with masked details, a failed load and retry, the manager's cached status, and the
 * five-try limit.
 */
package com.norbelia.total

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.compose.setContent
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performFirstLinkClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.norbelia.total.activity.AGRealNameActivity
import com.norbelia.total.activity.ui.screen.AGRealNameScreen
import com.norbelia.total.bean.AGRealNameInfo
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.net.api.BaseApi
import com.norbelia.total.server.AGServer
import com.norbelia.total.ui.compose.components.AGThemeCompose
import com.norbelia.total.utils.AGRealNameManager
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.viewmodel.AGRealNameViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AGRealNameTest {
    /**
     * An empty rule: content comes from activities the tests launch themselves, and the rule only
     * finds and drives their nodes.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A getter, so each use reads SdkTestServer's current user.
     */
    private val user get() = SdkTestServer.user
    /**
     * The two ID numbers differ only in the last character; the form accepts the first and shows
     * its invalid-ID error for the second.
     */
    private val validId = "11010519491231002X"
    private val wrongCheckDigit = "110105194912310021"

    @Before
    fun setUp() = SdkTestServer.setUp()

    private fun text(id: Int, vararg args: Any) = app.getString(id, *args)

    private fun open(intent: Intent = Intent(app, AGRealNameActivity::class.java)) =
        ActivityScenario.launch<AGRealNameActivity>(intent)

    /**
     * Polls for up to 5000 ms and runs pending main-looper work before each check, so posted
     * results reach the UI; a node that contains the text as a substring is enough.
     */
    private fun await(shown: String) = compose.waitUntil(5000) {
        shadowOf(Looper.getMainLooper()).idle()
        compose.onAllNodesWithText(shown, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * Text fields in node order: in these tests 0 is the name and 1 is the ID number.
     */
    private fun field(index: Int) = compose.onAllNodes(hasSetTextAction())[index]

    /**
     * Depth-first search of a view tree for a TextView whose text equals shown; the privacy dialog
     * is checked this way through the activity's decor view rather than through compose nodes.
     */
    private fun View.findText(shown: String): TextView? = when (this) {
        is TextView -> takeIf { it.text.toString() == shown }
        is ViewGroup -> children.firstNotNullOfOrNull { it.findText(shown) }
        else -> null
    }

    @Test
    fun signedOutPromptSignsInAndTheScreenRefreshes() {
        val scenario = open()
        await(text(R.string.ag_real_name_login_required_title))
        // Pressing login on the signed-out card leads to the sign-in screen, and after signing in
        // there the form loads with 5 of 5 tries left.
        compose.onNodeWithText(text(R.string.login)).performClick()

        SdkTestServer.signInThroughScreenStartedBy(scenario)

        await(text(R.string.ag_real_name_remaining_tries, 5, 5))
    }

    @Test
    fun formShowsItsOwnErrorsNeedsConsentShowsThePrivacyDialogAndVerifies() {
        SdkTestServer.signIn()
        var verified: AGRealNameInfo? = null
        val scenario = open()
        // Replaces the activity's content with a screen that shares the activity's view model but
        // has an onVerifySuccess callback that captures the result.
        scenario.onActivity { activity ->
            val viewModel = ViewModelProvider(activity)[AGRealNameViewModel::class.java]
            activity.setContent { AGThemeCompose { AGRealNameScreen(viewModel, activity, onVerifySuccess = { verified = it }) } }
        }
        await(text(R.string.ag_real_name_remaining_tries, 5, 5))

        // A Latin-letter name triggers the invalid-name error, so it is then replaced with a
        // Chinese one.
        field(0).performTextInput("Zhang")
        await(text(R.string.ag_real_name_invalid_name))
        field(0).performTextReplacement("张三")
        field(1).performTextInput(wrongCheckDigit)
        await(text(R.string.ag_real_name_invalid_id_card))
        // The field drops the leading letters and upper-cases the final x, so it ends up showing
        // validId exactly.
        field(1).performTextReplacement("abc" + validId.lowercase())
        compose.onNodeWithText(validId).assertExists()
        val submit = compose.onNodeWithText(text(R.string.ag_real_name_submit_btn))
        // With both fields valid, submit stays disabled until consent is given.
        submit.performScrollTo().assertIsNotEnabled()

        compose.onNodeWithText(text(R.string.ag_real_name_consent_link), substring = true).performFirstLinkClick()
        // Runs the looper so the dialog opened by the link is shown before the view tree is
        // searched.
        shadowOf(Looper.getMainLooper()).idle()
        var decor: View? = null
        scenario.onActivity { decor = it.window.decorView }
        assertNotNull(decor!!.findText(text(R.string.ag_real_name_privacy_dialog_body)))
        decor!!.findText(text(R.string.ag_common_confirm))!!.performClick()
        // Two seconds of looper time let the dialog finish closing before the test checks that its
        // body is gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNull(decor!!.findText(text(R.string.ag_real_name_privacy_dialog_body)))

        // The toggleable node is the consent control, and ticking it enables submit.
        compose.onNode(isToggleable()).performClick()
        submit.assertIsEnabled().performClick()
        await(text(R.string.ag_real_name_verified_title))
        assertEquals(text(R.string.ag_real_name_verify_success), SdkTestServer.toastText())
        // The name is masked to its first character plus one star for each remaining character.
        assertEquals("张*", verified!!.maskedName)
        assertTrue(user.realName.isVerified)
        assertEquals(1, user.realName.triesUsed)
    }

    @Test
    fun verifiedShowsMaskedDetailsAndDoneCloses() {
        // Verification is set on the server's user before sign-in, so the screen opens straight
        // into the verified state.
        user.realName.verify("张三丰", validId)
        SdkTestServer.signIn()
        var activity: AGRealNameActivity? = null
        open().onActivity { activity = it }
        await(text(R.string.ag_real_name_verified_title))
        compose.onNodeWithText(text(R.string.ag_real_name_info_title)).assertExists()
        compose.onNodeWithText("张**").assertExists()
        // The ID keeps its first three and last four characters and stars the eleven between them.
        compose.onNodeWithText("110***********002X").assertExists()
        compose.onNodeWithText(user.realName.verifiedAt).assertExists()
        compose.onNodeWithText(text(R.string.ag_real_name_done_btn)).performScrollTo().performClick()
        assertTrue(activity!!.isFinishing)
    }

    @Test
    fun failedStatusLoadShowsTheErrorCardAndRetryLoadsAgain() {
        SdkTestServer.signIn()
        // Stopping the server before opening makes the first status load fail.
        AGServer.stop()
        open()
        await(text(R.string.ag_real_name_load_failed_title))
        AGServer.start()
        // The base URL property is set again to the restarted server before the retry.
        System.setProperty(BaseApi.BASE_URL_PROPERTY, AGServer.baseUrl)
        compose.onNodeWithText(text(R.string.ag_real_name_retry_btn)).performClick()
        await(text(R.string.ag_real_name_remaining_tries, 5, 5))
    }

    @Test
    fun managerOpensTheScreenAndAnswersFromTheLastStatus() {
        user.realName.verify("张三", validId)
        SdkTestServer.signIn()
        // The manager holds no status until a screen has loaded one.
        assertNull(AGRealNameManager.getCachedInfo())
        AGRealNameManager.openRealName(app)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(AGRealNameActivity::class.java.name, intent.component!!.className)
        open(intent).use { await(text(R.string.ag_real_name_verified_title)) }

        // Loading the verified screen filled the manager's cache with the masked info.
        assertEquals("张*", AGRealNameManager.getCachedInfo()!!.maskedName)
        assertTrue(AGRealNameManager.isVerifiedFor(AGV2UserUtils.loginParams))
        // The cached verdict applies only to the signed-in user; another user id or null gives
        // false.
        assertFalse(AGRealNameManager.isVerifiedFor(AGV2UserInfo(user_id = "other")))
        assertFalse(AGRealNameManager.isVerifiedFor(null))

        // opened again, the details show from the last status, without asking the server
        AGServer.stop()
        open(intent)
        await("110***********002X")
    }

    @Test
    fun submitNeedsConsentAndTheServerStopsAfterFiveTries() {
        SdkTestServer.signIn()
        // Driven without UI: nothing is called before waitFor, so the view model starts loading
        // the status on its own, and waitFor blocks until info arrives.
        val viewModel = AGRealNameViewModel()
        val state = viewModel.uiState
        SdkTestServer.waitFor { state.value.info != null }
        // Without consent the error is set and the success callback, which would fail the test,
        // never runs; no try is used either, since the loop below sees 4 left after its first
        // submit.
        viewModel.submitVerify("张三", validId, false) { fail() }
        assertEquals(text(R.string.ag_real_name_need_consent), state.value.errorMessage)

        // Each wrong ID uses one try, so the server's remaining count goes down from 4 to 0.
        for (left in 4 downTo 0) {
            viewModel.submitVerify("张三", wrongCheckDigit, true) { fail() }
            SdkTestServer.waitFor { !state.value.isSubmitting && !state.value.isLoading }
            assertEquals(left, state.value.info!!.remainingTries)
        }
        // After five tries even a valid ID is refused with the server's error text, the used count
        // stays at 5, and the user remains unverified.
        viewModel.submitVerify("张三", validId, true) { fail() }
        SdkTestServer.waitFor { !state.value.isSubmitting && !state.value.isLoading }
        assertEquals("认证次数已用完", state.value.errorMessage)
        assertEquals(5, user.realName.triesUsed)
        assertFalse(user.realName.isVerified)

        open()
        await(text(R.string.ag_real_name_try_limit_btn))
        compose.onNodeWithText(text(R.string.ag_real_name_try_limit_btn)).assertIsNotEnabled()
    }
}
