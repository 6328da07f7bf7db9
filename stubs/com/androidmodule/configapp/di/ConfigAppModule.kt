// Replacement for the app maker's config client (com.androidmodule.configapp): its Koin module.
package com.androidmodule.configapp.di

import com.androidmodule.configapp.viewmodel.ConfigAppViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val configAppModule = module {
    viewModel { ConfigAppViewModel() }
}
