/*
 * Returns the activity's default ViewModelProvider.Factory on each call, for code that expects a
 * function producing a factory.
 */
package com.norbelia.total.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/** `viewModels` 委托所用的默认 ViewModelProvider.Factory。 */
class SecondViewModelsFactoryProducer(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
