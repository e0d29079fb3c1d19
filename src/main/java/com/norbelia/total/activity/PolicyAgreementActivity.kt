/*
 * Consent screen that shows the app name and a sentence with tappable privacy-policy and
 * user-agreement links. The target activity class arrives as an intent extra. Agreeing records an
 * "initFirst" flag in MMKV and continues through AnguoAds.showSplashAd to that class. Disagreeing
 * finishes the screen, and the back key does nothing, so one of the two buttons must be used.
 */
package com.norbelia.total.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.norbelia.ads.utils.AnguoAds
import com.norbelia.total.R
import com.norbelia.total.databinding.ActivityPolicyAgreementBinding
import com.norbelia.total.utils.PrivacyUserAgreementUtils
import com.norbelia.total.utils.UmUtils
import com.tencent.mmkv.MMKV

/**
 * 用户政策协议设置界面
 */

class PolicyAgreementActivity : AnGuoBaseActivity() {

    /**
     * Target class read from the "mainActivity" extra. It must be set before the agree button is
     * tapped, because it is passed to showSplashAd.
     */
    lateinit var mainActivity: Class<Activity>
    private lateinit var binding: ActivityPolicyAgreementBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPolicyAgreementBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Reuses onNewIntent so the launch intent's extra is read before initData wires the
        // buttons.
        onNewIntent(intent)
        initData()

    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The cast is to a non-null type, so a launch without the "mainActivity" extra throws
        // here.
        mainActivity =
            intent.getSerializableExtra("mainActivity") as Class<Activity>
    }

    /**
     * 处理数据
     */
    private fun initData() {

        binding.tvApaAppname.text = UmUtils.getRealAppName(this)

        // The sentence is built as read_private_str1 + 《privacy policy》 + read_private_str2 +
        // 《user agreement》 + read_private_str3. Only the two bracketed titles carry click and
        // color spans.
        val mAgreementString =
            SpannableStringBuilder(resources.getString(R.string.read_private_str1))
        val mPrivacyString = SpannableString(
            "《" + resources.getString(R.string.privacy_policy) + "》"
        )

        mPrivacyString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    PrivacyUserAgreementUtils.openPrivacyPolicy(this@PolicyAgreementActivity)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Removes the default link underline, leaving the color span as the only
                    // visual cue.
                    ds.isUnderlineText = false
                }
            },
            0,
            mPrivacyString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        mPrivacyString.setSpan(
            ForegroundColorSpan(Color.parseColor("#4A86E8")), 0, mPrivacyString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mAgreementString.append(mPrivacyString)
        mAgreementString.append(resources.getString(R.string.read_private_str2))
        val mUserAgreement = SpannableString(
            "《" + resources.getString(R.string.user_agreement) + "》"
        )
        mUserAgreement.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    PrivacyUserAgreementUtils.openUserAgreement(this@PolicyAgreementActivity)

                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            },
            0,
            mUserAgreement.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mUserAgreement.setSpan(
            ForegroundColorSpan(Color.parseColor("#4A86E8")), 0, mUserAgreement.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mAgreementString.append(mUserAgreement)
        mAgreementString.append(resources.getString(R.string.read_private_str3))

        // Without LinkMovementMethod the TextView does not deliver taps to the ClickableSpans. The
        // transparent highlight hides the press background on a tapped link.
        binding.tvAPAInfoStr.movementMethod = LinkMovementMethod.getInstance()
        binding.tvAPAInfoStr.text = mAgreementString
        binding.tvAPAInfoStr.highlightColor =
            ContextCompat.getColor(applicationContext, android.R.color.transparent);

        binding.rtvAPAAgreeAndEnter.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The flag is written before the ad flow starts.
                MMKV.defaultMMKV().encode("initFirst", true)
                AnguoAds.showSplashAd(this@PolicyAgreementActivity, mainActivity)
            }
        })

        binding.tvAPAUnAgree.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })

    }



    /**
     * Empty override swallows the back key, so the screen can be left only through agree or
     * disagree.
     */
    override fun onBackPressed() {
    }


}
