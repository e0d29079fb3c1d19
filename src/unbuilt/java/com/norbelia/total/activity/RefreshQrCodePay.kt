/*
 * Builds a 240 by 240 QR bitmap from the payment content and publishes it, or an error message,
 * through the activity's state.
 */
package com.norbelia.total.activity

import com.norbelia.total.R
import com.norbelia.total.utils.QRCodeUtils

/** 生成支付二维码；生成失败时显示重试提示。 */
internal suspend fun refreshQrCodePay(codeContent: String, activity: VipOpenActivity) {
    val bitmap = QRCodeUtils.generateQRCodeAsync(
        codeContent,
        240,
        240,
    )
    // Stores the result even when it is null, so a failed build replaces any earlier bitmap.
    activity.qrBitmapState.value = bitmap
    if (bitmap == null) {
        activity.qrErrorState.value = activity.getString(R.string.qr_pay_load_failed_retry)
    }
}
