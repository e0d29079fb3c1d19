package com.norbelia.total.activity

import android.os.Bundle
import android.view.View
import com.norbelia.total.R
import com.norbelia.total.databinding.ActivityAboutBinding
import com.norbelia.total.utils.AGSettingPageUtils
import com.norbelia.total.utils.AppUtils
import com.norbelia.total.utils.PrivacyUserAgreementUtils
import com.norbelia.total.utils.SettingUtils
import com.norbelia.total.utils.UmUtils

/**
 * 关于页：版本、版权，以及反馈、好评、隐私政策、用户协议入口
 */
class AGAboutActivity : AnGuoBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityAboutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = getString(R.string.about)
        val appName = UmUtils.getRealAppName(this)
        binding.textView2.text = appName
        binding.mTvVersionCode.text = getString(R.string.version_name, AppUtils.getVersionName(this))
        binding.mTvCopyRight.text = getString(R.string.copyright, appName)
        binding.mLLAAOtherApp.visibility = View.GONE
        binding.mSiCFeedBack.setOnClickListener { SettingUtils.feedBack(this) }
        binding.mSiCGicePraise.setOnClickListener { AGSettingPageUtils.goMarket(this) }
        binding.mSiCPocicy.setOnClickListener { PrivacyUserAgreementUtils.openPrivacyPolicy(this) }
        binding.mSiCUserAgree.setOnClickListener { PrivacyUserAgreementUtils.openUserAgreement(this) }
    }
}
