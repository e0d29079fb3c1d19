/*
 * Checks the manifest for the camera permission, treating a null permission list as empty. It also
 * opens the scan entry page and shows the logged-in account's QR code in a dialog.
 */
package com.norbelia.total.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.norbelia.total.R
import com.norbelia.total.activity.AGStandInActivity

/**
 * 扫一扫与我的二维码
 */
object AGScanUtils {
    /** 应用清单里是否声明了相机权限（扫码需要）。 */
    fun isCameraPermissionDeclared(context: Context): Boolean =
        context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS)
            .requestedPermissions.orEmpty().contains(Manifest.permission.CAMERA)

    fun startScan(activity: FragmentActivity) = AGStandInActivity.open(activity, R.string.ag_scan_entry_title)

    /** 弹窗显示当前账号的二维码（内容为账号 id）。 */
    fun showAccountQRCode(activity: FragmentActivity) {
        // With no stored user, the method returns without showing a dialog.
        val userId = AGV2UserUtils.loginParams?.user_id ?: return
        val size = 480
        // The encoded text is a link that carries the user id. The 480×480 BitMatrix is drawn one
        // pixel at a time: black for set bits, white otherwise.
        val matrix = QRCodeWriter().encode("anguo://user/$userId", BarcodeFormat.QR_CODE, size, size)
        // RGB_565 has no alpha channel, which is enough for a two-color image.
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.RGB_565)
        for (x in 0 until size) for (y in 0 until size) bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        AlertDialog.Builder(activity)
            .setTitle(R.string.ag_scan_my_qrcode)
            .setView(ImageView(activity).apply { setImageBitmap(bitmap) })
            .setPositiveButton(R.string.ok, null)
            .show()
    }
}
