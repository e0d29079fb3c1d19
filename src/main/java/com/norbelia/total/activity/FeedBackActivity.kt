package com.norbelia.total.activity

import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.norbelia.total.R
import com.norbelia.total.databinding.ActivityFeedBackBinding
import com.norbelia.total.repository.AGRepository
import com.norbelia.total.utils.AppUtils
import com.norbelia.total.utils.DeviceUtils
import kotlinx.coroutines.launch

/**
 * 意见反馈
 */
class FeedBackActivity : AnGuoBaseActivity() {
    private lateinit var binding: ActivityFeedBackBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFeedBackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.tvAppVersion.text = getString(R.string.feedback_app_version, AppUtils.getVersionName(this))
        binding.tvAppModel.text = getString(R.string.feedback_app_model, Build.MODEL)
        binding.tvAndroidVersion.text = getString(R.string.feedback_android_version, Build.VERSION.RELEASE)
        binding.submitButton.setOnClickListener { submit() }
    }

    private fun submit() {
        val content = binding.feedbackContentEdit.text.toString().trim()
        if (content.isEmpty()) {
            Toast.makeText(this, R.string.feedback_content_empty, Toast.LENGTH_SHORT).show()
            return
        }
        showLoading()
        lifecycleScope.launch {
            val sent = runCatching {
                AGRepository().feedback(
                    content,
                    binding.feedbackContactEdit.text.toString().trim(),
                    DeviceUtils.getAppName(this@FeedBackActivity),
                    AppUtils.getVersionName(this@FeedBackActivity),
                    Build.MODEL,
                    Build.VERSION.RELEASE,
                ).isSuccess()
            }.getOrElse { false }
            dismissLoading()
            if (sent) {
                Toast.makeText(this@FeedBackActivity, R.string.feedback_success, Toast.LENGTH_SHORT).show()
                finish()
            } else {
                Toast.makeText(this@FeedBackActivity, R.string.feedback_failed, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
