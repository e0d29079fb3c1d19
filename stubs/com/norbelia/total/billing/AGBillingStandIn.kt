/*
 * Stand-in for the SDK's paid membership purchase (billing is not rebuilt): a plain dialog whose
 * pay button asks the SDK server to take the payment. The server stand-in never takes money, so
 * the answer is always "unpaid" and the membership does not change.
 */
package com.norbelia.total.billing

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.ToastUtils
import com.norbelia.total.R
import com.norbelia.total.bean.NetResponse
import com.norbelia.total.net.api.BaseApi
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

object AGBillingStandIn {

    interface PayApi {
        @FormUrlEncoded
        @POST("v2/vip/pay")
        suspend fun pay(@Field("scope") scope: String): NetResponse
    }

    /** Offers the paid membership of scope ("app" or "omni"). */
    fun openVip(context: Context, scope: String) {
        AlertDialog.Builder(context)
            .setTitle(R.string.ag_billing_title)
            .setMessage(if (scope == "omni") R.string.ag_vip_scope_omni else R.string.ag_vip_scope_app)
            .setPositiveButton(R.string.ag_billing_pay) { _, _ -> pay(context, scope) }
            .setNegativeButton(R.string.ag_dialog_cancel, null)
            .show()
    }

    private fun pay(context: Context, scope: String) = MainScope().launch {
        val response = runCatching {
            BaseApi.create(PayApi::class.java).pay(scope)
        }.getOrNull()
        ToastUtils.showShort(response?.msg ?: context.getString(R.string.ag_billing_unpaid))
    }
}
