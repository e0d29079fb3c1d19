/*
 * Shows a delivery notice, chosen from a channel string, as text on a full-width rounded
 * background.
 */
package com.norbelia.total.ui.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norbelia.total.R

/** 验证码发出后的提示条：说明验证码发到了微信公众号（wechat_mp）还是短信。 */
@Composable
fun AGVerifyCodeDeliveryBanner(
    channel: String,
    modifier: Modifier = Modifier,
) {
    // Only the exact, case-sensitive value wechat_mp selects the WeChat notice; any other value,
    // including an empty or unknown one, shows the SMS notice. The background is applied before
    // the padding, so the padding lies inside the colored area.
    Text(
        text = stringResource(
            if (channel == "wechat_mp") R.string.verify_code_delivered_wechat_mp else R.string.verify_code_delivered_sms
        ),
        modifier = modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.secondaryContainer, RoundedCornerShape(8.dp))
            .padding(horizontal = 12.dp, vertical = 8.dp),
        color = MaterialTheme.colorScheme.onSecondaryContainer,
        style = MaterialTheme.typography.bodySmall,
    )
}
