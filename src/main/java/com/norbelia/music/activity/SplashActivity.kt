/*
 * Launch screen that hands itself to AnguoAds.showSplashAd, with MainActivity as the next screen
 * to open.
 */
package com.norbelia.music.activity

import android.os.Bundle
import com.norbelia.ads.utils.AnguoAds
import com.norbelia.music.base.BaseActivity

class SplashActivity : BaseActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnguoAds.showSplashAd(this,MainActivity::class.java)
    }


}
