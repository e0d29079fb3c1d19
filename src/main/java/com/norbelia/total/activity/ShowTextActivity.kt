package com.norbelia.total.activity

import android.os.Bundle
import com.norbelia.total.databinding.ActivityShowTextBinding

/**
 * 显示一段随应用发布的文本（用户协议、隐私政策）
 */
class ShowTextActivity : AnGuoBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityShowTextBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = getString(intent.getIntExtra(EXTRA_TITLE, 0))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.tvAstContent.text =
            resources.openRawResource(intent.getIntExtra(EXTRA_TEXT, 0)).bufferedReader().use { it.readText() }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        const val EXTRA_TITLE = "title"
        const val EXTRA_TEXT = "text"
    }
}
