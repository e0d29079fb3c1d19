/*
 * Looks up tracking data for one shipment and passes the result to caller-supplied callbacks
 * instead of keeping it in state; each getExpress call makes one request.
 */
package com.norbelia.total.viewmodel

import com.norbelia.total.bean.Express
import com.norbelia.total.repository.AGExpressRepository
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import javax.inject.Inject

class AGExpressViewModel @Inject constructor(
    val mRepository: AGExpressRepository
) : BaseNetViewModel() {
    fun getExpress(
        phone: String,
        shipperCode: String,
        logisticCode: String,
        onSuccess: (Express?) -> Unit,
        onError: (String) -> Unit
    ) {
        launchNetRequest(
            {
                mRepository.getExpress(phone, shipperCode, logisticCode)
            },
            {
                // The data may be null, so onSuccess must accept a null Express; on failure only
                // the message reaches onError and the code is dropped.
                onSuccess(it.data)
            },
            { _, msg -> onError(msg) }
        )
    }
}
