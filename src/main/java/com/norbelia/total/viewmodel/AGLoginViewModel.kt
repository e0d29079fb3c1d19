/*
 * Holds the chosen area code as Compose state, without a plus sign, and wraps two requests:
 * sending a phone code through the user repository and binding the phone through BindApi. Both
 * requests take the area code as an argument. The dialog choice therefore only takes effect when
 * the screen reads areaCode and passes it in itself.
 */
package com.norbelia.total.viewmodel

import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.FragmentActivity
import com.norbelia.total.R
import com.norbelia.total.country.Country
import com.norbelia.total.net.api.BindApi
import com.norbelia.total.repository.AGUserRepository
import com.norbelia.total.viewmodel.base.BaseNetViewModel

/**
 * 手机号：区号选择、验证码（优先发到微信公众号）与绑定手机号
 */
class AGLoginViewModel : BaseNetViewModel() {
    private val mUserRepository = AGUserRepository()

    /** 当前区号（不带 +）。 */
    val areaCode = mutableStateOf("86")

    /** 列出 Country 的区号表，选中的一项写入 areaCode。 */
    fun checkoutAreaCode(activity: FragmentActivity) {
        // The entries are copied once into a list, so the index the dialog returns points to the
        // same entry whose label was shown.
        val countries = Country.countries.toList()
        AlertDialog.Builder(activity)
            .setTitle(R.string.choose_area_code)
            .setItems(countries.map { "${it.name} +${it.code}" }.toTypedArray()) { _, which ->
                areaCode.value = countries[which].code.toString()
            }
            .show()
    }

    /** onSuccess(渠道 wechat_mp 或 sms, 服务器消息)；失败时提示服务器消息。 */
    fun sendPhoneCodePriorityWeChat(
        phone: String,
        areaCode: String,
        type: String,
        onSuccess: (channel: String, msg: String) -> Unit,
    ) {
        // Only a success response reaches onSuccess; errors get the default toast.
        launchNetRequest({ mUserRepository.sendCodePriorityWeChat(phone, areaCode, type) }, {
            onSuccess(it.data.channel, it.msg)
        })
    }

    fun bindPhone(
        phone: String,
        code: String,
        areaCode: String,
        onSuccess: () -> Unit,
        onFailed: (code: Int, msg: String) -> Unit,
    ) {
        launchNetRequest({ BindApi.api.bindPhone(phone, code, areaCode) }, { onSuccess() }, onFailed)
    }
}
