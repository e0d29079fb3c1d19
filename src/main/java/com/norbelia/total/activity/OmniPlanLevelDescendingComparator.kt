/*
 * Sorts items by level from highest to lowest by comparing the second argument's level against the
 * first.
 */
package com.norbelia.total.activity

import com.norbelia.total.bean.OmniPlanItem

import java.util.Comparator

/** 按等级从高到低排列 Omni 套餐。 */
class OmniPlanLevelDescendingComparator<T> : Comparator<T> {
    /**
     * Both arguments are cast to OmniPlanItem, so comparing any other element type throws
     * ClassCastException.
     */
    override fun compare(o1: T, o2: T): Int =
        compareValues(
            (o2 as OmniPlanItem).level,
            (o1 as OmniPlanItem).level,
        )
}
