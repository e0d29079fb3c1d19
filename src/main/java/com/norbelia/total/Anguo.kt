package com.norbelia.total

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import android.view.Menu
import android.view.View
import com.blankj.utilcode.util.Utils
import com.kongzue.dialogx.DialogX
import com.norbelia.ads.utils.AnguoAds
import com.norbelia.total.activity.AGAboutActivity
import com.norbelia.total.databinding.AnguoDialogActionBinding
import com.norbelia.total.utils.AGSettingPageUtils
import com.norbelia.total.utils.UmUtils
import com.tencent.mmkv.MMKV

/**
 * SDK 入口：初始化、页面生命周期、菜单与退出弹窗
 */
object Anguo {

    fun init(application: Application) {
        AGBase.mContext = application
        // ToastUtils 等工具类要用的 Application（正式打包时由 utilcodex 清单里的 provider 设置）
        Utils.init(application)
        MMKV.initialize(application)
        DialogX.init(application)
    }

    /** 每个页面创建时调用；目前没有需要按页面准备的内容。 */
    fun onCreate(activity: Activity) {
    }

    /** 广告菜单项只在可以展示广告时显示。 */
    fun onPreparOptionMenu(menu: Menu, adItemId: Int) {
        menu.findItem(adItemId)?.isVisible = AnguoAds.canShowAd()
    }

    /** 退出弹窗：确定退出、关于、分享、看广告、更多应用。 */
    fun onBackPressed(activity: Activity) {
        val binding = AnguoDialogActionBinding.inflate(activity.layoutInflater)
        val dialog = Dialog(activity)
        dialog.setContentView(binding.root)
        binding.dialogText.text = activity.getString(R.string.exit_app_tips, UmUtils.getRealAppName(activity))
        binding.flAdcAd.visibility = View.GONE
        binding.rlDaDevShowfull.visibility = if (AnguoAds.canShowAd()) View.VISIBLE else View.GONE
        binding.actionOk.setOnClickListener {
            dialog.dismiss()
            activity.finish()
        }
        binding.actionAbout.setOnClickListener {
            dialog.dismiss()
            activity.startActivity(Intent(activity, AGAboutActivity::class.java))
        }
        binding.actionShare.setOnClickListener {
            dialog.dismiss()
            AGSettingPageUtils.shareMyApp(activity)
        }
        binding.btDaDevLookad.setOnClickListener {
            dialog.dismiss()
            AnguoAds.loadExcitationFullAD(activity)
        }
        binding.actionOtherApp.setOnClickListener {
            dialog.dismiss()
            AGSettingPageUtils.goMarket(activity, "market://search?q=pub:" + UmUtils.getRealAppName(activity))
        }
        dialog.show()
    }

    /** 宿主应用可关闭的入口：会员、AI、实名认证（默认都显示）。 */
    var showVip = true
    var showAi = true
    var showRealName = true

    fun isShowVip() = showVip

    fun isShowAi() = showAi

    fun isShowRealName() = showRealName

    private const val KEY_ENV = "ag_server_env"

    /** 是否连测试服务器（调试用，见 showEnvSwitchDialog）。 */
    fun isTestEnv() = MMKV.defaultMMKV().decodeBool(KEY_ENV)

    /** 调试：在正式服务器与测试服务器之间切换，之后的请求都发往所选服务器。 */
    fun showEnvSwitchDialog(activity: Activity) {
        AlertDialog.Builder(activity)
            .setTitle(R.string.switch_server_env)
            .setSingleChoiceItems(arrayOf(activity.getString(R.string.server_env_release), activity.getString(R.string.server_env_test)),
                if (isTestEnv()) 1 else 0) { dialog, which ->
                MMKV.defaultMMKV().encode(KEY_ENV, which == 1)
                dialog.dismiss()
            }
            .show()
    }
}
