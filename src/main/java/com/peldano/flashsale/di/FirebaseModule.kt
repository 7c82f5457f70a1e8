/*
 * Koin module that keeps one shared RemoteConfigSetup; both remote-config singletons are built
 * from that shared setup's remoteConfig.
 */
package com.peldano.flashsale.di

import app.remoteconfig.InterstitialRemoteConfig
import app.remoteconfig.RateReviewRemoteConfig
import app.remoteconfig.RemoteConfigSetup
import org.koin.dsl.module

val firebaseModule = module {
    single { RemoteConfigSetup() }

    single { InterstitialRemoteConfig(get<RemoteConfigSetup>().remoteConfig) }
    single { RateReviewRemoteConfig(get<RemoteConfigSetup>().remoteConfig) }
}
