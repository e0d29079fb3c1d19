/*
 * Robolectric tests for the live web page. They cover opening it from the main screen, the loading
 * and retry views, an empty address, back navigation, which links load in place, JavaScript
 * alerts, and the bridge the page script calls to enter a room, queue effects, open pages and
 * leave. Each test builds WebActivity from an intent and calls the shadow WebView's clients
 * directly to simulate page events. Before checks that only hold once queued work has run, the
 * test idles the main looper.
 */
package com.norbelia.music

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.JsResult
import android.webkit.WebSettings
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.norbelia.music.activity.MainActivity
import com.qk.lib.live.DeviceInfo
import com.qk.lib.live.PrefUtil
import com.qk.lib.live.R as LR
import com.qk.lib.live.web.JsBridge
import com.qk.lib.live.web.WebActivity
import com.tencent.mmkv.MMKV
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import unnamed.LiveManager

@RunWith(RobolectricTestRunner::class)
class LivePageTest {
    private val app = ApplicationProvider.getApplicationContext<MyApplication>()

    /**
     * setup() takes the activity through create, start and resume and makes it visible.
     */
    private fun openPage(intent: Intent) = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()

    /**
     * Runs every task queued on the main looper, so posted work has happened before the next
     * assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun liveButtonOpensOnePageForTwoFastTaps() {
        // The stored initFirst flag is set to true before the main screen is built.
        MMKV.defaultMMKV().encode("initFirst", true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Moving the clock 5 seconds ahead lets the first tap pass a time-based tap guard. The
        // second tap, at the same instant, must then start nothing.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        main.requireViewById<Button>(R.id.btn_live).performClick()
        main.requireViewById<Button>(R.id.btn_live).performClick()
        val intent = shadowOf(main).nextStartedActivity
        // The started page carries the live address, with the app's package name as its src
        // parameter.
        assertEquals("https://live.example/new_live/index.html#/?src=com.norbelia.music", intent.getStringExtra("url"))
        assertNull(shadowOf(main).nextStartedActivity)

        val page = openPage(intent)
        // the loading view shows while the page loads, then the page replaces it
        assertEquals(View.VISIBLE, page.requireViewById<View>(LR.id.in_loading).visibility)
        // The WebView stays hidden until the page reports that it has finished.
        assertEquals(View.GONE, page.webView.visibility)
        assertEquals(intent.getStringExtra("url"), shadowOf(page.webView).lastLoadedUrl)
        // the device id is made once, kept in the live prefs and sent in the user agent
        assertEquals(DeviceInfo.did, PrefUtil.getPref(app, "did"))
        assertTrue(page.webView.settings.userAgentString.endsWith("#" + DeviceInfo.did + "#"))
        // Robolectric's WebView loads nothing, so onPageFinished is called by hand to simulate the
        // load completing.
        shadowOf(page.webView).webViewClient.onPageFinished(page.webView, intent.getStringExtra("url"))
        assertEquals(View.VISIBLE, page.webView.visibility)
    }

    @Test
    fun loadErrorShowsRetryWhichReloads() {
        val page = openPage(Intent(app, WebActivity::class.java).putExtra("url", "https://live.example/a"))
        // A simulated load error must show the retry view and a toast. A later onPageFinished for
        // the failed load must not reveal the WebView.
        shadowOf(page.webView).webViewClient.onReceivedError(page.webView, -2, "offline", "https://live.example/a")
        val retry = page.requireViewById<TextView>(LR.id.tv_loading_retry)
        assertEquals(View.VISIBLE, retry.visibility)
        assertEquals("加载内容失败", ShadowToast.getTextOfLatestToast())
        shadowOf(page.webView).webViewClient.onPageFinished(page.webView, "https://live.example/a")
        assertEquals(View.GONE, page.webView.visibility)

        // Tapping retry hides the retry view again, and the next finished load shows the page.
        retry.performClick()
        assertEquals(View.GONE, retry.visibility)
        shadowOf(page.webView).webViewClient.onPageFinished(page.webView, "https://live.example/a")
        assertEquals(View.VISIBLE, page.webView.visibility)
    }

    @Test
    fun emptyUrlToastsAndFinishes() {
        // Only create() runs, because the activity toasts and finishes during onCreate when the
        // intent has no url.
        val page = Robolectric.buildActivity(WebActivity::class.java, Intent(app, WebActivity::class.java)).create().get()
        assertEquals("地址为空", ShadowToast.getTextOfLatestToast())
        assertTrue(page.isFinishing)
    }

    @Test
    fun backGoesBackInHistoryThenCloses() {
        val page = openPage(Intent(app, WebActivity::class.java).putExtra("url", "https://live.example/a"))
        // Two history entries make going back possible, so the first back press calls goBack once
        // instead of closing the page.
        shadowOf(page.webView).pushEntryToHistory("https://live.example/a")
        shadowOf(page.webView).pushEntryToHistory("https://live.example/b")
        page.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, android.view.KeyEvent(0, android.view.KeyEvent.KEYCODE_BACK))
        assertEquals(1, shadowOf(page.webView).goBackInvocations)
        // With the history cleared, the next back press closes the page.
        page.webView.clearHistory()
        page.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, android.view.KeyEvent(0, android.view.KeyEvent.KEYCODE_BACK))
        assertTrue(page.isFinishing)

        // a live-room page closes on back before its first page commits (a real WebView's url is null until then)
        val room = openPage(Intent(app, WebActivity::class.java).putExtra("url", "https://live.example/liveroom").putExtra("is_live_room", true))
        // The field is private inside the shadow, so it is cleared by reflection.
        ReflectionHelpers.setField(shadowOf(room.webView), "originalUrl", null)
        room.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, android.view.KeyEvent(0, android.view.KeyEvent.KEYCODE_BACK))
        assertTrue(room.isFinishing)
    }

    @Test
    fun onlyThePagesOwnSiteLoadsInPlaceAndAlertsShowTheirMessage() {
        val page = openPage(Intent(app, WebActivity::class.java).putExtra("url", "https://live.example/a"))
        val web = shadowOf(page.webView)
        // The WebView refuses mixed content outright.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, page.webView.settings.mixedContentMode)
        // A link on the same https host loads inside the WebView.
        web.webViewClient.shouldOverrideUrlLoading(page.webView, "https://live.example/b")
        assertEquals("https://live.example/b", web.lastLoadedUrl)
        // Another host, and the same host over http, both count as foreign. The WebView keeps its
        // last url, and an ACTION_VIEW intent for the link is started instead.
        for (other in listOf("https://other.example/x", "http://live.example/c")) {
            web.webViewClient.shouldOverrideUrlLoading(page.webView, other)
            assertEquals("https://live.example/b", web.lastLoadedUrl)
            val view = shadowOf(page).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW to other, view.action to view.dataString)
        }

        var confirmed: Boolean? = null
        // The receiver stores the result the alert reports when it completes, so the test can see
        // the outcome of the OK click.
        val result = JsResult { confirmed = it.result }
        // onJsAlert returning true means the page shows its own dialog in place of the default
        // one.
        assertTrue(web.webChromeClient.onJsAlert(page.webView, "https://live.example/b", "领取成功", result))
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("领取成功", alert.requireViewById<TextView>(android.R.id.message).text.toString())
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The dismissal and the result delivery may be posted, so the looper is idled before the
        // check.
        idle()
        assertEquals(true, confirmed)
    }

    @Test
    fun bridgeEntersTheRoomPlaysEffectsAndOpensPages() {
        val page = openPage(Intent(app, WebActivity::class.java).putExtra("url", "https://live.example/liveroom").putExtra("is_live_room", true))
        // The bridge is registered with the page under the name qk.
        val bridge = shadowOf(page.webView).getJavascriptInterface("qk") as JsBridge

        // Entering with rc 1 toasts the message at once. The room id and mode are only expected
        // after the looper runs.
        bridge.userEnterLiveRoom("""{"rc":1,"room_id":"42","app_id":"a","uid":"7","user_sign":"s","msg":"welcome"}""")
        assertEquals("welcome", ShadowToast.getTextOfLatestToast())
        idle()
        assertEquals(42L, LiveManager.getRoomId())
        assertEquals(2, LiveManager.getMode())

        // Two effects are sent, one without a url. Both get played and the queue empties, so a
        // missing url does not stall the queue.
        bridge.addEffectMsg("""{"rc":1,"effect_list":{"id":"rocket","url":"https://live.example/e.svga"}}""")
        bridge.addEffectMsg("""{"rc":1,"effect_list":{"id":"car"}}""")
        idle()
        assertEquals(2, page.liveController.playedCount)
        assertTrue(page.effectQueue.isEmpty())

        // A next-page request starts a new page with the given url.
        bridge.pushToNextPageWithUrl("""{"url":"https://live.example/next","is_live_room":false}""")
        val next = shadowOf(page).nextStartedActivity
        assertEquals("https://live.example/next", next.getStringExtra("url"))

        // switchLiveRoom with an empty object resets the room id to 0. exitLiveRoom finishes the
        // page once the looper runs.
        bridge.switchLiveRoom("{}")
        assertEquals(0L, LiveManager.getRoomId())
        bridge.exitLiveRoom("{}")
        idle()
        assertTrue(page.isFinishing)
    }
}
