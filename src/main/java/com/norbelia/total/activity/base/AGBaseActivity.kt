package com.norbelia.total.activity.base

import android.app.Dialog
import androidx.appcompat.app.AppCompatActivity
import com.norbelia.total.databinding.LoadingDialogLayoutBinding

/**
 * SDK 页面的基类：提供加载中弹窗
 */
open class AGBaseActivity : AppCompatActivity() {
    private var loadingDialog: Dialog? = null

    fun showLoading() {
        val dialog = loadingDialog ?: Dialog(this).also {
            it.setContentView(LoadingDialogLayoutBinding.inflate(layoutInflater).root)
            it.setCancelable(false)
            loadingDialog = it
        }
        if (!isFinishing) dialog.show()
    }

    fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    override fun onDestroy() {
        dismissLoading()
        super.onDestroy()
    }
}
