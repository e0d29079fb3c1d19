/*
 * Shows a Compose screen where a user spends points on a membership tier, either for this app or
 * for the wider "omni" scope, and starts the exchange through AGExchangeVipModel. The view model's
 * state (point total, VIP info, omni info and admin prices) is read during composition. onResume
 * calls refresh, so the screen recomposes with fresh values after returning from login or other
 * pages. Tapping a card stores the tier in mLevel, then goes through login, a point check and a
 * confirmation dialog before integralExchangeVip runs with that level. The login callback also
 * reads mLevel, so mLevel must be set before any login path starts.
 */
package com.norbelia.total.activity.integral

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.WorkspacePremium
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.norbelia.total.R
import com.norbelia.total.bean.ExchangeVip
import com.norbelia.total.bean.LoginCallback
import com.norbelia.total.bean.LoginFailedStatus
import com.norbelia.total.dialog.AGDialogUtils
import com.norbelia.total.ui.COLOR_FF9D27
import com.norbelia.total.ui.COLOR_WHITE
import com.norbelia.total.ui.compose.components.AGThemeCompose
import com.norbelia.total.utils.AGLoginMigrationHelper
import com.norbelia.total.utils.AGPageUtils
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.utils.click.FastClickUtils
import com.norbelia.total.viewmodel.AGExchangeVipModel

import java.text.NumberFormat
import java.util.Locale
import kotlin.math.roundToLong

import com.blankj.utilcode.util.ToastUtils

class ExchangeVipActivity : Hilt_ExchangeVipActivity() {
    val viewModel: AGExchangeVipModel by viewModels()
    /**
     * Tier chosen by the last card tap: 1 to 4 for app plans, 11 to 14 for omni plans. The card
     * click sets it, and the deferred callbacks (login success and dialog confirm) read it later
     * instead of capturing the card's level. A later tap therefore changes what a pending callback
     * will exchange.
     */
    var mLevel = 1

    /**
     * Built once as a property initializer with this activity as receiver; success runs the
     * exchange for mLevel and failure goes to onLoginFailure. It is used only on the
     * confirm-dialog path, not on the first card tap.
     */
    private val loginCallback: LoginCallback = AGLoginMigrationHelper.createLoginCallback(
        this,
        { onLoginSuccess() },
        ::onLoginFailure
    )

    /**
     * Continues the exchange that login interrupted, using whatever level mLevel holds when login
     * finishes.
     */
    private fun onLoginSuccess() {
        viewModel.integralExchangeVip(this, mLevel)
    }

    /**
     * The status value is not inspected, so every failure kind is handled the same way.
     */
    private fun onLoginFailure(status: LoginFailedStatus) {
        // 用户取消或未登录，弹 toast 提示
        ToastUtils.showShort(R.string.login_cancel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AGThemeCompose {
                PointsRedemptionScreen()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads points and VIP state each time the screen returns to the foreground, for example
        // after login or the VIP page, so the cards and status text recompose with current values.
        viewModel.refresh()
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun PointsRedemptionScreen() {
        val context = LocalContext.current
        val omniVipInfo = viewModel.mOmniVipInfo.value
        // Inside the market package the screen is fixed to the omni scope and the scope chips are
        // hidden.
        val isMarketApp = remember { context.packageName == "com.norbelia.market" }

        // 通过 Intent scope 确定初始作用域（仅在组合时执行一次）
        val scope = remember {
            // Example: the market package gives omni whatever the extra says; elsewhere an extra
            // of "omni" gives omni, and a missing or different extra gives app.
            if (isMarketApp || intent?.getStringExtra("vip_scope") == "omni") "omni" else "app"
        }
        // Holds the live scope so the chips can switch it; recomposition reads it to pick the
        // status text, VIP checks and price list. remember keeps it across recompositions but not
        // across activity recreation, where it starts again from the intent.
        val scopeState = remember { mutableStateOf(scope) }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // 顶栏
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = { finish() }) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null
                        )
                    }
                },
                actions = {
                    IconButton(onClick = {
                        AGPageUtils.openVip(
                            this@ExchangeVipActivity,
                            scopeState.value
                        )
                    }) {
                        // The VIP page opens with the scope currently selected by the chips, not
                        // the initial one.
                        Icon(
                            imageVector = Icons.Default.WorkspacePremium,
                            contentDescription = null
                        )
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.surface,
                    titleContentColor = MaterialTheme.colorScheme.onSurface
                )
            )
            Spacer(modifier = Modifier.height(32.dp))
            // 积分
            val mIntegralTotal = viewModel.mIntegralTotal.value
            // The raw point total is appended to the label without grouping, unlike the
            // locale-formatted costs on the cards.
            Text(
                text = stringResource(id = R.string.integral_current) + mIntegralTotal.toString(),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp)
            )
            Spacer(modifier = Modifier.height(5.dp))

            val isCurrentOmni = scopeState.value == "omni"
            val vipInfo = viewModel.mVipInfo.value
            when {
                // The status line is drawn only once vipInfo has loaded; nothing takes its place
                // while it is null.
                vipInfo != null -> {
                    val statusText = when {
                        isCurrentOmni -> {
                            // In omni scope the server's status_desc is used when present and
                            // non-blank. A null, empty or whitespace-only value falls back to
                            // vipInfo's own omni message, and the result is wrapped in the expiry
                            // label.
                            val desc = omniVipInfo?.user_omni_vip?.status_desc
                                ?.takeIf { it.isNotBlank() }
                                ?: vipInfo.getOmniStatusMessage()
                            stringResource(id = R.string.ag_vip_omni_expiry_label, desc)
                        }
                        else -> vipInfo.getAppVipStatusMessage()
                    }
                    Text(
                        text = statusText,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 20.dp)
                    )
                }
            }

            // 高级会员判断
            val isAlreadyVip = when {
                // A permanent membership in the current scope replaces the whole option list with
                // a single notice, so no cards can be tapped.
                isCurrentOmni -> vipInfo?.isOmniPermanentVip() == true
                else -> vipInfo?.isAppOnlyPermanentVip() == true
            }
            val canOpenVip = when {
                // Omni membership counts if either vipInfo or the omni info reports it; this only
                // decides whether the exchange tips text appears above the cards.
                isCurrentOmni -> vipInfo?.isOmniVip() == true || omniVipInfo?.user_omni_vip?.is_omni_vip == true
                else -> vipInfo?.isAppOnlyVip() == true
            }
            // Only an explicit true counts; null omni info is treated as disabled.
            val isOmniEnabled = omniVipInfo?.enabled == true

            // ──── 作用域切换 Tab（用户可自由切换 app ↔ omni）────────────────────────────────────
            if (!isMarketApp && isOmniEnabled) {
                // Chips appear only outside the market package and only when omni is enabled;
                // otherwise the scope keeps its initial value for the life of the screen.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp, vertical = 12.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    FilterChip(
                        selected = scopeState.value == "app",
                        onClick = { scopeState.value = "app" },
                        label = { Text(stringResource(id = R.string.ag_vip_scope_app)) }
                    )
                    FilterChip(
                        selected = scopeState.value == "omni",
                        onClick = { scopeState.value = "omni" },
                        label = { Text(stringResource(id = R.string.ag_vip_scope_omni)) }
                    )
                }
            }

            if (isAlreadyVip) {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 20.dp, top = 20.dp),
                    text = if (isCurrentOmni) {
                        stringResource(id = R.string.ag_vip_omni_already_permanent)
                    } else {
                        stringResource(id = R.string.you_are_already_a_permanent_member)
                    },
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                    color = MaterialTheme.colorScheme.onSurface
                )
            } else {
                if (canOpenVip) {
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 20.dp, top = 12.dp),
                        text = stringResource(id = R.string.vip_exchange_tips),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                }

                Spacer(modifier = Modifier.height(16.dp))

                // The omni list is used only when omni scope is selected and the omni info has
                // loaded. In omni scope with null omni info, the app price list (levels 1 to 4) is
                // shown instead.
                val vipOptions =
                    if (isCurrentOmni && omniVipInfo != null) {
                        // Plan prices keyed by level override the flat price fields; for a
                        // duplicate level the last plan's price wins, since associate keeps the
                        // last pair.
                        val priceMap = omniVipInfo!!.plans.associate { it.level to it.price }
                        // Example: with plans [(11, 9.0), (13, 60.0)], the month tier uses 9.0,
                        // the quarter tier falls back to month_price_3, and the year tier uses
                        // 60.0.
                        val omniM1 = priceMap[11]
                            ?: omniVipInfo!!.month_price_1
                        val omniM3 = priceMap[12]
                            ?: omniVipInfo!!.month_price_3
                        val omniY1 = priceMap[13]
                            ?: omniVipInfo!!.month_price_12
                        val omniPermanent = priceMap[14]
                            ?: omniVipInfo!!.permanent_price
                        buildList {
                            // Prices become points at 1000 per unit, rounded to the nearest point;
                            // for example, 12.5 becomes 12500 points and 32.3 becomes 32300.
                            add(
                                ExchangeVip(
                                    R.string.ag_vip_omni_month,
                                    (omniM1 * 1000).roundToLong(),
                                    11
                                )
                            )
                            add(
                                ExchangeVip(
                                    R.string.ag_vip_omni_quarter,
                                    (omniM3 * 1000).roundToLong(),
                                    12
                                )
                            )
                            add(
                                ExchangeVip(
                                    R.string.ag_vip_omni_year,
                                    (omniY1 * 1000).roundToLong(),
                                    13
                                )
                            )
                            // The permanent omni tier is added only when the server allows it and
                            // its price is above zero. The three timed tiers are always added,
                            // even at a price of 0.
                            if (omniVipInfo!!.show_permanent && omniPermanent > 0.0) {
                                add(
                                    ExchangeVip(
                                        R.string.ag_vip_omni_permanent,
                                        (omniPermanent * 1000).roundToLong(),
                                        14
                                    )
                                )
                            }
                        }.toMutableList()
                    } else {
                        val mAdminParams = viewModel.mAdminParams.value
                        // Without admin params there is nothing to price, so the list is empty and
                        // no cards render below the spacer.
                        if (mAdminParams != null) {
                            listOf(
                                ExchangeVip(
                                    R.string.excange_1_membership,
                                    (mAdminParams.month_price_1 * 1000).roundToLong(),
                                    1
                                ),
                                ExchangeVip(
                                    R.string.excange_2_membership,
                                    (mAdminParams.month_price_3 * 1000).roundToLong(),
                                    2
                                ),
                                ExchangeVip(
                                    R.string.excange_3_membership,
                                    (mAdminParams.month_price_12 * 1000).roundToLong(),
                                    3
                                ),
                                ExchangeVip(
                                    R.string.excange_4_membership,
                                    (mAdminParams.permanent_price * 1000).roundToLong(),
                                    4
                                )
                            )
                        } else {
                            emptyList()
                        }
                    }

                // Each card reads the current total again, so its enough or not-enough styling and
                // the click check use the value from this composition.
                vipOptions.forEach { vip ->
                    val mIntegralTotal = viewModel.mIntegralTotal.value
                    // The handler ignores its ExchangeVip argument and uses the captured vip. It
                    // records the level first, so every later callback sees this tier.
                    MembershipOptionCard(vip = vip, onClick = {
                        mLevel = vip.level
                        if (!AGV2UserUtils.isLogin) {
                            // A first tap while logged out only logs in and then refreshes; it
                            // does not go on to the exchange, so the user must tap the card again.
                            AGLoginMigrationHelper.login(this@ExchangeVipActivity, { viewModel.refresh() })
                            return@MembershipOptionCard
                        }
                        if (vip.integral > mIntegralTotal) {
                            // Too few points stop here with a dialog showing the required amount;
                            // an equal total counts as enough, matching the card styling.
                            AGDialogUtils.showIntegralNotEnoughDialog(context, vip.integral)
                        } else {
                            // The confirm dialog receives the point cost and the tier's resolved
                            // label text; its block runs only when the user confirms.
                            AGDialogUtils.showIntegralExchangeVip(
                                context,
                                vip.integral,
                                context.resources.getString(vip.text)
                            ) {
                                // Repeated confirms in quick succession are rejected by
                                // FastClickUtils before anything else runs.
                                if (FastClickUtils.validClick()) {
                                    // Login is checked again because the state may have changed
                                    // while the dialog was open. This path resumes through
                                    // loginCallback, which exchanges mLevel on success.
                                    if (!AGV2UserUtils.isLogin) {
                                        AGLoginMigrationHelper.login(
                                            this@ExchangeVipActivity,
                                            loginCallback::onSuccess,
                                            loginCallback::onFailure
                                        )
                                    } else {
                                        viewModel.integralExchangeVip(this@ExchangeVipActivity, mLevel)
                                    }
                                } else {
                                    ToastUtils.showShort(R.string.click_fast)
                                }
                            }
                        }
                    }, mIntegralTotal = mIntegralTotal)

                    Spacer(modifier = Modifier.height(8.dp))
                }
            }
        }
    }

    @Composable
    fun MembershipOptionCard(vip: ExchangeVip, onClick: (ExchangeVip) -> Unit, mIntegralTotal: Long) {
        // A card counts as enough when its cost is at most the total; for example, a cost of 12500
        // with 12500 points is enough. That selects the orange and white colors; otherwise the
        // card uses theme colors and shows a lock badge.
        val isEnough = vip.integral <= mIntegralTotal
        // The formatted cost is cached per cost value and grouped for the default locale; for
        // example, 12500 shows as 12,500 in an English locale.
        val integralText = remember(vip.integral) {
            NumberFormat.getIntegerInstance(Locale.getDefault()).format(vip.integral)
        }
        // The whole card stays clickable whether or not points suffice; the click handler, not the
        // card, decides what happens.
        Card(
            onClick = { onClick(vip) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 6.dp),
            shape = RoundedCornerShape(10.dp),
            colors = CardDefaults.cardColors(
                containerColor = if (isEnough) COLOR_FF9D27 else MaterialTheme.colorScheme.surfaceVariant,
                contentColor = if (isEnough) COLOR_WHITE else MaterialTheme.colorScheme.onSurfaceVariant
            )
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 4.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) with a single ellipsized line lets long labels shrink while the lock
                // badge keeps its space.
                Text(
                    text = stringResource(id = vip.text) + " (" + integralText + stringResource(id = R.string.integral) + ")",
                    modifier = Modifier.weight(1f),
                    color = if (isEnough) COLOR_WHITE else MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // The lock badge and its spacer appear only when points fall short, so affordable
                // cards use the full row for the label.
                if (!isEnough) {
                    Spacer(modifier = Modifier.width(8.dp))
                    Surface(
                        shape = RoundedCornerShape(6.dp),
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.08f)
                    ) {
                        Icon(
                            imageVector = Icons.Default.Lock,
                            contentDescription = null,
                            modifier = Modifier.padding(4.dp)
                        )
                    }
                }
            }
        }
    }

}
