/*
 * Shared plumbing for view models. launchNetRequest runs a suspend request in viewModelScope and
 * routes the outcome to callbacks. countDownCoroutines drives a single countdown that restarts
 * when called again. Both stop with the scope when the view model is cleared.
 */
package com.norbelia.total.viewmodel.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.norbelia.total.bean.NetResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 发起网络请求的 ViewModel 基类
 */
open class BaseNetViewModel : ViewModel() {

    /**
     * 在 viewModelScope 里执行 request：成功时把整个响应交给 onSuccess；服务器返回失败或请求出错时
     * 调用 onError(code, msg)，默认弹出 msg。
     */
    fun <R : NetResponse> launchNetRequest(
        request: suspend () -> R,
        onSuccess: (R) -> Unit,
        onError: (code: Int, msg: String) -> Unit = { _, msg -> ToastUtils.showShort(msg) },
    ) {
        viewModelScope.launch {
            val response = try {
                request()
            } catch (e: CancellationException) {
                // Cancellation is rethrown, so a cleared scope ends quietly instead of reporting
                // an error.
                throw e
            } catch (e: Exception) {
                // A thrown error uses code -1, with the exception's toString when it has no
                // message.
                onError(-1, e.message ?: e.toString())
                return@launch
            }
            if (response.isSuccess()) onSuccess(response) else onError(response.code, response.msg)
        }
    }

    private var countDown: Job? = null

    /** 倒计时（验证码重发）：每秒 onTick(剩余秒数)，从 total 数到 1，然后 onFinish()；再次调用时重新开始。 */
    fun countDownCoroutines(total: Int, onTick: (Int) -> Unit, onFinish: () -> Unit) {
        // Cancelling the previous job first keeps only one countdown running.
        countDown?.cancel()
        countDown = viewModelScope.launch {
            // For total 3 the ticks are 3, 2 and 1, one second apart, and onFinish follows a
            // second after the last tick. A total of 0 or less finishes at once.
            for (left in total downTo 1) {
                onTick(left)
                delay(1000)
            }
            onFinish()
        }
    }
}
