/*
 * Shows an AppCompat yes/no dialog. Only the positive button runs yesAction, and the negative
 * button just dismisses the dialog.
 */
package com.norbelia.total.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.norbelia.total.R

/**
 * SDK 的通用弹窗
 */
object AGDialogPack {
    /** 是/否确认框：点“确定”执行 yesAction。 */
    fun showYesOrNoDialog(context: Context, icon: Int, title: String, desc: String, yesAction: () -> Unit) {
        AlertDialog.Builder(context)
            .setIcon(icon)
            .setTitle(title)
            .setMessage(desc)
            .setPositiveButton(R.string.ok) { _, _ -> yesAction() }
            .setNegativeButton(R.string.ag_dialog_cancel, null)
            .show()
    }
}
