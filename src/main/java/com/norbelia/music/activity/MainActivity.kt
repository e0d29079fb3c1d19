/*
 * Home screen with an options menu whose items open version, feedback, agreement and policy
 * screens or start a full-screen ad, all through helper utilities. Anguo is told about creation,
 * menu preparation and back presses, and the back press is left entirely to it. A separate click
 * handler opens the LiveSDK screen.
 */
package com.norbelia.music.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.norbelia.ads.utils.AnguoAds
import com.norbelia.music.R
import com.norbelia.music.base.BaseActivity
import com.norbelia.total.Anguo
import com.norbelia.total.utils.PrivacyUserAgreementUtils
import com.norbelia.total.utils.SettingUtils
import com.norbelia.total.utils.click.FastClickUtils
import com.qk.lib.live.LiveSDK

class MainActivity : BaseActivity() {

    private val TAG = "MainActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        Anguo.onCreate(this)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Anguo receives the menu together with the ad item's id so it can adjust that item before
        // the menu is shown.
        Anguo.onPreparOptionMenu(menu, R.id.action_ad);
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.action_version -> {
                SettingUtils.version(this)
                return true
            }
            R.id.action_ad -> {
                AnguoAds.loadExcitationFullAD(this)
                return true
            }
            R.id.action_feed -> {
                SettingUtils.feedBack(this)
                return true
            }
            R.id.user_agreement -> {
                PrivacyUserAgreementUtils.openUserAgreement(this)
                return true
            }
            R.id.privacy_policy -> {
                PrivacyUserAgreementUtils.openPrivacyPolicy(this)
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Takes a View parameter so it fits a layout click-handler signature, and routes through the
     * overridden back handling below.
     */
    fun goFinish(view: View) {
        onBackPressed()
    }

    /**
     * super is not called, so whether the activity closes depends on Anguo.onBackPressed.
     */
    override fun onBackPressed() {
        Anguo.onBackPressed(this)
    }

    fun goQingKa(view: View){
        // Returns early when validClick rejects the tap, so rapid repeated taps do not each call
        // LiveSDK.openLive.
        if(!FastClickUtils.validClick()){
            return
        }

        LiveSDK.openLive(this)
    }
}
