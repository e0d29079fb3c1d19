/*
 * Shows the points dialogs: a notice with one OK button when the points are short, and an exchange
 * confirmation whose positive button runs onConfirm. Both messages put the point count through
 * format.
 */
package com.norbelia.total.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.norbelia.total.R
import java.text.NumberFormat

/**
 * SDK 的弹窗
 */
object AGDialogUtils {

    /** 积分不足：提示兑换需要的积分。 */
    fun showIntegralNotEnoughDialog(context: Context, integral: Long) {
        AlertDialog.Builder(context)
            .setTitle(R.string.integral_not_enough_title)
            .setMessage(context.getString(R.string.integral_not_enough, format(integral)))
            .setPositiveButton(R.string.ok, null)
            .show()
    }

    /** 确认用 integral 积分兑换 vipText；确认后执行 onConfirm。 */
    fun showIntegralExchangeVip(context: Context, integral: Long, vipText: String, onConfirm: () -> Unit) {
        AlertDialog.Builder(context)
            .setTitle(R.string.integral_exchange_title)
            .setMessage(context.getString(R.string.integral_exchange_confirm, format(integral), vipText))
            .setPositiveButton(R.string.integral_exchange) { _, _ -> onConfirm() }
            .setNegativeButton(R.string.ag_dialog_cancel, null)
            .show()
    }

    /**
     * Groups digits by the default locale. For example, 12000 becomes "12,000" in an English
     * locale.
     */
    private fun format(integral: Long) = NumberFormat.getIntegerInstance().format(integral)
}
