/*
 * Displays the activity_my_web_view layout when created, after the base activity's own onCreate
 * has run.
 */
package com.norbelia.music.activity

import android.os.Bundle
import com.norbelia.music.R
import com.norbelia.total.activity.AnGuoBaseActivity

class MyWebViewActivity : AnGuoBaseActivity() {
    private val TAG = "MyWebViewActivity"
    override fun onCreate(savedInstanceState: Bundle?) {
        // Android throws an exception if an activity skips super.onCreate.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_web_view)
    }
}
