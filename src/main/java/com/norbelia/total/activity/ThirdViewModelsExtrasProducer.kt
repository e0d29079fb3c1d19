/*
 * Supplies CreationExtras from the given producer when one is set, and otherwise from the
 * activity's default extras.
 */
package com.norbelia.total.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/** `viewModels` 委托所用的 CreationExtras；未提供时使用 Activity 的默认值。 */
class ThirdViewModelsExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    /**
     * Calls the producer again on every invocation, so its result is never cached here.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
