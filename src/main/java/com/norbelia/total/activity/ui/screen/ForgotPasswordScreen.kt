/*
 * Builds a password-reset screen that collects a verification code, a new password and its
 * confirmation, then asks ForgotPasswordViewModel to reset the password. All input and UI state
 * lives in remember holders that both the composable tree and the button lambdas read and write.
 * The send button requests a code through the view model, stores the delivery channel it reports
 * and starts a 60-step countdown that keeps the button disabled. The submit button checks the
 * inputs locally and only then calls forgetPassword. Its success callback shows a toast and
 * finishes the hosting activity.
 */
package com.norbelia.total.activity.ui.screen

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.norbelia.total.R
import com.norbelia.total.ui.COLOR_579647
import com.norbelia.total.ui.COLOR_WHITE
import com.norbelia.total.ui.compose.AGBack
import com.norbelia.total.ui.compose.AGPrivacySafeTextFieldContainer
import com.norbelia.total.ui.compose.components.AGVerifyCodeDeliveryBanner
import com.norbelia.total.viewmodel.AGUserViewModel
import com.norbelia.total.viewmodel.ForgotPasswordViewModel

import com.norbelia.total.utils.showToast

/**
 * Screen for resetting the password with a verification code.
 *
 * Shows the current user's area code and phone number, a verification code input with a
 * send button, the new password and its confirmation. On submit calls [ForgotPasswordViewModel.forgetPassword].
 */
@Composable
fun ForgotPasswordScreen(
    model: ForgotPasswordViewModel,
    userModel: AGUserViewModel,
    activity: Activity
) {

    // Phone checked by the send button: the signed-in user's phone shown below, empty without one.
    val phone = remember { mutableStateOf(userModel.userLiveData.value?.phone_number.orEmpty()) }
    // Verification code typed by the user. It is read by the submit check, where fewer than 4
    // characters is rejected.
    val code = remember { mutableStateOf("") }

    // Delivery channel string passed back by sendCodePriorityWeChat. It stays empty until a send
    // succeeds, and a non-empty value makes the delivery banner appear.
    val deliveryChannel = remember { mutableStateOf("") }
    // Destructuring gives the current value and a setter. Zero means idle, and any positive value
    // disables the send button and replaces its label with a seconds count.
    val (countdown, setCountdown) = remember { mutableIntStateOf(0) }
    // Captured once so the click lambdas can resolve string resources outside composition.
    val context = LocalContext.current

    val newPassword = remember { mutableStateOf("") }
    val confirmPassword = remember { mutableStateOf("") }
    // One flag drives the visibility of both password fields, so toggling either field shows or
    // hides both.
    val passwordVisible = remember { mutableStateOf(false) }


    // Takes the current value of userLiveData when the screen composes. It may be null.
    val currentUserInfo = userModel.userLiveData.value
    AGBack(
        title = R.string.forget_password,
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp),
            ) {
                // When no user info is available the area-code and phone row is skipped entirely,
                // and the code row moves to the top.
                if (currentUserInfo != null) {
                    Row(
                        modifier = Modifier.fillMaxWidth()
                    ){
                        // 区号
                        Text(
                            text = currentUserInfo.area_code,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                        )

                        // Horizontal gap separating the area code from the bold phone number.
                        Spacer(modifier = Modifier.width(8.dp))

                        // 手机号
                        Text(
                            text = currentUserInfo.phone_number,
                            color = MaterialTheme.colorScheme.onSurface,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold,
                        )
                    }
                }

                Spacer(modifier = Modifier.height(8.dp))

                // The code field takes all remaining width through weight(1f), and the send button
                // keeps its natural size to its right.
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // 验证码
                    AGPrivacySafeTextFieldContainer(
                        hint = stringResource(R.string.verification_code),
                        modifier = Modifier.weight(1f),
                        text = code.value,
                        hiddenContent = {
                            TextField(
                                value = code.value,
                                onValueChange = {
                                    code.value = it
                                },
                                modifier = Modifier.fillMaxWidth(),
                                label = {

                                },
                                keyboardOptions = KeyboardOptions(
                                    keyboardType = KeyboardType.Number
                                ),
                            )
                        }
                    )

                    // The button is enabled only while countdown is 0. The same test dims its
                    // container color to half alpha during a countdown.
                    Button(
                        modifier = Modifier.padding(
                            start = 10.dp
                        ),
                        enabled = countdown == 0,
                        onClick = {
                            // 发送验证码
                            if (phone.value.toLongOrNull() == null) {
                                // Phone text that does not parse as a Long stops here with an
                                // error toast, and no code request is made.
                                context.getString(R.string.phone_error).showToast()
                                return@Button
                            }
                            if (phone.value == "10000000000") {
                                // A phone value equal to this exact literal is refused with its
                                // own toast before any request.
                                context.getString(R.string.super_phone).showToast()
                                return@Button
                            }
                            model.sendCodePriorityWeChat(
                                phone.value,
                                model.areaCode.value,
                                "reset"
                            ) { channel ->
                                deliveryChannel.value = channel
                                // A channel of "wechat_mp" selects the WeChat notice toast, and
                                // any other channel falls back to the SMS success toast.
                                context.getString(
                                    if (channel == "wechat_mp") R.string.wechat_code_sent_to_mp_notice
                                    else R.string.send_sms_success
                                ).showToast()
                                // The countdown starts only inside the send callback, so a failed
                                // send leaves the button enabled. Each tick writes its value into
                                // countdown, for example a tick of 42 shows "42 s". onFinish sets
                                // 0, which re-enables the button and restores the send label.
                                model.countDownCoroutines(
                                    60,
                                    onTick = { setCountdown(it) },
                                    onFinish = { setCountdown(0) }
                                )
                            }
                        },
                        colors = ButtonDefaults.buttonColors(
                            containerColor = if (countdown == 0) COLOR_579647 else COLOR_579647.copy(
                                alpha = 0.5f
                            ),
                            contentColor = Color.White
                        )
                    ) {
                        // 倒计时提示
                        Text(
                            text = if (countdown > 0) "$countdown s" else context.getString(R.string.send),
                            color = COLOR_WHITE,
                            fontSize = 18.sp,
                        )
                    }
                }

                // The spacer sits inside the condition, so no extra gap appears before a code has
                // been sent.
                if(deliveryChannel.value.isNotEmpty()){
                    Spacer(modifier = Modifier.height(8.dp))
                    // Receives the stored channel string so the banner can reflect where the code
                    // went.
                    AGVerifyCodeDeliveryBanner(
                        deliveryChannel.value,
                    )
                }

                // Gap between the code area (or the banner) and the new-password field.
                Spacer(modifier = Modifier.height(8.dp))
                // 新密码
                AGPrivacySafeTextFieldContainer(
                    hint = stringResource(R.string.new_password),
                    modifier = Modifier.fillMaxWidth(),
                    text = newPassword.value,
                    hiddenContent = {
                        TextField(
                            value = newPassword.value,
                            onValueChange = {
                                newPassword.value = it
                            },
                            modifier = Modifier.fillMaxWidth(),
                            label = {

                            },
                            trailingIcon = {
                                IconButton(onClick = { passwordVisible.value = !passwordVisible.value }) {
                                    // The icon mirrors the shared passwordVisible flag. Visibility
                                    // means the plain text is currently shown.
                                    Icon(
                                        if (passwordVisible.value) Icons.Filled.Visibility else Icons.Filled.VisibilityOff,
                                        contentDescription = "",
                                    )
                                }
                            },
                            visualTransformation = if (passwordVisible.value)
                                VisualTransformation.None
                            else PasswordVisualTransformation(),
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Password
                            ),
                        )
                    }
                )

                // Gap before the confirmation field.
                Spacer(modifier = Modifier.height(8.dp))
                // 重复密码
                AGPrivacySafeTextFieldContainer(
                    hint = stringResource(R.string.confirm_new_password),
                    modifier = Modifier.fillMaxWidth(),
                    text = confirmPassword.value,
                    hiddenContent = {
                        TextField(
                            value = confirmPassword.value,
                            onValueChange = {
                                confirmPassword.value = it
                            },
                            modifier = Modifier.fillMaxWidth(),
                            label = {

                            },
                            trailingIcon = {
                                IconButton(onClick = { passwordVisible.value = !passwordVisible.value }) {
                                    // Uses the same flag as the new-password field, so the two
                                    // fields always show the same icon and masking.
                                    Icon(
                                        if (passwordVisible.value) Icons.Filled.Visibility else Icons.Filled.VisibilityOff,
                                        contentDescription = "",
                                    )
                                }
                            },
                            visualTransformation = if (passwordVisible.value)
                                VisualTransformation.None
                            else PasswordVisualTransformation(),
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Password
                            ),
                        )
                    }
                )

                // Gap before the minimum-length hint.
                Spacer(modifier = Modifier.height(8.dp))
                // A static hint only. The real length rule is enforced in the submit click
                // handler.
                Text(
                    text = stringResource(R.string.password_min_6_char),
                    style = MaterialTheme.typography.labelSmall
                )

                // Larger gap separating the inputs from the submit button.
                Spacer(modifier = Modifier.height(16.dp))
                // The button is always enabled. Every check happens inside onClick, and the first
                // failing check shows a toast and returns without calling the view model.
                Button(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = {
                        if(newPassword.value != confirmPassword.value){
                            // The mismatch check runs first. For example, "abc" and "abd" report a
                            // mismatch rather than a too-short password.
                            R.string.passwords_do_not_match.showToast()
                            return@Button
                        }

                        if(code.value.length < 4 || newPassword.value.length < 6){
                            // One toast covers two cases: a code shorter than 4 characters or a
                            // password shorter than 6. For example, code "123" with password
                            // "abcdef" stops here.
                            R.string.password_too_short.showToast()
                            return@Button
                        }

                        val successCallback = fun(){
                            // Called by forgetPassword through successCallback. The toast is shown
                            // before the activity closes.
                            R.string.password_reset_success.showToast()
                            // Finishing the activity removes this screen once the reset has
                            // succeeded.
                            activity.finish()
                        }

                        model.forgetPassword(
                            code.value,
                            newPassword.value,
                            successCallback
                        )
                    }
                ) {
                    // Button label read from string resources.
                    Text(
                        text = stringResource(id = R.string.ok),
                    )
                }
            }
        }
    )
}
