/*
 * The SDK server's answer: code 200 means success, any other code carries the reason in msg.
 */
package com.norbelia.total.bean

open class NetResponse {
    var code: Int = 0
    var msg: String = ""

    fun isSuccess(): Boolean = code == SUCCESS

    companion object {
        const val SUCCESS = 200
    }
}
