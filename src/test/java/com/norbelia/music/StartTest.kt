package com.norbelia.music

import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.norbelia.music.activity.MainActivity
import com.norbelia.music.activity.SplashActivity
import com.norbelia.total.activity.PolicyAgreementActivity
import com.norbelia.total.R as TR
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun launcherOpensPolicyThenAgreeingOpensMain() {
        val app = ApplicationProvider.getApplicationContext<MyApplication>()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        assertTrue(splash.isFinishing)
        val policyIntent = shadowOf(splash).nextStartedActivity
        assertEquals(PolicyAgreementActivity::class.java.name, policyIntent.component!!.className)

        val policy = Robolectric.buildActivity(PolicyAgreementActivity::class.java, policyIntent).setup().get()
        assertEquals(app.getString(TR.string.app_name), policy.requireViewById<TextView>(TR.id.tvApaAppname).text.toString())
        val info = policy.requireViewById<TextView>(TR.id.tvAPAInfoStr).text.toString()
        assertTrue(info.contains("《" + app.getString(TR.string.privacy_policy) + "》"))
        policy.requireViewById<TextView>(TR.id.rtvAPAAgreeAndEnter).performClick()
        assertTrue(MMKV.defaultMMKV().decodeBool("initFirst"))
        assertEquals(MainActivity::class.java.name, shadowOf(policy).nextStartedActivity.component!!.className)
        assertTrue(policy.isFinishing)
    }
}
