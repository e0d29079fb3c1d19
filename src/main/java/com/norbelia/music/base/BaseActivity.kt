/*
 * Open base class over AnGuoBaseActivity that MainActivity and SplashActivity extend.
 */
package com.norbelia.music.base

import com.norbelia.total.activity.AnGuoBaseActivity

open class BaseActivity:AnGuoBaseActivity() {
}
