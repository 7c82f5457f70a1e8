/*
 * Registers the app's view models with Koin so that screens can obtain them, with each constructor
 * argument resolved through get() from definitions in other loaded modules.
 */
package com.peldano.flashsale.di

import app.flashsale.viewmodel.EcommerceListViewModel
import app.flashsale.viewmodel.HomeFlashSaleViewModel
import app.flashsale.viewmodel.BlibliSearchViewModel
import app.flashsale.viewmodel.ShopeeSearchViewModel
import app.flashsale.viewmodel.TokopediaSearchViewModel
import app.flashsale.viewmodel.JdidSearchViewModel
import app.flashsale.viewmodel.SearchViewModel
import com.peldano.flashsale.view.model.FlashSaleViewModel
import com.peldano.flashsale.view.model.SearchSaleViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * This module must be loaded alongside the modules that supply the get() dependencies, or
 * resolving these view models fails at runtime.
 */
val viewModelModule = module {
    viewModel<EcommerceListViewModel> {
        EcommerceListViewModel(
            get()
        )
    }
    // Each get() resolves by the type of its constructor parameter, so both parameter types need a
    // registered definition.
    viewModel<FlashSaleViewModel> { FlashSaleViewModel(get(),get()) }
    viewModel<SearchSaleViewModel> { SearchSaleViewModel(get(),get()) }
    viewModel<SearchViewModel> { SearchViewModel(get()) }
    viewModel<TokopediaSearchViewModel> { TokopediaSearchViewModel(get()) }
    viewModel<ShopeeSearchViewModel> { ShopeeSearchViewModel(get()) }
    viewModel<JdidSearchViewModel> { JdidSearchViewModel(get()) }
    viewModel<BlibliSearchViewModel> { BlibliSearchViewModel(get()) }
    viewModel<HomeFlashSaleViewModel> { HomeFlashSaleViewModel(get()) }

}
