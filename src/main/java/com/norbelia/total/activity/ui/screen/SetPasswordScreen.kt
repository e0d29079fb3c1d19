/*
 * Set-password screen: two password fields sharing one show/hide toggle, a hint and a confirm
 * button, centred, under the set_password title. Confirm checks that the entries match and have at
 * least 6 characters, then asks AGSetPasswordViewModel to set the password; on success it shows
 * set_success and finishes the activity. (Its Java reference is
 * src/unbuilt/.../SetPasswordScreenKt.java.)
 */
package com.norbelia.total.activity.ui.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.norbelia.total.R
import com.norbelia.total.activity.SetPasswordActivity
import com.norbelia.total.ui.compose.AGBack
import com.norbelia.total.ui.compose.AGPrivacySafeTextFieldContainer
import com.norbelia.total.utils.showToast
import com.norbelia.total.viewmodel.AGSetPasswordViewModel

/**
 * Keeps both entries and the visibility flag in remembered state, so the values survive
 * recomposition and the confirm button reads their latest values when it is clicked.
 */
@Composable
fun SetPasswordScreen(model: AGSetPasswordViewModel, activity: SetPasswordActivity) {
    // Both fields start empty, and with by delegation each assignment in onValueChange makes the
    // readers recompose with the new text.
    var newPassword by remember { mutableStateOf("") }
    var confirmPassword by remember { mutableStateOf("") }
    // one flag for both fields: either toggle shows or hides both
    var passwordVisible by remember { mutableStateOf(false) }

    // AGBack receives the title resource and takes the trailing lambda as its content.
    AGBack(title = R.string.set_password) {
        // Children are centred horizontally inside a 16dp padding on every side.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The container gets the current newPassword as text as well as the field it wraps.
            AGPrivacySafeTextFieldContainer(
                hint = stringResource(R.string.new_password),
                modifier = Modifier.fillMaxWidth(),
                text = newPassword,
            ) {
                // When passwordVisible is false, PasswordVisualTransformation masks the characters
                // on screen only, and newPassword still holds the plain text.
                OutlinedTextField(
                    value = newPassword,
                    onValueChange = { newPassword = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = {},
                    trailingIcon = {
                        val icon = if (passwordVisible) Icons.Filled.Visibility else Icons.Filled.VisibilityOff
                        IconButton(onClick = { passwordVisible = !passwordVisible }) {
                            // The icon is Visibility while the text is shown and VisibilityOff
                            // while it is masked, and its content description is empty.
                            Icon(icon, contentDescription = "")
                        }
                    },
                    visualTransformation = if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                )
            }
            // An 8dp gap separates the two password fields.
            Spacer(modifier = Modifier.height(8.dp))
            AGPrivacySafeTextFieldContainer(
                hint = stringResource(R.string.confirm_new_password),
                modifier = Modifier.fillMaxWidth(),
                text = confirmPassword,
            ) {
                // This field matches the first but writes confirmPassword, and because it reads
                // the same flag the masking of both fields always matches.
                OutlinedTextField(
                    value = confirmPassword,
                    onValueChange = { confirmPassword = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = {},
                    trailingIcon = {
                        val icon = if (passwordVisible) Icons.Filled.Visibility else Icons.Filled.VisibilityOff
                        IconButton(onClick = { passwordVisible = !passwordVisible }) {
                            Icon(icon, contentDescription = "")
                        }
                    },
                    visualTransformation = if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                )
            }
            // An 8dp gap sits above the hint.
            Spacer(modifier = Modifier.height(8.dp))
            // This is only a hint. The 6-character rule is applied in the button's onClick.
            Text(
                text = stringResource(R.string.password_min_6_char),
                style = MaterialTheme.typography.bodySmall,
            )
            // A wider 16dp gap separates the inputs from the button.
            Spacer(modifier = Modifier.height(16.dp))
            // The button is always enabled, and the checks run in order when it is clicked, so the
            // first one that fails decides the toast.
            Button(
                onClick = {
                    // a mismatch is reported before the length
                    if (newPassword != confirmPassword) {
                        // The resource id goes to showToast. For example, "abc" and "abd" stop
                        // here even though both are also too short.
                        R.string.passwords_do_not_match.showToast()
                        // This returns only from the onClick lambda, so setPwd is not called.
                        return@Button
                    }
                    if (newPassword.length < 6) {
                        // This point is reached only when the entries are equal, so checking
                        // newPassword alone covers both. For example, "abcde" typed twice has
                        // length 5 and stops here.
                        R.string.password_too_short.showToast()
                        // Too-short input never reaches the view model.
                        return@Button
                    }
                    model.setPwd(newPassword, confirmPassword) {
                        // This runs inside the lambda handed to setPwd, so the toast and finish
                        // happen only if setPwd invokes it.
                        R.string.set_success.showToast()
                        // The toast is requested first, and then the activity passed in is closed.
                        activity.finish()
                    }
                },
                modifier = Modifier.fillMaxWidth(),
            ) {
                // The label text comes from R.string.ok.
                Text(text = stringResource(id = R.string.ok))
            }
        }
    }
}
