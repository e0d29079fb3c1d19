/*
 * Chooses a default Omni plan level whenever the current selection matches none of the plans that
 * have been loaded.
 */
package com.norbelia.total.activity

import com.norbelia.total.bean.OmniVipInfoResponse

import androidx.compose.runtime.MutableState

/** 当前选中的等级不在套餐列表中时，默认选中等级 13 的套餐，没有则选第一个。 */
internal fun applyOmniDefaults(
    isOmni: Boolean,
    activity: VipOpenActivity,
    omniInfo: MutableState<OmniVipInfoResponse?>,
    selectedOmniLevel: MutableState<Int>,
) {
    val info = omniInfo.value
    val plans = info?.plans.orEmpty()
    // Returns without doing anything outside Omni mode, or when the info is null or lists no
    // plans.
    if (!isOmni || plans.isEmpty()) return
    // Leaves the selection alone when it already matches one of the listed plans.
    if (plans.any { it.level == selectedOmniLevel.value }) return
    // For example, levels [5, 13] with selection 7 yield 13, while levels [5, 8] yield 5, the
    // first plan listed.
    activity.selectedOmniLevelState.value =
        (plans.find { it.level == 13 } ?: plans.first()).level
}
