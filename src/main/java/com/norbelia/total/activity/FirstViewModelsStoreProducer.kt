/*
 * Returns the activity's ViewModelStore on each call, for code that expects a function producing a
 * store.
 */
package com.norbelia.total.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/** `viewModels` 委托所用的 ViewModelStore。 */
class FirstViewModelsStoreProducer(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
