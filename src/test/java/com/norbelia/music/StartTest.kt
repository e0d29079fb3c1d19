/*
 * Robolectric tests of the first-launch flow. The launcher intent opens the splash screen, which
 * finishes and starts the policy agreement screen. That screen then either records consent in MMKV
 * under "initFirst" and starts the main screen, or finishes with nothing stored. openPolicy drives
 * the splash step and hands each test a set-up policy activity. The link test follows both
 * clickable spans in the policy text to the text viewer.
 */
package com.norbelia.music

import android.content.Intent
import android.view.KeyEvent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.norbelia.music.activity.MainActivity
import com.norbelia.music.activity.SplashActivity
import com.norbelia.total.R as TR
import com.norbelia.total.activity.PolicyAgreementActivity
import com.norbelia.total.activity.ShowTextActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app = ApplicationProvider.getApplicationContext<MyApplication>()

    /**
     * Checks that the splash finished and that its next started intent targets the policy screen,
     * then builds the policy screen from that same intent.
     */
    private fun openPolicy(): PolicyAgreementActivity {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        assertTrue(splash.isFinishing)
        val policyIntent = shadowOf(splash).nextStartedActivity
        assertEquals(PolicyAgreementActivity::class.java.name, policyIntent.component!!.className)
        return Robolectric.buildActivity(PolicyAgreementActivity::class.java, policyIntent).setup().get()
    }

    @Test
    fun launcherOpensPolicyThenAgreeingOpensMain() {
        val policy = openPolicy()
        assertEquals(app.getString(TR.string.app_name), policy.requireViewById<TextView>(TR.id.tvApaAppname).text.toString())
        val info = policy.requireViewById<TextView>(TR.id.tvAPAInfoStr).text.toString()
        assertTrue(info.contains("《" + app.getString(TR.string.privacy_policy) + "》"))
        assertTrue(info.contains("《" + app.getString(TR.string.user_agreement) + "》"))
        // A full back press, down then up, must leave the policy screen open, so consent cannot be
        // skipped by pressing back.
        policy.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        policy.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertFalse(policy.isFinishing)

        policy.requireViewById<TextView>(TR.id.rtvAPAAgreeAndEnter).performClick()
        // The consent flag lives in the default MMKV instance, and the disagree test checks that
        // the same key stays false.
        assertTrue(MMKV.defaultMMKV().decodeBool("initFirst"))
        assertEquals(MainActivity::class.java.name, shadowOf(policy).nextStartedActivity.component!!.className)
        assertTrue(policy.isFinishing)

        // once agreed, the launcher goes straight to the main screen
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun disagreeingFinishesWithoutConsent() {
        val policy = openPolicy()
        policy.requireViewById<TextView>(TR.id.tvAPAUnAgree).performClick()
        assertTrue(policy.isFinishing)
        assertFalse(MMKV.defaultMMKV().decodeBool("initFirst"))
        // Null means the disagree path starts no other screen at all.
        assertEquals(null, shadowOf(policy).nextStartedActivity)
    }

    @Test
    fun policyLinksOpenTheTexts() {
        val policy = openPolicy()
        val text = policy.requireViewById<TextView>(TR.id.tvAPAInfoStr).text as android.text.Spanned
        // The policy text must be a Spanned that carries exactly two ClickableSpan links, one for
        // each document title.
        val links = text.getSpans(0, text.length, android.text.style.ClickableSpan::class.java)
        assertEquals(2, links.size)
        // Sorting the spans by start offset pairs them with titles in text order, so the privacy
        // policy link must come before the user agreement link.
        for ((span, title) in links.sortedBy { text.getSpanStart(it) }.zip(listOf(TR.string.privacy_policy, TR.string.user_agreement))) {
            span.onClick(policy.requireViewById(TR.id.tvAPAInfoStr))
            val started: Intent = shadowOf(policy).nextStartedActivity
            assertEquals(ShowTextActivity::class.java.name, started.component!!.className)
            val screen = Robolectric.buildActivity(ShowTextActivity::class.java, started).setup().get()
            // Each viewer is built from the started intent and must show the matching title both
            // as its window title and at the start of its content.
            assertEquals(app.getString(title), screen.title.toString())
            assertTrue(screen.requireViewById<TextView>(TR.id.tv_ast_content).text.startsWith(app.getString(title)))
        }
    }
}
