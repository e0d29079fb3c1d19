/*
 * Robolectric tests of the main screen and of the screens its menu and exit dialog lead to. The
 * @Before step stores the initFirst flag and builds MainActivity, so each test starts on a resumed
 * main screen. Tests then click views or menu items and check the next started intent. They build
 * the target activity when its content must be checked, or read the latest dialog through
 * ShadowDialog.
 */
package com.norbelia.music

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.PopupMenu
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.norbelia.music.activity.MainActivity
import com.norbelia.total.R as TR
import com.norbelia.total.activity.AGAboutActivity
import com.norbelia.total.activity.FeedBackActivity
import com.norbelia.total.activity.ShowTextActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val app = ApplicationProvider.getApplicationContext<MyApplication>()
    private lateinit var main: MainActivity

    @Before
    fun agreedAndOpened() {
        // initFirst true is the state the menu test below treats as consent given; that test then
        // sets it to false to hide the ad item.
        MMKV.defaultMMKV().encode("initFirst", true)
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * Pops the next intent the main screen started. Because the return type is non-null, this
     * throws at once if nothing was started.
     */
    private fun started(): Intent = shadowOf(main).nextStartedActivity

    /**
     * Reads a TextView inside a dialog by its id; requireViewById throws if the view is absent.
     */
    private fun dialogText(dialog: Dialog, id: Int) = dialog.requireViewById<TextView>(id)!!.text.toString()

    @Test
    fun mainShowsItsButtonsAndFiveMenuItems() {
        assertEquals(app.getString(TR.string.go_live), main.requireViewById<Button>(R.id.btn_live).text.toString())
        // A PopupMenu supplies a real Menu, which is filled and prepared by the activity's own
        // callbacks, as the system would do.
        val menu = PopupMenu(main, main.window.decorView).menu
        main.onCreateOptionsMenu(menu)
        main.onPrepareOptionsMenu(menu)
        // Only visible items are compared, in menu order, so hidden entries in the menu resource
        // do not count.
        val visible = (0 until menu.size()).map { menu.getItem(it) }.filter { it.isVisible }.map { it.itemId }
        assertEquals(listOf(R.id.action_version, R.id.action_ad, R.id.action_feed, R.id.user_agreement, R.id.privacy_policy), visible)

        // without consent the ad stand-in shows nothing, so its item is hidden
        MMKV.defaultMMKV().encode("initFirst", false)
        // Running onPrepareOptionsMenu again applies the changed flag to the same menu.
        main.onPrepareOptionsMenu(menu)
        assertFalse(menu.findItem(R.id.action_ad).isVisible)
    }

    @Test
    fun versionShowsNameAndCodeFromThePackage() {
        shadowOf(main).clickMenuItem(R.id.action_version)
        val text = dialogText(ShadowDialog.getLatestDialog(), android.R.id.message)
        // The message must hold the version name and the version code from the package. Passing
        // the message to assertTrue prints it if the check fails.
        assertTrue(text, text.contains("1.0.2") && text.contains("3"))
    }

    @Test
    fun agreementAndPrivacyOpenTheirTexts() {
        // Each item must start ShowTextActivity, and the built screen's text must begin with the
        // matching title string.
        for ((item, title) in listOf(R.id.user_agreement to TR.string.user_agreement, R.id.privacy_policy to TR.string.privacy_policy)) {
            shadowOf(main).clickMenuItem(item)
            val intent = started()
            assertEquals(ShowTextActivity::class.java.name, intent.component!!.className)
            val screen = Robolectric.buildActivity(ShowTextActivity::class.java, intent).setup().get()
            assertTrue(screen.requireViewById<TextView>(TR.id.tv_ast_content).text.startsWith(app.getString(title)))
        }
    }

    @Test
    fun feedbackOpensItsFormAndRefusesEmptyContent() {
        shadowOf(main).clickMenuItem(R.id.action_feed)
        val intent = started()
        assertEquals(FeedBackActivity::class.java.name, intent.component!!.className)
        val feedback = Robolectric.buildActivity(FeedBackActivity::class.java, intent).setup().get()
        // The version fields show the app's version name and the device's Android release.
        assertTrue(feedback.requireViewById<Button>(TR.id.tvAppVersion).text.contains("1.0.2"))
        assertTrue(feedback.requireViewById<Button>(TR.id.tvAndroidVersion).text.contains(android.os.Build.VERSION.RELEASE))
        // Text that is only whitespace counts as empty: submit shows a toast and the form stays
        // open.
        feedback.requireViewById<EditText>(TR.id.feedback_content_edit).setText("   ")
        feedback.requireViewById<Button>(TR.id.submit_button).performClick()
        assertEquals(app.getString(TR.string.feedback_content_empty), ShadowToast.getTextOfLatestToast())
        assertFalse(feedback.isFinishing)
    }

    @Test
    fun adItemShowsThePlaceholderAd() {
        // The ad item opens a dialog that shows the placeholder text.
        shadowOf(main).clickMenuItem(R.id.action_ad)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(app.getString(TR.string.ad_placeholder_text), dialogText(dialog, android.R.id.message))
    }

    @Test
    fun backShowsExitDialogWhoseButtonsReachTheirTargets() {
        // The exit button and onBackPressed both open the exit dialog. Each round below reopens it
        // and taps one button.
        main.requireViewById<Button>(R.id.btn_exit).performClick()
        var dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialogText(dialog, TR.id.dialog_text).contains(app.getString(TR.string.app_name)))
        assertEquals(View.VISIBLE, dialog.requireViewById<View>(TR.id.rl_da_dev_showfull).visibility)

        dialog.requireViewById<Button>(TR.id.action_about).performClick()
        assertEquals(AGAboutActivity::class.java.name, started().component!!.className)

        // Share wraps a text intent in a chooser, and that intent's text is the app name.
        main.onBackPressed()
        ShadowDialog.getLatestDialog().requireViewById<Button>(TR.id.action_share).performClick()
        val share = started()
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals(app.getString(TR.string.app_name), (share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT))

        // Makes the package manager report a handler for the market search intent before the
        // button is tapped, so the started intent can be checked for the market scheme.
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, android.net.Uri.parse("market://search?q=pub:" + app.getString(TR.string.app_name))),
            android.content.pm.ResolveInfo().apply { activityInfo = android.content.pm.ActivityInfo().apply { packageName = "market"; name = "Store" } })
        main.onBackPressed()
        ShadowDialog.getLatestDialog().requireViewById<Button>(TR.id.action_other_app).performClick()
        assertEquals("market", started().data!!.scheme)

        main.onBackPressed()
        // The look-ad button opens the same placeholder dialog as the ad menu item.
        ShadowDialog.getLatestDialog().requireViewById<Button>(TR.id.bt_da_dev_lookad).performClick()
        assertEquals(app.getString(TR.string.ad_placeholder_text), dialogText(ShadowDialog.getLatestDialog(), android.R.id.message))

        main.onBackPressed()
        dialog = ShadowDialog.getLatestDialog()
        // OK dismisses the dialog and finishes the main screen once the posted work has run.
        dialog.requireViewById<Button>(TR.id.action_ok).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        assertTrue(main.isFinishing)
    }

    @Test
    fun aboutShowsVersionAndItsRows() {
        val about = Robolectric.buildActivity(AGAboutActivity::class.java).setup().get()
        assertEquals(app.getString(TR.string.version_name, "1.0.2"), about.requireViewById<TextView>(TR.id.mTvVersionCode).text.toString())
        about.requireViewById<View>(TR.id.mSiCFeedBack).performClick()
        assertEquals(FeedBackActivity::class.java.name, shadowOf(about).nextStartedActivity.component!!.className)
        about.requireViewById<View>(TR.id.mSiCPocicy).performClick()
        // The policy and agreement rows pass raw resource ids under ShowTextActivity.EXTRA_TEXT.
        // The 0 is only the default returned when the extra is absent.
        assertEquals(TR.raw.privacy_policy, shadowOf(about).nextStartedActivity.getIntExtra(ShowTextActivity.EXTRA_TEXT, 0))
        about.requireViewById<View>(TR.id.mSiCUserAgree).performClick()
        assertEquals(TR.raw.user_agreement, shadowOf(about).nextStartedActivity.getIntExtra(ShowTextActivity.EXTRA_TEXT, 0))
        // As with the store search, a handler is registered for this package's details intent
        // before the praise row is tapped.
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, android.net.Uri.parse("market://details?id=" + app.packageName)),
            android.content.pm.ResolveInfo().apply { activityInfo = android.content.pm.ActivityInfo().apply { packageName = "market"; name = "Store" } })
        about.requireViewById<View>(TR.id.mSiCGicePraise).performClick()
        assertEquals("market://details?id=" + app.packageName, shadowOf(about).nextStartedActivity.dataString)
    }
}
