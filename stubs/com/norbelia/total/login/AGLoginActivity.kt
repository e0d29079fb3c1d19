/*
 * Stand-in for the SDK's sign-in service (its sign-in screens and third-party logins are not
 * rebuilt): a plain phone-and-password screen that signs in with the SDK server (the server
 * stand-in here), keeps the session through AGV2UserUtils and reports to the callbacks waiting on
 * it. Leaving it without signing in reports LoginFailedStatus.CANCEL.
 */
package com.norbelia.total.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.norbelia.total.R
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.LoginCallback
import com.norbelia.total.bean.LoginFailedStatus
import com.norbelia.total.bean.NetDataResponse
import com.norbelia.total.net.api.BaseApi
import com.norbelia.total.utils.AGV2UserUtils
import kotlinx.coroutines.launch
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

class AGLoginActivity : AGBaseActivity() {
    private var signedIn = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ag_login)
        val phone = requireViewById<EditText>(R.id.ag_login_phone)
        val password = requireViewById<EditText>(R.id.ag_login_password)
        requireViewById<Button>(R.id.ag_login_submit).setOnClickListener {
            signIn(phone.text.toString().trim(), password.text.toString())
        }
    }

    private fun signIn(phone: String, password: String) {
        showLoading()
        lifecycleScope.launch {
            val response = runCatching {
                BaseApi.create(SignInApi::class.java).login(phone, password)
            }.getOrNull()
            dismissLoading()
            if (response?.isSuccess() != true) {
                ToastUtils.showShort(response?.msg ?: getString(R.string.ag_login_failed))
                return@launch
            }
            AGV2UserUtils.saveLogin(response.data.token, response.data.user_info)
            signedIn = true
            finish()
            report { it.onSuccess(response.data.user_info) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isFinishing && !signedIn) report { it.onFailure(LoginFailedStatus.CANCEL) }
    }

    /** The sign-in answer: the session token and the signed-in user. */
    class SignInResult(val token: String, val user_info: AGV2UserInfo)

    interface SignInApi {
        @FormUrlEncoded
        @POST("v2/user/login")
        suspend fun login(@Field("phone") phone: String, @Field("password") password: String): NetDataResponse<SignInResult>
    }

    companion object {
        private val waiting = mutableListOf<LoginCallback>()

        /** Opens the sign-in screen; callback hears how it ends. */
        fun start(context: Context, callback: LoginCallback) {
            waiting += callback
            val intent = Intent(context, AGLoginActivity::class.java)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        private fun report(action: (LoginCallback) -> Unit) {
            val callbacks = waiting.toList()
            waiting.clear()
            callbacks.forEach(action)
        }
    }
}
