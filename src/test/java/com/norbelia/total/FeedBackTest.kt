/*
 * Opens feedback from the music app's main menu, fills in the content and contact and submits. The
 * result is then checked in AGServer.state.feedback and in the latest toast. openFeedbackFromMenu
 * builds FeedBackActivity from the intent that the menu item started, so the launch goes the same
 * way as in the app.
 */
package com.norbelia.total

import android.widget.EditText
import com.norbelia.music.activity.MainActivity
import com.norbelia.total.activity.FeedBackActivity
import com.norbelia.total.net.api.BaseApi
import com.norbelia.total.server.AGServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FeedBackTest {
    @Before
    fun setUp() = SdkTestServer.setUp()

    private fun openFeedbackFromMenu(): FeedBackActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A RoboMenuItem with the action_feed id stands in for a tap on the real menu.
        main.onOptionsItemSelected(RoboMenuItem(com.norbelia.music.R.id.action_feed))
        val intent = shadowOf(main).nextStartedActivity
        val feedback = Robolectric.buildActivity(FeedBackActivity::class.java, intent).setup().get()
        feedback.requireViewById<EditText>(R.id.feedback_content_edit).setText("播放列表无法保存")
        feedback.requireViewById<EditText>(R.id.feedback_contact_edit).setText("user@example.com")
        // Submit is pressed only after both fields are filled, so the request carries both values.
        feedback.requireViewById<android.view.View>(R.id.submit_button).performClick()
        return feedback
    }

    @Test
    fun sentFeedbackIsKeptByTheServerAndTheScreenCloses() {
        val feedback = openFeedbackFromMenu()
        // On success the screen finishes itself.
        SdkTestServer.waitFor { feedback.isFinishing }
        val kept = AGServer.state.feedback.single()
        assertEquals("播放列表无法保存", kept["content"])
        assertEquals("user@example.com", kept["contact"])
        assertEquals(feedback.getString(R.string.feedback_success), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun failedSendSaysSoAndKeepsTheText() {
        // Points the API base URL at port 1 on localhost, where nothing is expected to answer, so
        // the send fails.
        System.setProperty(BaseApi.BASE_URL_PROPERTY, "http://localhost:1/")
        val feedback = openFeedbackFromMenu()
        SdkTestServer.waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(feedback.getString(R.string.feedback_failed), ShadowToast.getTextOfLatestToast())
        assertFalse(feedback.isFinishing)
        assertTrue(AGServer.state.feedback.isEmpty())
        // After a failure the content field keeps the user's text.
        assertEquals("播放列表无法保存", feedback.requireViewById<EditText>(R.id.feedback_content_edit).text.toString())
    }
}
