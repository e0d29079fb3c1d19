/*
 * Starts AGWebActivity with the url passed under AGWebActivity.EXTRA_URL; the url is not checked
 * here.
 */
package com.norbelia.total.utils

import android.content.Context
import android.content.Intent
import com.norbelia.total.activity.AGWebActivity

/**
 * 打开网页
 */
object AGWebPageUtils {
    /** 全屏网页（带加载进度）。 */
    fun openFullH5Activity(context: Context, url: String) {
        context.startActivity(Intent(context, AGWebActivity::class.java).putExtra(AGWebActivity.EXTRA_URL, url))
    }
}
