/*
 * Home screen that shows a progress bar while the view model loads, then on success fills a banner
 * slider and appends one flash-sale view per entry. The search bar and each banner open
 * SearchFlashSaleActivity, and a banner also passes its name as the keyword extra. onCreate
 * attaches the observer to viewModel.result before setting viewModel.trigger, which starts the
 * load.
 */
package com.peldano.flashsale.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.lifecycle.Observer
import com.amar.library.ui.StickyScrollView
import com.peldano.flashsale.R
import com.peldano.flashsale.view.collection.FlashSaleECommerceView
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations
import com.smarteist.autoimageslider.SliderView
import app.flashsale.state.FlashSaleState
import app.flashsale.ui.BannerAdapter
import app.flashsale.viewmodel.HomeFlashSaleViewModel
import org.koin.android.ext.android.inject

class MainActivity : BaseActivity() {

    /**
     * Koin resolves the view model on first access.
     */
    private val viewModel : HomeFlashSaleViewModel by inject()
    /**
     * Lazy, so one adapter is created and reused on every Success; its click callback receives the
     * tapped banner.
     */
    private val bannerAdapter by lazy {
        BannerAdapter {
            startActivity(
                Intent(this, SearchFlashSaleActivity::class.java)
                    .putExtra(
                        "com.peldano.flashsale.KEYWORD_INTENT_EXTRA",
                it.name
                    )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_main)

        // Safe call: if the layout has no search bar, no listener is set.
        findViewById<LinearLayout>(R.id.linearLayoutSearch)?.setOnClickListener{
            startActivity(Intent(this, SearchFlashSaleActivity::class.java))
        }

        // The ad container is passed to loadBanner only when the layout contains it.
        findViewById<FrameLayout>(R.id.adViewContainer)?.let {
            loadBanner(it)
        }

        viewModel.result.observe(this, Observer {
            // Idle and Loading show the progress bar; every other state hides it.
            when (it.viewState) {

                FlashSaleState.Idle,
                FlashSaleState.Loading -> findViewById<ProgressBar>(R.id.progressBarMain)?.visibility = View.VISIBLE

                FlashSaleState.Complete -> findViewById<ProgressBar>(R.id.progressBarMain)?.visibility = View.GONE

                FlashSaleState.Success -> {

                    findViewById<ProgressBar>(R.id.progressBarMain)?.visibility = View.GONE
                    findViewById<StickyScrollView>(R.id.stickyScrollView)?.visibility = View.VISIBLE

                    // A null data or result leaves both lists null, so banners become an empty
                    // list and no flash-sale views are added.
                    val banners = it.data?.result?.banners
                    val flashSales = it.data?.result?.flashSales

                    // BANNER
                    bannerAdapter.items = banners ?: listOf()
                    // The whole list is replaced, so a full data-set change is signalled.
                    bannerAdapter.notifyDataSetChanged()

                    findViewById<SliderView>(R.id.sliderViewBanner)?.let { v ->
                        v.setSliderAdapter(bannerAdapter)
                        v.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
                        v.setIndicatorAnimation(IndicatorAnimationType.WORM)
                        // The slider auto-advances every 1500 ms.
                        v.setScrollTimeInMillis(1500)
                        v.startAutoCycle()
                    }

                    // Each view receives its own index and the complete flashSales list.
                    flashSales?.forEachIndexed { flashSaleIndex, flashSale ->
                        val view = FlashSaleECommerceView(
                            flashSaleIndex,
                            this@MainActivity,
                            rateReviewController)
                        findViewById<LinearLayout>(R.id.linearLayoutMain)?.addView(view)
                        view.bind(flashSales)
                    }
                }

                // Error and NoInternet end the load too.
                else -> findViewById<ProgressBar>(R.id.progressBarMain)?.visibility = View.GONE
            }
        })

        // The observer above is already registered when this trigger starts the load.
        viewModel.trigger.value = true

    }

}
