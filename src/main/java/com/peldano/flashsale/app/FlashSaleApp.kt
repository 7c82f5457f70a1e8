/*
 * Starts Koin once in onCreate, registering ModuleList.modules with this application as the Koin
 * Android context.
 */
package com.peldano.flashsale.app

import androidx.multidex.MultiDexApplication
import app.di.ModuleList
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class FlashSaleApp : MultiDexApplication() {

    override fun onCreate() {
        super.onCreate()

        /**
         *  Start App Service -> Koin Dependency Injection
         */
        startKoin {
            modules(ModuleList.modules)
            // Lets module definitions that call androidContext() receive this application
            // instance.
            androidContext(androidContext = this@FlashSaleApp)
        }
    }
}
