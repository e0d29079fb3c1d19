/*
 * Runs a two-step email binding in a bottom sheet. The user enters an email, requests a code
 * (which starts a 60-second countdown on the send button), types a 6-digit code and then binds.
 * All input and countdown state lives in Compose state remembered inside bottomContent. Network
 * work goes through the activity-scoped AGLoginEmailViewModel, which reports back through success
 * and failure callbacks that show toasts or update that state. The dialog lifecycle overrides set
 * the style and keyboard resize mode, and a one-time effect focuses the email field and expands
 * the sheet.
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
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.activityViewModels
import com.norbelia.total.R
import com.norbelia.total.bottomsheet.base.AGComposeBottomRightCloseSheetDialog
import com.norbelia.total.ui.AG_COLOR_MAIN
import com.norbelia.total.ui.COLOR_579647
import com.norbelia.total.ui.COLOR_WHITE
import com.norbelia.total.ui.compose.AGPrivacySafeTextFieldContainer
import com.norbelia.total.utils.click.FastClickUtils
import com.norbelia.total.viewmodel.AGLoginEmailViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norbelia.total.utils.showToast

/**
 * onBindSuccess is called only from the bind success callback, after the success toast and before
 * the sheet dismisses itself. A sheet that the fragment manager re-creates gets the empty default.
 */
class AGBindEmailBottomSheetDialog(
    val onBindSuccess: () -> Unit = {}
) : AGComposeBottomRightCloseSheetDialog() {

    /**
     * Scoped to the host activity by activityViewModels, so this instance is shared with any other
     * fragment of the same activity that asks for the same type.
     */
    private val viewModel: AGLoginEmailViewModel by activityViewModels()

    /**
     * The getter builds a new lambda on every access, but the remember calls keep email, code and
     * countdown across recompositions; countDown equal to 0 means no countdown is running and a
     * code may be sent.
     */
    override val bottomContent: @Composable ColumnScope.() -> Unit
        get() = {
            val emailState = remember { mutableStateOf("") }
            val email = emailState.value
            val codeState = remember { mutableStateOf("") }
            val code = codeState.value
            val countDownState = remember { mutableStateOf(0) }
            val countDown = countDownState.value
            val focusRequester = remember { FocusRequester() }
            val keyboardController = LocalSoftwareKeyboardController.current

            LazyColumn {
                // Everything sits in one item, so the LazyColumn treats the whole form as a single
                // block that scrolls together when the keyboard shrinks the window.
                item {
                    Spacer(modifier = Modifier.height(30.dp))
                    Text(
                        text = stringResource(id = R.string.bind_email),
                        color = MaterialTheme.colors.onBackground,
                        fontSize = 25.sp
                    )
                    Spacer(modifier = Modifier.height(30.dp))

                    // The container gets the hint text, a layout modifier and the current email
                    // value, and wraps the actual TextField passed as its trailing lambda.
                    AGPrivacySafeTextFieldContainer(
                        stringResource(id = R.string.please_input_your_email),
                        Modifier.fillMaxWidth(),
                        email
                    ) {
                        // This field carries the focusRequester that the LaunchedEffect below
                        // uses, so the email field is the one focused when the sheet opens.
                        TextField(
                            value = email,
                            onValueChange = { emailState.value = it },
                            modifier = Modifier
                                .fillMaxWidth()
                                .focusRequester(focusRequester),
                            label = { Text(text = stringResource(id = R.string.please_input_your_email)) },
                            placeholder = { Text(text = stringResource(id = R.string.please_input_email)) },
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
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

                    Spacer(modifier = Modifier.height(10.dp))

                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        AGPrivacySafeTextFieldContainer(
                            stringResource(id = R.string.please_input_verity_code),
                            Modifier.weight(1f),
                            code
                        ) {
                            // Its indicator colors are left at their defaults, unlike the email
                            // field, so only this field shows an underline.
                            TextField(
                                value = code,
                                onValueChange = { newValue ->
                                    // 验证码只接受最多 6 位数字
                                    if (newValue.length <= 6 && newValue.all { it.isDigit() }) {
                                        // The filter accepts or rejects the whole edit at once;
                                        // for example, pasting "12a4" or "1234567" leaves the
                                        // previous value unchanged instead of trimming it.
                                        codeState.value = newValue
                                    }
                                },
                                modifier = Modifier.fillMaxWidth(),
                                label = { Text(text = stringResource(id = R.string.please_input_verity_code)) },
                                placeholder = { Text(text = stringResource(id = R.string.please_input_verity_code)) },
                                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                                singleLine = true,
                                colors = TextFieldDefaults.textFieldColors(backgroundColor = Color.Transparent),
                            )
                        }

                        // Checks run in order: an empty email shows a toast, then a click too soon
                        // after the last one shows a toast, and only then is the code requested
                        // with the "bind_email" purpose. Only emptiness is checked here, not email
                        // format.
                        Button(
                            onClick = {
                                if (email.isEmpty()) {
                                    R.string.please_input_email.showToast()
                                    return@Button
                                }

                                if (!FastClickUtils.validClick()) {
                                    R.string.click_fast.showToast()
                                    return@Button
                                }

                                viewModel.sendEmailCode(email, "bind_email", {
                                    R.string.send_success.showToast()
                                    // On success the countdown starts at 60. Each tick writes the
                                    // remaining seconds into countDownState, and the finish
                                    // callback sets it back to 0, which re-enables the send
                                    // button.
                                    viewModel.countDownCoroutines(
                                        60,
                                        { time -> countDownState.value = time },
                                        { countDownState.value = 0 }
                                    )
                                }, {
                                    // The failure callback's argument is shown directly as the
                                    // toast text.
                                    it.showToast()
                                })
                            },
                            modifier = Modifier.padding(start = 10.dp),
                            enabled = countDown == 0,
                            colors = ButtonDefaults.buttonColors(
                                backgroundColor = if (countDown == 0) COLOR_579647 else COLOR_579647.copy(alpha = 0.5f),
                                contentColor = Color.White
                            )
                        ) {
                            // While counting, the label shows the remaining seconds, for example
                            // "42 s"; at 0 it reverts to the send string.
                            Text(
                                text = if (countDown > 0) "$countDown s" else getString(R.string.send),
                                fontSize = 18.sp,
                                color = COLOR_WHITE
                            )
                        }
                    }
                    Spacer(modifier = Modifier.height(80.dp))
                    // Because the code filter admits only digits, a length of exactly 6 means six
                    // digits; "12345" keeps the button disabled. Requesting a code in this sheet
                    // is not itself a condition.
                    val canBind = email.isNotEmpty() && code.length == 6
                    // The button is drawn at half alpha when disabled, matching the send button's
                    // treatment.
                    Button(
                        onClick = {
                            viewModel.bindEmail(
                                email,
                                code,
                                {
                                    // On success the order is toast, then the caller's callback,
                                    // then dismissal, so onBindSuccess runs while the sheet is
                                    // still attached.
                                    R.string.bind_success.showToast()
                                    onBindSuccess()
                                    dismiss()
                                }, {
                                    // On failure the sheet stays open with its input intact, so
                                    // the user can correct the code and retry.
                                    it.showToast()
                                })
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
                            text = stringResource(id = R.string.bind_email),
                            fontSize = 18.sp,
                            color = COLOR_WHITE
                        )
                    }
                }
            }

            LaunchedEffect(Unit) {
                // The Unit key makes this effect run once when the content first enters
                // composition, not on every recomposition from typing or countdown ticks.
                // The LazyColumn composes its item when it is laid out, after this effect starts:
                // wait one frame so that the field's focusRequester is attached.
                withFrameNanos { }
                focusRequester.requestFocus()
                keyboardController?.show()
                // 展开到全屏
                val bottomSheetDialog = dialog as BottomSheetDialog
                // The cast requires the dialog to be a BottomSheetDialog; if it is not, it throws.
                // Setting STATE_EXPANDED opens the sheet fully instead of at its peek height, so
                // the raised keyboard does not hide the form.
                bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run here, before onCreateDialog builds the dialog, for the
        // AGBottomSheetDialog theme to take effect.
        setStyle(STYLE_NORMAL, R.style.AGBottomSheetDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val createdDialog = super.onCreateDialog(savedInstanceState)
        // 设置键盘模式为调整大小
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // ADJUST_RESIZE is applied to both the host activity window and the dialog window so the
        // keyboard shrinks the visible area rather than covering the form.
        createdDialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return createdDialog
    }
}
