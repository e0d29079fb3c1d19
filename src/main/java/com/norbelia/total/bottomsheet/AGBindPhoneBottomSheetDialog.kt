/*
 * Shows a bottom sheet where the user binds a phone number. The user picks an area code, types a
 * number, requests a verification code, then submits the number and code. Sending and binding go
 * through the activity-scoped AGLoginViewModel. onCreate loads the Country data and onDestroy
 * releases it. (Written from the compiler output kept in src/unbuilt under the same path.)
 */
package com.norbelia.total.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.WindowManager
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norbelia.total.R
import com.norbelia.total.bottomsheet.base.AGComposeBottomRightCloseSheetDialog
import com.norbelia.total.country.Country
import com.norbelia.total.ui.AG_COLOR_MAIN
import com.norbelia.total.ui.COLOR_579647
import com.norbelia.total.ui.COLOR_WHITE
import com.norbelia.total.ui.compose.AGPrivacySafeTextFieldContainer
import com.norbelia.total.ui.compose.components.AGVerifyCodeDeliveryBanner
import com.norbelia.total.utils.showToast
import com.norbelia.total.viewmodel.AGLoginViewModel
import org.json.JSONException
import java.io.IOException

/**
 * 自定义底部弹窗
 */
class AGBindPhoneBottomSheetDialog(
    val onBindSuccess: () -> Unit = {}
) : AGComposeBottomRightCloseSheetDialog() {

    /**
     * Scoped to the host activity, so the area code that checkoutAreaCode stores is read back
     * from the same model by the label and by the send and bind calls.
     */
    private val viewModel: AGLoginViewModel by activityViewModels()

    override val bottomContent: @Composable ColumnScope.() -> Unit
        get() = {
            val context = LocalContext.current
            val (phone, setPhone) = remember { mutableStateOf("") }
            val (code, setCode) = remember { mutableStateOf("") }
            remember { mutableStateOf(false) }
            // 0 means no countdown is running, so the send button is enabled.
            val (countDown, setCountDown) = remember { mutableStateOf(0) }
            // Empty until a send succeeds; then the channel the code went to, shown by the banner.
            val (delivery, setDelivery) = remember { mutableStateOf("") }
            val focusRequester = remember { FocusRequester() }
            val keyboardController = LocalSoftwareKeyboardController.current

            LazyColumn {
                item {
                    Spacer(modifier = Modifier.height(30.dp))
                    Text(
                        text = stringResource(id = R.string.bind_phone),
                        color = MaterialTheme.colors.onBackground,
                        fontSize = 25.sp
                    )
                    Spacer(modifier = Modifier.height(30.dp))

                    // Row: area code picker and phone number field
                    Row(modifier = Modifier.fillMaxWidth()) {
                        OutlinedButton(
                            onClick = { viewModel.checkoutAreaCode(requireActivity()) },
                            modifier = Modifier.padding(end = 10.dp),
                            colors = ButtonDefaults.buttonColors(
                                backgroundColor = AG_COLOR_MAIN,
                                contentColor = Color.White
                            )
                        ) {
                            // Read in composition from snapshot state, so a new choice shows at once.
                            Text(
                                text = "+" + viewModel.areaCode.value,
                                fontSize = 18.sp,
                                color = COLOR_WHITE
                            )
                        }
                        AGPrivacySafeTextFieldContainer(
                            stringResource(id = R.string.please_input_your_phone),
                            Modifier.weight(1f),
                            phone
                        ) {
                            TextField(
                                value = phone,
                                onValueChange = setPhone,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .focusRequester(focusRequester),
                                label = { Text(text = stringResource(id = R.string.please_input_your_phone)) },
                                placeholder = { Text(text = stringResource(id = R.string.please_input_your_phone)) },
                                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                                singleLine = true,
                                colors = TextFieldDefaults.textFieldColors(
                                    textColor = MaterialTheme.colors.onBackground,
                                    backgroundColor = Color.Transparent,
                                    cursorColor = MaterialTheme.colors.onSurface,
                                    focusedIndicatorColor = Color.Transparent,
                                    unfocusedIndicatorColor = Color.Transparent,
                                    disabledIndicatorColor = Color.Transparent
                                )
                            )
                        }
                    }

                    Spacer(modifier = Modifier.height(10.dp))

                    // Row: verification code field and send button
                    Row(modifier = Modifier.fillMaxWidth()) {
                        AGPrivacySafeTextFieldContainer(
                            stringResource(id = R.string.please_input_verity_code),
                            Modifier.weight(1f),
                            code
                        ) {
                            TextField(
                                value = code,
                                onValueChange = { newValue ->
                                    // Accept only digits, at most six of them
                                    if (newValue.length <= 6 && newValue.all { it.isDigit() }) {
                                        setCode(newValue)
                                    }
                                },
                                modifier = Modifier.fillMaxWidth(),
                                label = { Text(text = stringResource(id = R.string.please_input_verity_code)) },
                                placeholder = { Text(text = stringResource(id = R.string.please_input_verity_code)) },
                                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                                singleLine = true,
                                colors = TextFieldDefaults.textFieldColors(backgroundColor = Color.Transparent)
                            )
                        }

                        Button(
                            onClick = {
                                if (phone.isEmpty()) {
                                    R.string.please_input_phone.showToast()
                                } else {
                                    viewModel.sendPhoneCodePriorityWeChat(
                                        phone,
                                        viewModel.areaCode.value,
                                        "bind_phone",
                                        onSuccess = { type, _ ->
                                            setDelivery(type)
                                            (if (type == "wechat_mp") R.string.wechat_code_sent_to_mp_notice
                                            else R.string.send_sms_success).showToast()
                                            viewModel.countDownCoroutines(60, { seconds ->
                                                setCountDown(seconds)
                                            }) {
                                                setCountDown(0)
                                            }
                                        }
                                    )
                                }
                            },
                            modifier = Modifier.padding(start = 10.dp),
                            enabled = countDown == 0,
                            colors = ButtonDefaults.buttonColors(
                                backgroundColor = if (countDown == 0) COLOR_579647 else COLOR_579647.copy(alpha = 0.5f),
                                contentColor = Color.White
                            )
                        ) {
                            Text(
                                text = if (countDown > 0) "$countDown s" else getString(R.string.send),
                                fontSize = 18.sp,
                                color = COLOR_WHITE
                            )
                        }
                    }

                    if (delivery.length > 0) {
                        Spacer(modifier = Modifier.height(8.dp))
                        AGVerifyCodeDeliveryBanner(delivery)
                    }

                    Spacer(modifier = Modifier.height(30.dp))

                    // Binding needs a phone number and a 4- or 6-digit code
                    val canBind = phone.length > 0 && (code.length == 4 || code.length == 6)
                    Button(
                        onClick = {
                            viewModel.bindPhone(
                                phone = phone,
                                code = code,
                                areaCode = viewModel.areaCode.value,
                                onSuccess = {
                                    R.string.bind_success.showToast()
                                    onBindSuccess.invoke()
                                    dismiss()
                                },
                                onFailed = { _, msg ->
                                    msg.showToast()
                                }
                            )
                        },
                        enabled = canBind,
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(50),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = if (canBind) AG_COLOR_MAIN else AG_COLOR_MAIN.copy(alpha = 0.5f)
                        ),
                        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 16.dp),
                    ) {
                        Text(
                            text = stringResource(id = R.string.bind_now),
                            fontSize = 18.sp,
                            color = COLOR_WHITE
                        )
                    }
                }
            }

            LaunchedEffect(Unit) {
                // Focus the phone field, show the keyboard and expand the sheet
                // The LazyColumn composes its item when it is laid out, after this effect starts:
                // wait one frame so that the field's focusRequester is attached.
                withFrameNanos { }
                focusRequester.requestFocus()
                keyboardController?.show()
                (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

    /**
     * Loads country data before the sheet is built.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            Country.load(requireContext())
        } catch (e: IOException) {
            // A failed load is printed and ignored, so the sheet still opens; only the country
            // data is missing.
            e.printStackTrace()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        setStyle(STYLE_NORMAL, R.style.AGBottomSheetDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val createdDialog = super.onCreateDialog(savedInstanceState)
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        createdDialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return createdDialog
    }

    override fun onDestroy() {
        // Releases the country data loaded in onCreate
        Country.destroy()
        super.onDestroy()
    }
}
