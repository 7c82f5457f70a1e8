/*
 * Koin module that registers one CorePreference built from the Android context, plus two
 * controller singletons whose two constructor arguments Koin resolves by type.
 */
package com.peldano.flashsale.di

import app.prefs.CorePreference
import app.prefs.InterstitialController
import app.prefs.RateReviewController
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val preferenceModule = module {
    single { CorePreference.getInstance(androidContext()) }
    single { InterstitialController(get(), get()) }
    single { RateReviewController(get(), get()) }
}
