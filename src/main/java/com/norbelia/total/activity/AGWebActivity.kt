package com.norbelia.total.activity

import android.os.Bundle
import android.webkit.WebViewClient
import com.norbelia.total.databinding.ActivityX5WebviewBinding

/**
 * 全屏网页：ProgressWebView 加载 url，返回键先在网页里后退
 */
class AGWebActivity : AnGuoBaseActivity() {
    private lateinit var binding: ActivityX5WebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityX5WebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.forumContext.settings.javaScriptEnabled = true
        binding.forumContext.webViewClient = WebViewClient()
        binding.forumContext.loadUrl(intent.getStringExtra(EXTRA_URL).orEmpty())
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (binding.forumContext.canGoBack()) binding.forumContext.goBack() else super.onBackPressed()
    }

    companion object {
        const val EXTRA_URL = "url"
    }
}
