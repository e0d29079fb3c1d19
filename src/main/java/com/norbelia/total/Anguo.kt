package com.norbelia.total

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.Menu
import android.view.View
import com.blankj.utilcode.util.Utils
import com.kongzue.dialogx.DialogX
import com.norbelia.ads.utils.AnguoAds
import com.norbelia.total.activity.AGAboutActivity
import com.norbelia.total.databinding.AnguoDialogActionBinding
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
            val send = Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, UmUtils.getRealAppName(activity))
            activity.startActivity(Intent.createChooser(send, activity.getString(R.string.share)))
        }
        binding.btDaDevLookad.setOnClickListener {
            dialog.dismiss()
            AnguoAds.loadExcitationFullAD(activity)
        }
        binding.actionOtherApp.setOnClickListener {
            dialog.dismiss()
            openMarket(activity, "market://search?q=pub:" + UmUtils.getRealAppName(activity))
        }
        dialog.show()
    }

    /** 打开应用商店；没有应用商店时什么也不做。 */
    fun openMarket(activity: Activity, uri: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        if (intent.resolveActivity(activity.packageManager) != null) activity.startActivity(intent)
    }
}
