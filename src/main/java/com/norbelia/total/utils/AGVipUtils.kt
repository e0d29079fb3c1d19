/*
 * Turns a membership level into an order title.
 */
package com.norbelia.total.utils

import android.content.Context
import com.norbelia.total.R

/**
 * 会员相关的文字
 */
object AGVipUtils {

    /** 订单标题：前缀加会员档位名，例如“积分兑换：1个月会员”。 */
    fun getSubject(context: Context, level: Int, prefix: String): String {
        // Levels 1–4 and 11–14 map to named resources. Any other level skips the lookup and
        // appends the number instead; for example, prefix "P" and level 7 give "P7".
        val name = when (level) {
            1 -> R.string.excange_1_membership
            2 -> R.string.excange_2_membership
            3 -> R.string.excange_3_membership
            4 -> R.string.excange_4_membership
            11 -> R.string.ag_vip_omni_month
            12 -> R.string.ag_vip_omni_quarter
            13 -> R.string.ag_vip_omni_year
            14 -> R.string.ag_vip_omni_permanent
            else -> return prefix + level
        }
        return prefix + context.getString(name)
    }
}
