package com.norbelia.total.utils

import androidx.annotation.StringRes
import com.blankj.utilcode.util.ToastUtils

/** SDK 的提示：短时间显示这段文字。 */
fun String.showToast() = ToastUtils.showShort(this)

/** SDK 的提示：短时间显示这个字符串资源。 */
fun @receiver:StringRes Int.showToast() = ToastUtils.showShort(this)
