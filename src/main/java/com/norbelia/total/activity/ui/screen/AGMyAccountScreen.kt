/*
 * Builds the account page as one lazy list: an optional header, a profile card or a login prompt,
 * then membership, caller-supplied, contact and settings sections, and a footer with the app name
 * and version. The main composable finds its host Activity and view models from the local context
 * when none are passed in, keeps login state and admin parameters in remembered state, and
 * re-reads them on every resume, after a login callback and after logout. Admin parameters come
 * from the argument, else the cached network config, else a server request whose result is cached
 * and written into state. Every section list is rebuilt on each pass over the list content, so
 * entries appear or vanish as the login flags change.
 */
package com.norbelia.total.activity.ui.screen

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.text.TextUtils

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

import com.norbelia.total.AGBase
import com.norbelia.total.Anguo as AnGuo
import com.norbelia.total.R
import com.norbelia.total.activity.AGAboutActivity
import com.norbelia.total.activity.AGAccountAndSafeActivity
import com.norbelia.total.activity.AGLanguageComposeActivity
import com.norbelia.total.activity.AGThemeComposeActivity
import com.norbelia.total.activity.ui.item.AGSettingsItem
import com.norbelia.total.bean.AGAboutBean
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.AdminParams
import com.norbelia.total.common.AGConstant
import com.norbelia.total.compose.weight.NetworkImage
import com.norbelia.total.dialog.AGDialogPack
import com.norbelia.total.utils.AGLoginManager
import com.norbelia.total.utils.AGLoginSuccessCallback
import com.norbelia.total.utils.AGPageUtils
import com.norbelia.total.utils.AGRealNameManager
import com.norbelia.total.utils.AGScanUtils
import com.norbelia.total.utils.AGSettingPageUtils
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.utils.AGWebPageUtils
import com.norbelia.total.utils.AnGuoParams
import com.norbelia.total.utils.AppIconUtils
import com.norbelia.total.utils.AppUtils
import com.norbelia.total.utils.PrivacyUserAgreementUtils
import com.norbelia.total.utils.UmUtils
import com.norbelia.total.viewmodel.AGUserViewModel
import com.norbelia.total.viewmodel.AGViewModel

import java.util.ArrayList
import java.util.Objects

private const val TAG = "AGMyAccountScreen"

/**
 * Renders the full account page. A non-null headerContent takes precedence over showBrandHeader. A
 * non-null customSection replaces list. extraContent is added after the settings section and
 * before the footer. Injected view models and data are used as given; null ones are resolved from
 * the context.
 */
@Composable
fun AGMyAccountScreen(
    modifier: Modifier = Modifier,
    data: AdminParams? = null,
    userViewModel: AGUserViewModel? = null,
    agViewModel: AGViewModel? = null,
    sectionTitle: String? = null,
    list: List<AGAboutBean> = emptyList(),
    headerContent: (@Composable () -> Unit)? = null,
    extraContent: (LazyListScope.() -> Unit)? = null,
    showBrandHeader: Boolean = false,
    customSection: (@Composable () -> Unit)? = null,
) {
    // Only one level of ContextWrapper is unwrapped. A context wrapped more deeply yields a null
    // activity, and then the share entry does nothing when tapped.
    val context = LocalContext.current
    // 获取宿主 Activity
    val activity = context as? Activity ?: (context as? ContextWrapper)?.baseContext as? Activity
    // 优先从 LocalContext 获取 ViewModelStoreOwner，其次取宿主 Activity
    val viewModelStoreOwner = (context as? ViewModelStoreOwner) ?: (activity as? ViewModelStoreOwner)
    // 若未由外部注入 ViewModel，则从当前具备 ViewModelStore 的 Activity 作用域获取
    val actualUserViewModel = userViewModel ?: viewModelStoreOwner?.let {
        // runCatching turns a failed lookup into null, so the page still renders with no user
        // LiveData and no refreshes.
        runCatching { ViewModelProvider(it).get(AGUserViewModel::class.java) }.getOrNull()
    }
    val actualAgViewModel = agViewModel ?: viewModelStoreOwner?.let {
        // When this is null and no data was passed, the LaunchedEffect below cannot request
        // parameters, and the page stays on the initial AdminParams.
        runCatching { ViewModelProvider(it).get(AGViewModel::class.java) }.getOrNull()
    }
    val userLiveData = actualUserViewModel?.userLiveData
    // observeAsState starts from the LiveData's current value and recomposes on each later
    // emission. It is null when no user view model could be found.
    val userState = userLiveData?.observeAsState()
    // Both flags are read once, at the first composition. Afterwards they change only through the
    // resume observer, the login callback and the logout action below.
    var loginParams by remember { mutableStateOf(AGV2UserUtils.loginParams) }
    var isLogin by remember { mutableStateOf(AGV2UserUtils.isLogin) }
    val adminParamsState = remember { mutableStateOf(data ?: AnGuoParams.netWorkParams ?: AdminParams()) }
    val lifecycleOwner = LocalLifecycleOwner.current

    // 页面回到前台时刷新登录状态与用户信息
    DisposableEffect(lifecycleOwner) {
        // On each ON_RESUME, the login flags are re-read from AGV2UserUtils and a user-info
        // refresh is requested. Logins or logouts done on other screens show up here when the user
        // returns.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                isLogin = AGV2UserUtils.isLogin
                loginParams = AGV2UserUtils.loginParams
                actualUserViewModel?.refreshUserInfo()
            }
        }
        // The effect is keyed on lifecycleOwner. If the owner changes, the old observer is removed
        // by onDispose before a new one is added, so at most one observer is registered.
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // 未传入配置时，优先使用已缓存的网络配置，否则向服务端请求
    LaunchedEffect(Unit) {
        // The Unit key makes this run once each time the screen enters composition. It does
        // nothing when data is supplied.
        if (data == null) {
            val netWorkParams = AnGuoParams.netWorkParams
            if (netWorkParams != null) {
                adminParamsState.value = netWorkParams
            } else {
                // The success callback also caches the parameters through AnGuoParams.setParams,
                // so later screens take the cached branch above. The failure callback is empty, so
                // on error the state keeps its initial value.
                actualAgViewModel?.getNetWorkParams({ params ->
                    AnGuoParams.setParams(params)
                    adminParamsState.value = params
                }, { })
            }
        }
    }

    // Resolution order is: the data argument, then whatever the effect stored.
    val adminParams = data ?: adminParamsState.value
    // Fresh user info from the view model wins. The cached loginParams is used only while the
    // LiveData is absent or still null.
    val userInfo = userState?.value ?: loginParams
    // Both conditions are required. For example, isLogin true with no user info anywhere still
    // shows the login prompt.
    val isUserLoggedIn = isLogin && userInfo != null

    // With a FragmentActivity, login goes through AGLoginManager with a callback that updates the
    // flags immediately. Otherwise it falls back to AGLoginManager.login(context), which has no
    // callback, so the card updates only on the next ON_RESUME.
    val performLogin: () -> Unit = {
        val fragmentActivity = (context as? FragmentActivity) ?: (activity as? FragmentActivity)
        if (fragmentActivity != null) {
            val loginCallback = object : AGLoginSuccessCallback {
                override fun onLoginSuccess() {
                    isLogin = AGV2UserUtils.isLogin
                    loginParams = AGV2UserUtils.loginParams
                    actualUserViewModel?.refreshUserInfo()
                }
            }
            AGLoginManager.with(fragmentActivity)
                .callback(loginCallback)
                .execute()
        } else {
            AGLoginManager.login(context)
        }
    }

    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
    ) {
        // At most one header is shown. A supplied headerContent suppresses the brand card even
        // when showBrandHeader is true.
        if (headerContent != null) {
            item { headerContent() }
        } else if (showBrandHeader) {
            item { AppBrandHeaderCard(context) }
        }
        // 已登录显示资料卡，未登录显示登录引导卡片
        item {
            // The repeated null check lets userInfo be smart-cast to non-null for LoginPage,
            // because isUserLoggedIn alone does not carry that fact to the compiler.
            if (isUserLoggedIn && userInfo != null) {
                LoginPage(userInfo)
            } else {
                ComposePleaseLoginPage(onClearedUserInfo = performLogin)
            }
        }

        // Membership entries are rebuilt on each pass over the list content, so the AnGuo
        // visibility flags are re-read every time.
        val vipItems = ArrayList<AGAboutBean>()
        // Two membership entries open the same page with different scope arguments, "app" and
        // "omni".
        if (AnGuo.isShowVip()){
            vipItems.add(
                AGAboutBean(
                    Objects.requireNonNull<String>(
                        context.getString(R.string.open_vip)
                    ),
                    R.mipmap.vip,
                    {
                        AGSettingPageUtils.openVip(context, "app")
                    }
                )
            )
            vipItems.add(
                AGAboutBean(
                    Objects.requireNonNull<String>(
                        context.getString(R.string.ag_vip_scope_omni)
                    ),
                    R.mipmap.vip_yellow,
                    {
                        AGSettingPageUtils.openVip(context, "omni")
                    }
                )
            )
        }
        // The AI entry depends only on its own AnGuo flag, independent of the membership flag.
        if (AnGuo.isShowAi()) {
            vipItems.add(
                AGAboutBean(
                    Objects.requireNonNull<String>(
                        context.getString(R.string.ai)
                    ),
                    R.mipmap.ai,
                    {
                        AGSettingPageUtils.openAI(context)
                    }
                )
            )
        }

        // This entry is always added, so the section is never empty. Only its label depends on
        // UmUtils.isYYB; both labels open the same integral page.
        vipItems.add(
            AGAboutBean(
                Objects.requireNonNull<String>(
                    if (UmUtils.isYYB()) {
                        context.getString(R.string.my_points)
                    } else {
                        context.getString(R.string.exchange_gifts)
                    }
                ),
                R.mipmap.gift,
                {
                    AGSettingPageUtils.openIntegral(context)
                }
            )
        )
        // The header is emitted unconditionally, which is safe because vipItems always holds at
        // least the points or gifts entry.
        item {
            AccountSectionHeader(stringResource(id = R.string.account_section_vip))
        }
        // The item count and indices refer to the list built in this same pass, so they cannot
        // drift apart.
        items(vipItems.size) { index ->
            AGSettingsItem(vipItems[index])
        }

        // Here sectionTitle is optional and its header is shown only when given. In the list
        // branch the title falls back to the default app-settings string. With no customSection
        // and an empty list, the whole section is omitted.
        if (customSection != null) {
            item {
                if (sectionTitle != null) {
                    AccountSectionHeader(sectionTitle)
                }
                customSection()
            }
        } else if (list.isNotEmpty()) {
            item {
                AccountSectionHeader(sectionTitle ?: stringResource(id = R.string.account_section_app_settings))
            }
            items(list.size) { index ->
                AGSettingsItem(list[index])
            }
        }


        // Contact entries are always feedback and share, plus help and rating when their
        // conditions hold below.
        val contactItems = ArrayList<AGAboutBean>()
        contactItems.add(
            AGAboutBean(
                name = Objects.requireNonNull<String>(
                    context.getString(R.string.contact_customer_service)
                ),
                icon = R.mipmap.contact,
                action = {
                    AGSettingPageUtils.openContact(context)
                }
            )
        )
        contactItems.add(
            AGAboutBean(
                name = Objects.requireNonNull<String>(
                    context.getString(R.string.feed_back)
                ),
                icon = R.mipmap.feedback,
                action = {
                    // 未登录时先登录，登录成功后进入反馈列表
                    val feedbackCallback = object : AGLoginSuccessCallback {
                        // This runs only after a successful login started from the feedback entry,
                        // and then opens the feedback list.
                        override fun onLoginSuccess() {
                            val target = (context as? FragmentActivity) ?: (activity as? FragmentActivity)
                            if (target != null) {
                                AGPageUtils.feedBackList(target)
                            }
                        }
                    }
                    val fragmentActivity = (context as? FragmentActivity) ?: (activity as? FragmentActivity)
                    if (fragmentActivity != null) {
                        // This checks AGV2UserUtils.isLogin live rather than the remembered
                        // isLogin flag. If no FragmentActivity can be resolved, tapping feedback
                        // does nothing.
                        if (AGV2UserUtils.isLogin) {
                            AGPageUtils.feedBackList(fragmentActivity)
                        } else {
                            AGLoginManager.with(fragmentActivity)
                                .callback(feedbackCallback)
                                .execute()
                        }
                    }
                }
            )
        )
        // The help entry appears only when openHelp equals exactly 1. Because adminParams may
        // change when the network request completes, the entry can appear after the first frame.
        if (adminParams.openHelp == 1) {
            contactItems.add(
                AGAboutBean(
                    name = Objects.requireNonNull<String>(
                        context.getString(R.string.help)
                    ),
                    icon = R.mipmap.help,
                    action = {
                        AGWebPageUtils.openFullH5Activity(context, AGConstant.getHelpUrl(context))
                    }
                )
            )
        }
        // The rating entry shows on every channel other than Huawei and Honor. On those two it
        // shows only when the version code is above 1: for example, Huawei with version code 1
        // hides it, while version code 2 shows it. The version is read from AGBase.mContext, not
        // from the local context.
        if ((!UmUtils.isHuaWei() && !UmUtils.isHonor()) || AppUtils.getVersionCode(AGBase.mContext) > 1) {
            contactItems.add(
                AGAboutBean(
                    name = Objects.requireNonNull<String>(
                        context.getString(R.string.praise_us)
                    ),
                    icon = R.mipmap.good,
                    action = {
                        AGSettingPageUtils.goMarket(context = context)
                    }
                )
            )
        }

        contactItems.add(
            AGAboutBean(
                name = Objects.requireNonNull<String>(
                    context.getString(R.string.share_app)
                ),
                icon = R.mipmap.share_dark,
                action = {
                    if(activity != null) {
                        // Sharing needs the resolved Activity; when activity is null the tap is
                        // ignored.
                        AGSettingPageUtils.shareMyApp(activity)
                    }
                }
            )

        )
        // The contact header is unconditional because feedback and share are always added.
        item {
            AccountSectionHeader(stringResource(id = R.string.account_section_contact))
        }
        items(contactItems.size) { index ->
            AGSettingsItem(contactItems[index])
        }

        // Language, theme and about-us entries are always present. Real-name, account, scan,
        // sign-out, privacy and debug entries depend on flags checked below.
        val settingsItems = ArrayList<AGAboutBean>()
        settingsItems.add(
            AGAboutBean(
                name = Objects.requireNonNull<String>(
                    context.getString(R.string.language_settings)
                ),
                icon = R.mipmap.language,
                action = {
                    context.startActivity(Intent(context, AGLanguageComposeActivity::class.java))
                }
            )
        )
        settingsItems.add(
            AGAboutBean(
                name = Objects.requireNonNull<String>(
                    context.getString(R.string.theme_settings)
                ),
                icon = R.mipmap.theme,
                action = {
                    context.startActivity(Intent(context, AGThemeComposeActivity::class.java))
                }
            )
        )

        // The entries from here down to the scan block exist only while isUserLoggedIn is true.
        // Logging out removes them on the next recomposition.
        if (isUserLoggedIn) {
            if (AnGuo.isShowRealName()) {
                val cachedInfo = AGRealNameManager.getCachedInfo()
                // The masked name comes from the user's own field when that is non-blank, else
                // from the cached real-name info. Status text example: verified with a masked name
                // uses the name-bearing string; verified without one uses the plain verified
                // string; unverified uses the tip string.
                val verified = AGRealNameManager.isVerifiedFor(userInfo)
                val realNameMasked = (userInfo?.real_name_masked.orEmpty())
                    .ifBlank { cachedInfo?.maskedName.orEmpty() }
                val statusText = when {
                    verified && realNameMasked.isNotBlank() ->
                        context.getString(R.string.ag_real_name_verified_with_name, realNameMasked)
                    verified ->
                        context.getString(R.string.ag_real_name_status_verified)
                    else ->
                        context.getString(R.string.ag_real_name_status_unverified_tip)
                }
                // The status text is passed to the item so the current verification state shows
                // next to the title.
                settingsItems.add(
                    AGAboutBean(
                        name = context.getString(R.string.ag_real_name_info_title),
                        icon = R.drawable.ic_real_name_verified,
                        statusText = statusText,
                        action = {
                            AGRealNameManager.openRealName(context)
                        }
                    )
                )
            }

            settingsItems.add(
                AGAboutBean(
                    name = Objects.requireNonNull<String>(
                        context.getString(R.string.account_and_safe)
                    ),
                    icon = R.mipmap.account_and_safe,
                    action = {
                        context.startActivity(Intent(context, AGAccountAndSafeActivity::class.java))
                    }
                ),
            )

            // Both scan entries are offered only when the app declares the camera permission.
            if (AGScanUtils.isCameraPermissionDeclared(context)) {
                settingsItems.add(
                    AGAboutBean(
                        name = Objects.requireNonNull<String>(
                            context.getString(R.string.ag_scan_entry_title)
                        ),
                        icon = R.drawable.ic_scan_white,
                        action = {
                            val fragmentActivity = (context as? FragmentActivity)
                                ?: (context as? ContextWrapper)?.baseContext as? FragmentActivity
                            if (fragmentActivity != null) {
                                // The FragmentActivity is resolved again here, with one level of
                                // ContextWrapper unwrapping; the tap is ignored when none is
                                // found.
                                AGScanUtils.startScan(fragmentActivity)
                            }
                        }
                    )
                )
                settingsItems.add(
                    AGAboutBean(
                        name = Objects.requireNonNull<String>(
                            context.getString(R.string.ag_scan_my_qrcode)
                        ),
                        icon = R.drawable.ic_my_qrcode,
                        action = {
                            val fragmentActivity = (context as? FragmentActivity)
                                ?: (context as? ContextWrapper)?.baseContext as? FragmentActivity
                            if (fragmentActivity != null) {
                                // The account QR code is shown only when a FragmentActivity can be
                                // resolved, just as for scanning.
                                AGScanUtils.showAccountQRCode(fragmentActivity)
                            }
                        }
                    )
                )
            }
        }


        // The personalization and the two privacy-list entries are added on every channel except
        // Google.
        if (!UmUtils.isGoogle()) {
            settingsItems.add(
                AGAboutBean(
                    name = Objects.requireNonNull<String>(
                        context.getString(R.string.personalized_settings)
                    ),
                    icon = R.mipmap.setting_1,
                    action = {
                        AGSettingPageUtils.openPersonalizedSetting(context)
                    }
                ),
            )

            // Both privacy entries open the same policy viewer. They differ only by the type
            // argument, "person" here and "sdk" below.
            settingsItems.add(
                AGAboutBean(
                    name = Objects.requireNonNull<String>(
                        context.getString(R.string.personal_information_collection_list)
                    ),
                    icon = R.mipmap.poilcy,
                    action = {
                        PrivacyUserAgreementUtils.openPrivacyPolicy(
                            context,
                            "person"
                        )
                    }
                ),
            )

            settingsItems.add(
                AGAboutBean(
                    name = Objects.requireNonNull<String>(
                        context.getString(R.string.third_party_information_sharing_list)
                    ),
                    icon = R.mipmap.poilcy,
                    action = {
                        PrivacyUserAgreementUtils.openPrivacyPolicy(
                            context,
                            "sdk"
                        )
                    }
                ),
            )
        }

        // About-us is always added, after the conditional account and privacy entries.
        settingsItems.add(
            AGAboutBean(
                name = Objects.requireNonNull<String>(
                    context.getString(R.string.about_us)
                ),
                icon = R.mipmap.about,
                action = {
                    context.startActivity(Intent(context, AGAboutActivity::class.java))
                }
            )
        )

        // The network monitor and server-environment switch appear only when AGBase.mDebug is set.
        if (AGBase.mDebug) {
            settingsItems.add(
                AGAboutBean(
                    name = Objects.requireNonNull<String>(
                        context.getString(R.string.network_debug)
                    ),
                    icon = R.mipmap.network,
                    action = {
                        AGPageUtils.openNetworkMonitor(context)
                    }
                ),
            )

            settingsItems.add(
                AGAboutBean(
                    name = Objects.requireNonNull<String>(
                        context.getString(R.string.switch_server_env)
                    ),
                    icon = R.mipmap.network,
                    action = {
                        val act = context as? Activity
                            ?: (context as? ContextWrapper)?.baseContext as? Activity
                        if (act != null) {
                            // The dialog needs an Activity, resolved the same way as at the top of
                            // the screen; without one the tap is ignored.
                            AnGuo.showEnvSwitchDialog(activity = act)
                        }
                    }
                ),
            )
        }

        // Sign-out is added last, so it is the final settings row, and only while logged in.
        if (isUserLoggedIn) {
            settingsItems.add(
                AGAboutBean(
                    name = context.getString(R.string.sign_out),
                    icon = R.mipmap.logout,
                    action = {
                        AGDialogPack.showYesOrNoDialog(
                            context = context,
                            icon = R.mipmap.logout,
                            title = context.getString(R.string.logout),
                            desc = context.getString(R.string.confirm_to_logout),
                            yesAction = {
                                AGLoginManager.logout(context)
                                isLogin = AGV2UserUtils.isLogin
                                loginParams = AGV2UserUtils.loginParams
                                actualUserViewModel?.refreshUserInfo()
                            }
                        )
                    },
                    parentWidth = 0.75F,
                ),
            )
        }

        // The settings header is unconditional because language, theme and about-us are always
        // present.
        item {
            AccountSectionHeader(stringResource(id = R.string.account_section_settings))
        }
        items(settingsItems.size) { index ->
            AGSettingsItem(settingsItems[index])
        }

        // Caller items are added with this LazyListScope as receiver, so they land between the
        // settings section and the footer.
        extraContent?.invoke(this)

        // 底部显示应用名称与版本号
        item {
            // remember keeps the name and version for as long as this footer item stays composed,
            // rather than reading them on every recomposition.
            val finalAppName = remember { AppUtils.getAppName(context) }
            val finalAppVersion = remember { AppUtils.getVersionName(context) }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp, bottom = 48.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // An empty version leaves the name alone. Otherwise a "v" prefix is added: name
                // "Demo" with version "1.2" gives "Demo v1.2".
                Text(
                    text = if (finalAppVersion.length > 0) "$finalAppName v$finalAppVersion" else finalAppName,
                    color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f),
                    fontWeight = FontWeight.Normal,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}

/**
 * Section title used by every group on this page. It has fixed padding and a slightly faded
 * onBackground color.
 */
@Composable
internal fun AccountSectionHeader(s: String) {
    Text(
        text = s,
        modifier = Modifier
            .padding(start = 20.dp, top = 20.dp, bottom = 6.dp),
        color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.85f),
        fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.labelLarge
    )
}

/**
 * Compact brand row shown when showBrandHeader is set and no headerContent is supplied. The name
 * and version are read on every recomposition, and the version line is skipped when the version is
 * empty.
 */
@Composable
private fun AppBrandHeaderCard(context: Context) {
    val appName = AppUtils.getAppName(context)
    val appVersion = AppUtils.getVersionName(context)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Surface(
            modifier = Modifier.size(38.dp),
            shape = RoundedCornerShape(12.dp),
            color = MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.4f)
        ) {
            // The icon is resolved by AppIconUtils from the app name and fills the rounded tile,
            // inset by 5dp.
            AppIconUtils.AppIconImage(
                Modifier
                    .fillMaxSize()
                    .padding(5.dp),
                appName
            )
        }
        Spacer(modifier = Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = appName,
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.titleMedium,
            )
            if (appVersion.isNotEmpty()) {
                Text(
                    text = "v$appVersion",
                    color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.65f),
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
    }
}

/**
 * This overload is not composable and always throws UnsupportedOperationException. Only the
 * overload without the Triple parameter renders anything.
 */
@Deprecated("使用不带Triple参数的ComposePleaseLoginPage")
fun ComposePleaseLoginPage(
    triple: Triple<*, *, *>?,
    modifier: Modifier = Modifier,
    onFeedbackCallback: (() -> Unit)? = null
) {
    throw UnsupportedOperationException("此方法已废弃，请使用不带Triple参数的ComposePleaseLoginPage")
}

/**
 * 未登录时的登录引导卡片，未传入点击回调时直接打开登录页
 */
@Composable
fun ComposePleaseLoginPage(
    modifier: Modifier = Modifier,
    onClearedUserInfo: (() -> Unit)? = null
) {
    // The app name is read here only to choose the icon shown in the card.
    val context = LocalContext.current
    val appName = AppUtils.getAppName(context)
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 10.dp)
            .clip(RoundedCornerShape(20.dp))
            .clickable {
                // A supplied callback fully replaces the default login call. AGMyAccountScreen
                // always passes performLogin, so the fallback is used only by other callers.
                if (onClearedUserInfo != null) {
                    onClearedUserInfo()
                } else {
                    AGLoginManager.login(context)
                }
            },
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(18.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon tile matches the brand header's icon lookup but is larger and raised with a
            // shadow.
            Surface(
                modifier = Modifier.size(60.dp),
                shape = RoundedCornerShape(16.dp),
                color = MaterialTheme.colorScheme.surface,
                shadowElevation = 3.dp
            ) {
                AppIconUtils.AppIconImage(
                    Modifier
                        .fillMaxSize()
                        .padding(6.dp),
                    appName
                )
            }
            Spacer(modifier = Modifier.width(16.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = stringResource(id = R.string.please_login),
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleMedium,
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = stringResource(id = R.string.login_enjoy_benefits),
                    color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.75f),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // The trailing arrow is decoration only; the whole card is the click target.
            Surface(
                modifier = Modifier.padding(start = 8.dp),
                shape = RoundedCornerShape(20.dp),
                color = MaterialTheme.colorScheme.primary
            ) {
                Icon(
                    imageVector = Icons.Default.KeyboardArrowRight,
                    contentDescription = null,
                    modifier = Modifier.padding(6.dp),
                    tint = MaterialTheme.colorScheme.onPrimary
                )
            }
        }
    }
}

/**
 * Profile card for a logged-in user. Tapping the card opens personal information, while the
 * membership icon, omni chip, real-name badge and scan button each handle their own taps first.
 */
@Composable
fun LoginPage(userInfo: AGV2UserInfo) {
    val context = LocalContext.current
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 10.dp)
            .clip(RoundedCornerShape(20.dp))
            .clickable { AGSettingPageUtils.openPersonInformation(context) },
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(18.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Surface(
                modifier = Modifier.size(62.dp),
                shape = CircleShape,
                shadowElevation = 3.dp,
                border = BorderStroke(2.dp, MaterialTheme.colorScheme.primary.copy(alpha = 0.25f))
            ) {
                // NetworkImage loads the avatar from userInfo.avatar and clips it to the circular
                // frame.
                NetworkImage(
                    userInfo.avatar,
                    stringResource(id = R.string.person_avatar),
                    Modifier
                        .fillMaxSize()
                        .clip(CircleShape)
                )
            }
            Spacer(modifier = Modifier.width(16.dp))
            Column(modifier = Modifier.weight(1f)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    var nickName = userInfo.nickname
                    // TextUtils.isEmpty treats both null and "" as empty, so either one shows the
                    // default nickname string.
                    if (TextUtils.isEmpty(nickName)) {
                        nickName = stringResource(id = R.string.nick_name_default)
                    }
                    Text(
                        text = nickName,
                        color = if (userInfo.isVip()) {
                            // Members get a nickname color taken from getNickNameColor; everyone
                            // else uses the theme's onSurface color.
                            Color(userInfo.getNickNameColor())
                        } else {
                            MaterialTheme.colorScheme.onSurface
                        },
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleMedium,
                    )
                    Spacer(modifier = Modifier.width(6.dp))
                    val vipModifier = Modifier
                        .size(24.dp)
                        .clickable { AGPageUtils.openVip(context) }
                    // Icon precedence is permanent, then regular membership, then none. All three
                    // open the membership page, so non-members also get a path to it.
                    if (userInfo.isPermanentVIP()) {
                        Image(
                            painter = painterResource(id = R.mipmap.vip),
                            contentDescription = stringResource(id = R.string.permanent_vip),
                            modifier = vipModifier
                        )
                    } else if (userInfo.isVip()) {
                        Image(
                            painter = painterResource(id = R.mipmap.vip_yellow),
                            contentDescription = stringResource(id = R.string.vip),
                            modifier = vipModifier
                        )
                    } else {
                        Image(
                            painter = painterResource(id = R.mipmap.vip_black),
                            contentDescription = stringResource(id = R.string.open_vip),
                            modifier = vipModifier
                        )
                    }
                }
                Spacer(modifier = Modifier.height(4.dp))
                val formatPhone = userInfo.getFormatPhone()
                // An empty formatted phone is replaced by the personal-information label, so this
                // line is never blank.
                val phoneText = if (formatPhone.isEmpty()) {
                    stringResource(id = R.string.persion_infomation)
                } else {
                    formatPhone
                }
                Text(
                    text = phoneText,
                    color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.8f),
                    style = MaterialTheme.typography.bodySmall,
                )
                // The omni chip appears only for omni members. Its expiry text prefers the server
                // description and falls back to omniStatusMessage when that is blank.
                if (userInfo.isOmniVip()) {
                    Spacer(modifier = Modifier.height(6.dp))
                    val expiryText = if (userInfo.omni_vip_status_desc.isNotBlank()) {
                        userInfo.omni_vip_status_desc
                    } else {
                        userInfo.getOmniStatusMessage()
                    }
                    Surface(
                        modifier = Modifier
                            .clip(RoundedCornerShape(8.dp))
                            .clickable { AGPageUtils.openVip(context, "omni") },
                        shape = RoundedCornerShape(8.dp),
                        color = MaterialTheme.colorScheme.tertiaryContainer.copy(alpha = 0.7f)
                    ) {
                        // The quota limit is floored at 2000 before formatting: a limit of 500
                        // shows as 2000, while 5000 stays 5000. The remaining quota is shown as
                        // received.
                        Text(
                            text = "\uD83D\uDC51 " +
                                stringResource(id = R.string.ag_vip_omni_expiry_label, expiryText) +
                                " \u00B7 " +
                                stringResource(
                                    id = R.string.ag_vip_omni_quota_status,
                                    userInfo.omni_cloud_quota_remaining,
                                    userInfo.omni_cloud_quota_limit.coerceAtLeast(2000)
                                ),
                            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                            color = MaterialTheme.colorScheme.onTertiaryContainer,
                            fontWeight = FontWeight.Medium,
                            style = MaterialTheme.typography.labelSmall,
                        )
                    }
                }

                // The real-name badge follows the same AnGuo flag as the settings entry, and
                // tapping it opens the same real-name page.
                if (AnGuo.isShowRealName()) {
                    Spacer(modifier = Modifier.height(6.dp))
                    val cachedInfo = AGRealNameManager.getCachedInfo()
                    val verified = AGRealNameManager.isVerifiedFor(userInfo)
                    // Dark mode is inferred from the background's luminance rather than a theme
                    // flag: a black background (luminance 0) counts as dark, a white one
                    // (luminance 1) as light.
                    val isDarkTheme = MaterialTheme.colorScheme.background.luminance() < 0.5f
                    // Verified badges use fixed colors chosen by the dark or light test above.
                    // Unverified badges use theme surfaceVariant and outline colors.
                    val badgeBg = if (verified) {
                        if (isDarkTheme) Color(0xFF14532D).copy(alpha = 0.5f) else Color(0xFFDCFCE7)
                    } else {
                        MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.6f)
                    }
                    val badgeFg = if (verified) {
                        Color(if (isDarkTheme) 0xFF4ADE80 else 0xFF15803D)
                    } else {
                        MaterialTheme.colorScheme.outline
                    }
                    // The name fallback matches the settings entry: the user's masked name first,
                    // then the cached one. Here the badge-specific strings are used.
                    val realNameMasked = (userInfo.real_name_masked.orEmpty())
                        .ifBlank { cachedInfo?.maskedName.orEmpty() }
                    val statusText = if (verified) {
                        if (realNameMasked.isNotBlank()) {
                            stringResource(id = R.string.ag_real_name_badge_verified_name, realNameMasked)
                        } else {
                            stringResource(id = R.string.ag_real_name_status_verified)
                        }
                    } else {
                        stringResource(id = R.string.ag_real_name_badge_unverified)
                    }
                    Surface(
                        modifier = Modifier
                            .clip(RoundedCornerShape(8.dp))
                            .clickable { AGRealNameManager.openRealName(context) },
                        shape = RoundedCornerShape(8.dp),
                        color = badgeBg
                    ) {
                        Text(
                            text = statusText,
                            modifier = Modifier.padding(horizontal = 8.dp, vertical = 3.dp),
                            color = badgeFg,
                            fontWeight = FontWeight.Medium,
                            style = MaterialTheme.typography.labelSmall,
                        )
                    }
                }
            }

            // This checks AGV2UserUtils.isLogin directly rather than the screen's flag. The button
            // appears only when the camera permission is declared as well.
            if (AGV2UserUtils.isLogin && AGScanUtils.isCameraPermissionDeclared(context)) {
                IconButton(
                    onClick = {
                        val fragmentActivity = (context as? FragmentActivity)
                            ?: (context as? ContextWrapper)?.baseContext as? FragmentActivity
                        if (fragmentActivity != null) {
                            // The button starts the same scan flow as the settings entry and is
                            // ignored when no FragmentActivity can be resolved.
                            AGScanUtils.startScan(fragmentActivity)
                        }
                    },
                    modifier = Modifier.size(36.dp)
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_scan_white),
                        contentDescription = stringResource(id = R.string.ag_scan_entry_title),
                        tint = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                }
            }
            // The arrow's description reuses the personal-information label, matching what a tap
            // on the card opens.
            Spacer(modifier = Modifier.width(4.dp))
            Icon(
                imageVector = Icons.Default.KeyboardArrowRight,
                contentDescription = stringResource(id = R.string.persion_infomation),
                modifier = Modifier.size(20.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f)
            )
        }
    }
}

/**
 * 仅传入配置与用户 ViewModel 的简化入口
 */
@Composable
fun AGMyAccountScreen(params: AdminParams, userViewModel: AGUserViewModel) {
    // Passes an empty list and no customSection, so the caller-supplied section is omitted; all
    // other parameters keep their defaults.
    AGMyAccountScreen(
        data = params,
        userViewModel = userViewModel,
        list = emptyList()
    )
}
