/*
 * Drives the account page and the account-and-safety screen under Robolectric against
 * SdkTestServer. Each test checks which text appears and which activity, dialog or sheet each tap
 * opens. Every test starts from SdkTestServer.setUp with debug off and the cached network
 * parameters cleared, so admin parameters can only come from the argument, the cache the test sets
 * or the server. The helpers chain together: tap waits through await, await polls shows, and shows
 * idles the main looper and scrolls the lazy list before searching the semantics tree. After a
 * tap, opened reads the next started activity off the host's shadow.
 */
package com.norbelia.total

import android.Manifest
import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.widget.Button
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.norbelia.total.activity.AGAboutActivity
import com.norbelia.total.activity.AGAccountAndSafeActivity
import com.norbelia.total.activity.AGLanguageComposeActivity
import com.norbelia.total.activity.AGRealNameActivity
import com.norbelia.total.activity.AGStandInActivity
import com.norbelia.total.activity.AGThemeComposeActivity
import com.norbelia.total.activity.AGWebActivity
import com.norbelia.total.activity.ChangePasswordActivity
import com.norbelia.total.activity.FeedBackActivity
import com.norbelia.total.activity.ForgotPasswordActivity
import com.norbelia.total.activity.ShowTextActivity
import com.norbelia.total.activity.integral.ExchangeVipActivity
import com.norbelia.total.activity.ui.screen.AGMyAccountScreen
import com.norbelia.total.bean.AdminParams
import com.norbelia.total.bottomsheet.AGBindEmailBottomSheetDialog
import com.norbelia.total.bottomsheet.AGBindPhoneBottomSheetDialog
import com.norbelia.total.server.AGServer
import com.norbelia.total.ui.compose.components.AGThemeCompose
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.utils.AnGuoParams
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
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AccountScreenTest {
    /**
     * An empty rule is bound to no activity; each test builds its own host and sets the content
     * itself, so the rule is used only to find nodes and to wait.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A getter, so each read returns SdkTestServer.user as it is at that moment rather than a
     * value captured when the test object was built.
     */
    private val user get() = SdkTestServer.user

    @Before
    fun setUp() {
        SdkTestServer.setUp()
        // Debug stays off unless a test turns it on; entriesReachTheirTargets switches it on
        // before building the page and then expects the network debug and server-environment
        // entries.
        AGBase.mDebug = false
        // Sets the private netWorkParams field of the AnGuoParams object to null through
        // reflection, so no test starts with parameters cached by an earlier one;
        // adminParamsComeFromArgumentCacheOrServer depends on nothing being cached at its start.
        AnGuoParams::class.java.getDeclaredField("netWorkParams").apply { isAccessible = true }.set(AnGuoParams, null)
    }

    /** The shortest host of the page, as README shows it. */
    private fun host(data: AdminParams? = null) = Robolectric.buildActivity(FragmentActivity::class.java).setup().apply {
        get().setContent { AGThemeCompose { AGMyAccountScreen(data = data) } }
    }

    /**
     * Resolves the expected text from the same resources the page uses, with format arguments,
     * e.g. text(R.string.ag_vip_omni_quota_status, 0, 2000).
     */
    private fun text(id: Int, vararg args: Any) = app.getString(id, *args)

    /** Whether shown is on the page, scrolling the list to it (lazy items exist only once in view). */
    private fun shows(shown: String): Boolean {
        shadowOf(Looper.getMainLooper()).idle()
        // runCatching absorbs the failure when no scrollable node exists or no item matches; the
        // search below then only covers nodes that are already composed.
        runCatching { compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(shown, substring = true)) }
        // Substring matching finds a label inside a longer text, such as the masked number within
        // the phone row.
        return compose.onAllNodesWithText(shown, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * waitUntil re-runs shows, including its looper idle, until it returns true; if 5000 ms pass
     * first it throws, so an await fails the test when the text never appears.
     */
    private fun await(shown: String) = compose.waitUntil(5000) { shows(shown) }

    private fun tap(shown: String) {
        await(shown)
        // Unlike shows, onNodeWithText needs exactly one node with the exact text, so a label that
        // appears twice on the page fails here.
        compose.onNodeWithText(shown).performClick()
        // Runs what the click posted, such as startActivity or showing a dialog, before the caller
        // inspects the result.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Pops one intent from the shadow's started-activity queue per call, so checks must follow the
     * taps in the same order. The !! fails the test when no activity was started or the intent
     * names no component; the share and market intents are read through nextStartedActivity
     * directly instead.
     */
    private fun FragmentActivity.opened(): String = shadowOf(this).nextStartedActivity.component!!.className

    @Test
    fun signedOutPromptSignsInThenSignOutReturnsToIt() {
        val controller = host()
        val page = controller.get()
        tap(text(R.string.please_login))
        // The please_login tap started the sign-in screen; its intent is handed over so the
        // sign-in completes the way the screen would.
        SdkTestServer.signInThroughScreen(shadowOf(page).nextStartedActivity)
        await(user.nickname)
        // The test user's number 13800000000 (BindSheetsTest asserts it) shows masked after area
        // code 86.
        await("86 138****0000")
        await(text(R.string.ag_real_name_badge_unverified))

        // the page re-reads the user when it comes back
        user.nickname = "新昵称"
        // -1 is the value ExchangeVipActivityTest uses for a permanent omni membership; here the
        // page is then expected to show the quota status formatted with 0 and 2000.
        user.omni_vip_expiry_time = -1L
        // A pause and resume on the same controller triggers the re-read without recreating the
        // activity or its composition.
        controller.pause().resume()
        await("新昵称")
        await(text(R.string.ag_vip_omni_quota_status, 0, 2000))

        tap(text(R.string.sign_out))
        // The cast fails the test if the sign-out confirmation is not an appcompat AlertDialog.
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertTrue(dialog.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString() == text(R.string.confirm_to_logout))
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        await(text(R.string.please_login))
        assertFalse(AGV2UserUtils.isLogin)
    }

    @Test
    fun adminParamsComeFromArgumentCacheOrServer() {
        AGServer.state.openHelp = 0
        var page = host(AdminParams(openHelp = 1))
        await(text(R.string.help))
        // The first host is destroyed so that searches made for the next host do not also match
        // this page's nodes.
        page.pause().stop().destroy()

        // no argument, nothing cached: the server's answer decides, and is cached
        AGServer.state.openHelp = 1
        page = host()
        await(text(R.string.help))
        // The server's answer was stored where AnGuoParams keeps the network parameters.
        assertEquals(1, AnGuoParams.netWorkParams!!.openHelp)
        page.pause().stop().destroy()

        // cached parameters are used without asking the server again
        AnGuoParams.setParams(AdminParams(openHelp = 0))
        host()
        // Waiting for a row that is always present makes sure the page is composed, so the missing
        // help row means the cached value 0 won over the server, which still says 1.
        await(text(R.string.about_us))
        assertFalse(shows(text(R.string.help)))
    }

    @Test
    fun entriesReachTheirTargets() {
        SdkTestServer.signIn()
        AGBase.mDebug = true
        // Adds CAMERA to the permissions the app requests in Robolectric's package info.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).requestedPermissions = arrayOf(Manifest.permission.CAMERA)
        val market = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "market"; name = "Store" } }
        // Makes the market details URI resolve to an activity, so the praise entry has a store to
        // open.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app.packageName)), market)
        val page = host().get()
        // Each entry label is paired with the activity class its tap must start; several entries
        // lead to AGStandInActivity.
        val targets = listOf(
            R.string.about_us to AGAboutActivity::class.java.name,
            R.string.account_and_safe to AGAccountAndSafeActivity::class.java.name,
            R.string.language_settings to AGLanguageComposeActivity::class.java.name,
            R.string.theme_settings to AGThemeComposeActivity::class.java.name,
            R.string.feed_back to FeedBackActivity::class.java.name,
            R.string.exchange_gifts to ExchangeVipActivity::class.java.name,
            R.string.ag_real_name_info_title to AGRealNameActivity::class.java.name,
            R.string.ai to AGStandInActivity::class.java.name,
            R.string.contact_customer_service to AGStandInActivity::class.java.name,
            R.string.personalized_settings to AGStandInActivity::class.java.name,
            R.string.network_debug to AGStandInActivity::class.java.name,
            R.string.ag_scan_entry_title to AGStandInActivity::class.java.name,
            R.string.help to AGWebActivity::class.java.name,
        )
        tap(user.nickname) // the profile card
        assertEquals(AGStandInActivity::class.java.name, page.opened())
        for ((entry, target) in targets) {
            tap(text(entry))
            // Using the label as the assertion message names the row that failed; the loop taps
            // the entries in list order, and opened takes one intent per tap.
            assertEquals(text(entry), target, page.opened())
        }
        for ((entry, raw) in listOf(R.string.personal_information_collection_list to R.raw.personal_information_collection_list,
                R.string.third_party_information_sharing_list to R.raw.third_party_information_sharing_list)) {
            tap(text(entry))
            // A missing extra reads as 0, which cannot equal a raw resource id, so the assertion
            // fails.
            assertEquals(raw, shadowOf(page).nextStartedActivity.getIntExtra(ShowTextActivity.EXTRA_TEXT, 0))
        }
        tap(text(R.string.share_app))
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(page).nextStartedActivity.action)
        tap(text(R.string.praise_us))
        assertEquals("market", shadowOf(page).nextStartedActivity.data!!.scheme)
        // These three entries open dialogs instead of activities.
        for (dialogEntry in listOf(R.string.open_vip, R.string.ag_scan_my_qrcode, R.string.switch_server_env)) {
            tap(text(dialogEntry))
            assertTrue(text(dialogEntry), ShadowDialog.getLatestDialog().isShowing)
            // Each dialog is dismissed so that it no longer covers the page and so that the next
            // getLatestDialog returns the dialog opened by the next entry.
            ShadowDialog.getLatestDialog().dismiss()
        }
    }

    @Test
    fun accountAndSafetyOpensTheSdkScreensAndRefreshes() {
        SdkTestServer.signIn()
        // The safety screen is built directly rather than reached from the page.
        val controller = Robolectric.buildActivity(AGAccountAndSafeActivity::class.java).setup()
        val safe = controller.get()
        await("86 138****0000")
        // The test user starts with an empty email, as BindSheetsTest asserts before binding.
        await(text(R.string.ag_not_bound))
        tap(text(R.string.ag_password_set))
        assertEquals(ChangePasswordActivity::class.java.name, safe.opened())
        tap(text(R.string.forget_password))
        assertEquals(ForgotPasswordActivity::class.java.name, safe.opened())
        tap(text(R.string.ag_real_name_status_unverified_tip))
        assertEquals(AGRealNameActivity::class.java.name, safe.opened())
        tap(text(R.string.ag_phone))
        // The phone row shows the bind sheet as a fragment tagged bind_phone; dismissNow removes
        // it at once, so the next tap reaches the screen.
        assertTrue(safe.supportFragmentManager.findFragmentByTag("bind_phone") is AGBindPhoneBottomSheetDialog)
        (safe.supportFragmentManager.findFragmentByTag("bind_phone") as AGBindPhoneBottomSheetDialog).dismissNow()
        tap(text(R.string.ag_email))
        assertTrue(safe.supportFragmentManager.findFragmentByTag("bind_email") is AGBindEmailBottomSheetDialog)
        (safe.supportFragmentManager.findFragmentByTag("bind_email") as AGBindEmailBottomSheetDialog).dismissNow()

        // bound elsewhere (the sheet's success): coming back shows it
        user.email = "me@example.com"
        // The screen re-reads the user on resume, so the email set on the server user appears.
        controller.pause().resume()
        await("me@example.com")
    }
}
