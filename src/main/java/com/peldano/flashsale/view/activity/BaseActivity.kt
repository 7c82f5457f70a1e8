/*
 * Gives screens a base activity that sets a light status bar on API 23 and above, configures and
 * starts the Mobile Ads SDK, and offers helpers to load interstitial and adaptive banner ads. Each
 * helper picks its branch from the build type together with the app_env string resource: debug
 * uses sample unit ids, while release uses real unit ids. The interstitial and banner objects are
 * created lazily and reused for the activity's lifetime. onCreate must run first so the request
 * configuration is in place before any ad loads.
 */
package com.peldano.flashsale.view.activity

import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

import app.ads.AdEventLogger
import app.ads.AdLoadedCallback
import app.ads.AdViewCallback
import app.ads.AdViewRemovingCallback
import app.prefs.RateReviewController

import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.peldano.flashsale.BuildConfig
import com.peldano.flashsale.R

import org.koin.android.ext.android.inject

/**
 * Open so that screens can extend it and reach the ad helpers and the injected
 * rateReviewController.
 */
open class BaseActivity : AppCompatActivity() {

    /**
     * Built on the first getInterstitialAd call, then reused, so each later load targets the same
     * object.
     */
    private val interstitialAd:Lazy<InterstitialAd> = lazy { InterstitialAd(this@BaseActivity) }

    /**
     * A single banner view per activity, built on the first loadBanner call and placed into
     * whichever frame is passed.
     */
    private val adView:Lazy<AdView> = lazy { AdView(this@BaseActivity) }

    /**
     * Both branches of onCreate assign this before it is read, so the lateinit never fails there.
     */
    private lateinit var requestConfiguration:RequestConfiguration

    /**
     * Koin resolves this on first access, not at construction.
     */
    protected val rateReviewController:RateReviewController by inject()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //Light status bar with dark icons
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Assigning replaces every other visibility flag with this one, which yields dark
            // status bar icons.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        when {
            isDebugEnvironment() -> {
                // Only the debug branch registers this test device id; release builds an empty
                // configuration.
                val testDeviceIds = listOf("3200cbcb466bb599")
                requestConfiguration = RequestConfiguration.Builder()
                        .setTestDeviceIds(testDeviceIds)
                        .build()

            }
            else -> requestConfiguration = RequestConfiguration.Builder()
                    .build()
        }

        // The configuration is set before initialize, so the SDK starts with it.
        MobileAds.setRequestConfiguration(requestConfiguration)
        MobileAds.initialize(this@BaseActivity, InitListener)

    }



    /**
     * Sets the unit id and requests an interstitial for the current environment; when neither
     * environment matches, nothing is loaded.
     */
    fun loadAdMobInterstitial() {
       getInterstitialAd().apply {
            when{
                isDebugEnvironment()->{
                    try{
                        adUnitId = getString(R.string.id_unit_interstitial_sample_test)


                        // Request interstitial data.
                        val bundleAdmob = Bundle()
                        // Limits served ads to the G content rating through the AdMob network
                        // extras.
                        bundleAdmob.putString("max_ad_content_rating", "G")

                        loadAd(
                                AdRequest.Builder()
                                        .addNetworkExtrasBundle(AdMobAdapter::class.java, bundleAdmob)
                                        .build()
                        )



                        //Listener
                        adListener = AdEventLogger {}

                    }catch (e:Exception){
                        // A failure, such as a missing string resource, is printed, and the method
                        // returns without an ad.
                        e.printStackTrace()
                    }

                }

                isReleaseEnvironment()->{
                    try{
                        adUnitId = getString(R.string.id_unit_interstitial)

                        // Request interstitial data.
                        val bundleAdmob = Bundle()
                        bundleAdmob.putString("max_ad_content_rating", "G")

                        // Only load the ad when this device is not a registered test device
                        val adRequest = AdRequest.Builder()
                                .addNetworkExtrasBundle(AdMobAdapter::class.java, bundleAdmob)
                                .build()
                        // On a registered test device the release request is skipped, so no real
                        // ad loads there.
                        if(!adRequest.isTestDevice(this@BaseActivity)) {
                            loadAd(adRequest)
                            // The listener is attached only when a load was actually issued.
                            adListener = AdLoadedCallback {}
                        }
                    }catch (e:Exception){
                        e.printStackTrace()
                    }

                }
            }
        }
    }

    /**
     * Clears the frame, inserts the shared banner view, then sizes and loads it; if no environment
     * matches, the view is added but no ad is requested.
     */
    fun loadBanner(adFrameLayout: FrameLayout) {
        adFrameLayout.removeAllViews()
        adFrameLayout.addView(adView.value)
        adView.value.apply {
            when{
                isDebugEnvironment() ->{
                    // The size is computed outside the try, so a failure here is not caught by it.
                    val adSizeObj = this@BaseActivity.getAdSize()
                    try{
                        adUnitId = getString(R.string.id_unit_banner_sample_test)

                        val bundleAdmob = Bundle()
                        bundleAdmob.putString("max_ad_content_rating", "G")

                        val adRequest = AdRequest.Builder()
                                .addNetworkExtrasBundle(AdMobAdapter::class.java, bundleAdmob)
                                .build()

                        // The size is set before loadAd, so the request uses the adaptive size.
                        setAdSize(adSizeObj)
                        loadAd(adRequest)

                        // Set AdListener
                        adListener = AdViewCallback(this@apply, {}, adFrameLayout)

                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                }
                isReleaseEnvironment() ->{
                    // Same flow as debug, except for the real unit id and a different listener
                    // type.
                    val adSizeObj = this@BaseActivity.getAdSize()
                    try{
                        adUnitId = getString(R.string.id_unit_banner)

                        val bundleAdmob = Bundle()
                        bundleAdmob.putString("max_ad_content_rating", "G")

                        val adRequest = AdRequest.Builder()
                                .addNetworkExtrasBundle(AdMobAdapter::class.java, bundleAdmob)
                                .build()

                        setAdSize(adSizeObj)
                        loadAd(adRequest)

                        // Set AdListener
                        adListener = AdViewRemovingCallback(this@apply, {}, adFrameLayout)

                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                }
            }
        }


    }

    /**
     * Converts the screen width to density-independent pixels and asks the SDK for an anchored
     * adaptive banner size that matches the orientation.
     */
    fun getAdSize(): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val widthPixels = outMetrics.widthPixels.toFloat()
        val density = outMetrics.density

        // For example, 1080 px at density 2.75 gives 392.7, which is truncated to 392 dp.
        val adWidth = (widthPixels / density).toInt()

        // Get adaptive ad size and return for setting on the ad view.
        return when(resources?.configuration?.orientation){
            Configuration.ORIENTATION_PORTRAIT ->{
                AdSize.getPortraitAnchoredAdaptiveBannerAdSize(this@BaseActivity, adWidth)
            }
            Configuration.ORIENTATION_LANDSCAPE ->{
                AdSize.getLandscapeAnchoredAdaptiveBannerAdSize(this@BaseActivity, adWidth)
            }
            else ->{
                AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this@BaseActivity, adWidth)
            }
        }
    }

    fun getInterstitialAd(): InterstitialAd = interstitialAd.value

    /**
     * True only for a release build whose app_env resource equals production.
     */
    fun isReleaseEnvironment() = BuildConfig.BUILD_TYPE == "release" && "production" == getString(R.string.app_env)

    /**
     * True only for a debug build whose app_env resource also equals production; any other value
     * disables both ad branches.
     */
    fun isDebugEnvironment() = BuildConfig.BUILD_TYPE == "debug" && "production" == getString(R.string.app_env)



    /**
     * Receives the SDK's initialization-complete callback; it reads the adapter status map and
     * takes no action on it.
     */
    private object InitListener: OnInitializationCompleteListener{
        override fun onInitializationComplete(initializationStatus: InitializationStatus) {
            initializationStatus.adapterStatusMap.values
        }

    }
}
