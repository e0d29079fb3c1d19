package com.norbelia.total.activity.integral

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.repository.AGIntegralRepository
import com.norbelia.total.repository.AGRepository
import com.norbelia.total.repository.AGUserRepository
import com.norbelia.total.repository.AGVipRepository
import com.norbelia.total.viewmodel.AGExchangeVipModel

/**
 * The base class Hilt would generate for ExchangeVipActivity, written by hand: its view model
 * factory builds AGExchangeVipModel with its repositories.
 */
abstract class Hilt_ExchangeVipActivity : AGBaseActivity() {
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelFactory {
            initializer {
                AGExchangeVipModel(AGIntegralRepository(), AGVipRepository(), AGRepository(), AGUserRepository())
            }
        }
}
