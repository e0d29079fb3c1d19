package com.norbelia.total.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import com.norbelia.total.R
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.activity.ui.item.AGSettingsItem
import com.norbelia.total.bean.AGAboutBean
import com.norbelia.total.bottomsheet.AGBindEmailBottomSheetDialog
import com.norbelia.total.bottomsheet.AGBindPhoneBottomSheetDialog
import com.norbelia.total.ui.compose.AGBack
import com.norbelia.total.ui.compose.components.AGThemeCompose
import com.norbelia.total.utils.AGRealNameManager
import com.norbelia.total.viewmodel.AGUserViewModel

/**
 * 账号与安全：手机号、邮箱、密码、找回密码、实名认证；每次回到本页或绑定成功后刷新
 */
class AGAccountAndSafeActivity : AGBaseActivity() {
    private val userViewModel: AGUserViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AGThemeCompose {
                val user by userViewModel.userLiveData.observeAsState()
                val notBound = getString(R.string.ag_not_bound)
                AGBack(title = R.string.account_and_safe) {
                    val phone = user?.getFormatPhone()?.takeIf { user?.phone_number.orEmpty().isNotEmpty() }
                    AGSettingsItem(AGAboutBean(getString(R.string.ag_phone), R.mipmap.account_and_safe, {
                        AGBindPhoneBottomSheetDialog { userViewModel.refreshUserInfo() }.show(supportFragmentManager, "bind_phone")
                    }, phone ?: notBound))
                    AGSettingsItem(AGAboutBean(getString(R.string.ag_email), R.mipmap.contact, {
                        AGBindEmailBottomSheetDialog { userViewModel.refreshUserInfo() }.show(supportFragmentManager, "bind_email")
                    }, user?.email?.ifEmpty { null } ?: notBound))
                    val hasPassword = user?.hasPassword() == true
                    AGSettingsItem(AGAboutBean(getString(R.string.ag_password), R.mipmap.setting_1, {
                        open(if (hasPassword) ChangePasswordActivity::class.java else SetPasswordActivity::class.java)
                    }, getString(if (hasPassword) R.string.ag_password_set else R.string.ag_password_not_set)))
                    AGSettingsItem(AGAboutBean(getString(R.string.forget_password), R.mipmap.help, {
                        open(ForgotPasswordActivity::class.java)
                    }))
                    AGSettingsItem(AGAboutBean(getString(R.string.ag_real_name_info_title), R.drawable.ic_real_name_verified, {
                        AGRealNameManager.openRealName(this@AGAccountAndSafeActivity)
                    }, getString(if (AGRealNameManager.isVerifiedFor(user)) R.string.ag_real_name_status_verified else R.string.ag_real_name_status_unverified_tip)))
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        userViewModel.refreshUserInfo()
    }

    private fun open(screen: Class<*>) = startActivity(Intent(this, screen))
}
