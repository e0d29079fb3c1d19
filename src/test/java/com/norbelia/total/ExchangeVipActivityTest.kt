/*
 * Tests the points-for-VIP exchange screen: the prices and point balance shown signed out and
 * signed in, the scope chips and the vip_scope extra, the confirm dialog and loading indicator
 * around an exchange, and the paid-membership path. Each test starts from SdkTestServer.setUp.
 * openSignedIn signs in and waits for the 40000 balance and the one-tier card at 6,000 before any
 * tap. Results are checked on the screen's text and on AGServer.state and the server user.
 */
package com.norbelia.total

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.norbelia.total.activity.integral.ExchangeVipActivity
import com.norbelia.total.server.AGServer
import com.norbelia.total.server.AGServerUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ExchangeVipActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val user get() = SdkTestServer.user

    @Before
    fun setUp() {
        SdkTestServer.setUp()
    }

    private fun open(scope: String? = null): ActivityScenario<ExchangeVipActivity> =
        ActivityScenario.launch(Intent(app, ExchangeVipActivity::class.java).putExtra("vip_scope", scope))

    private fun text(id: Int, vararg args: Any) = app.getString(id, *args)

    /**
     * Builds card labels such as the tier name, then " (6,000", the points word and ")"; prices
     * carry grouping commas.
     */
    private fun card(tier: Int, points: String) = text(tier) + " (" + points + text(R.string.integral) + ")"

    private fun await(shown: String) = compose.waitUntil(5000) {
        shadowOf(Looper.getMainLooper()).idle()
        compose.onAllNodesWithText(shown, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    private fun openSignedIn() {
        SdkTestServer.signIn()
        open()
        await(points(40000))
        await(card(R.string.excange_1_membership, "6,000"))
    }

    /**
     * The balance label is the integral_current text followed directly by the number, with no
     * separator.
     */
    private fun points(total: Long) = text(R.string.integral_current) + total

    private fun confirmLatestDialog() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun signedOutShowsAdminPricesAndATapSignsInWithoutExchanging() {
        val scenario = open()
        await(card(R.string.excange_3_membership, "32,300"))
        // Signed out, the balance shows 0.
        compose.onNodeWithText(points(0)).assertExists()
        compose.onNodeWithText(card(R.string.excange_1_membership, "6,000")).performScrollTo().performClick()

        // A tap on a card while signed out starts the sign-in screen; that sign-in is completed
        // from the scenario's started intent.
        SdkTestServer.signInThroughScreenStartedBy(scenario)

        await(points(40000))
        assertTrue(AGServer.state.exchanges.isEmpty())
        // The sign-in made no exchange and left the balance at 40000.
        assertEquals(40000, user.points)
    }

    @Test
    fun signedInShowsServerStateAndChipsSwitchScope() {
        // Puts the app VIP expiry 864000 ahead of AGServerUser.now(), so vip_valid_until is shown.
        user.app_vip_expiry_time = AGServerUser.now() + 86400 * 10
        openSignedIn()
        await(text(R.string.vip_valid_until))
        compose.onNodeWithText(text(R.string.vip_exchange_tips)).assertExists()
        await(text(R.string.ag_vip_scope_omni))
        compose.onNodeWithText(text(R.string.ag_vip_scope_omni)).performScrollTo().performClick()
        await(card(R.string.ag_vip_omni_month, "9,900"))
        compose.onNodeWithText(text(R.string.ag_vip_omni_expiry_label, text(R.string.not_vip))).assertExists()
        // After switching to the omni scope, the one-tier app card is gone.
        assertTrue(compose.onAllNodesWithText(card(R.string.excange_1_membership, "6,000")).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun omniExtraStartsInOmniScopeAndPermanentMembersSeeTheNotice() {
        user.omni_vip_expiry_time = -1
        SdkTestServer.signIn()
        open("omni")
        await(text(R.string.ag_vip_omni_already_permanent))
        compose.onNodeWithText(text(R.string.ag_vip_omni_expiry_label, text(R.string.permanent_vip))).assertExists()
        // No monthly omni card is offered to a permanent member.
        assertTrue(compose.onAllNodesWithText(card(R.string.ag_vip_omni_month, "9,900")).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun exchangeSpendsPointsTooFewPointsSayHowManyAndFastConfirmsAreRefused() {
        openSignedIn()
        compose.onNodeWithText(card(R.string.excange_3_membership, "32,300")).performScrollTo().performClick()
        val confirm = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)
        confirm.performClick()
        // The second immediate click falls inside the fast-click window and is refused with
        // click_fast.
        confirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(text(R.string.click_fast), SdkTestServer.toastText())
        // After the confirm, the latest dialog is the loading dialog, recognised by its indicator
        // view.
        val loading = ShadowDialog.getLatestDialog()
        assertNotNull(loading.findViewById(R.id.loading_dialog_indicator))
        // 40000 − 32300 leaves 7700.
        await(points(7700))
        assertFalse(loading.isShowing)
        assertTrue(user.isAppVip())
        assertEquals(3, AGServer.state.exchanges.single()["level"])
        await(text(R.string.vip_valid_until))

        compose.onNodeWithText(card(R.string.excange_4_membership, "98,800")).performScrollTo().performClick()
        // 98,800 is more than the 7700 left, so a dialog naming the price appears and no points
        // are spent.
        val notEnough = ShadowDialog.getLatestDialog()
        assertTrue(notEnough.requireViewById<TextView>(android.R.id.message).text.contains("98,800"))
        assertEquals(7700, user.points)
    }

    @Test
    fun failedExchangeClearsTheLoadingIndicator() {
        openSignedIn()
        // The server balance drops to 100 after the screen showed 40000, so the tap is allowed and
        // the server refuses the exchange.
        user.points = 100
        compose.onNodeWithText(card(R.string.excange_1_membership, "6,000")).performScrollTo().performClick()
        confirmLatestDialog()
        val loading: Dialog = ShadowDialog.getLatestDialog()
        assertNotNull(loading.findViewById(R.id.loading_dialog_indicator))
        SdkTestServer.waitFor { !loading.isShowing }
        assertTrue(AGServer.state.exchanges.isEmpty())
        assertFalse(user.isAppVip())
    }

    @Test
    fun vipIconOffersPaidMembershipWhichStaysUnpaid() {
        openSignedIn()
        // The second clickable node in tree order is the VIP icon.
        compose.onAllNodes(hasClickAction())[1].performClick()
        confirmLatestDialog()
        SdkTestServer.waitFor { SdkTestServer.toastText() != null }
        assertEquals("未支付", SdkTestServer.toastText())
        assertFalse(user.isAppVip())
    }
}
