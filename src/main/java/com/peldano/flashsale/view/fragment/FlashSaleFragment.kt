/*
 * Shows one sale's product list with a countdown to the sale's end. saleInfo must be set before
 * the view is created, because onViewCreated reads it to configure the adapter, the view model
 * query, the pull-to-refresh colour and listener, and the timer. A tapped item first goes through
 * the review request and only then opens the product page. The list becomes read-only once the
 * sale ends; this is checked on every countdown tick and on every resume.
 */
package com.peldano.flashsale.view.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.model.ECommerce
import app.prefs.RateReviewController
import cn.iwgang.countdownview.CountdownView
import cn.iwgang.countdownview.DynamicConfig
import com.peldano.flashsale.R
import com.peldano.flashsale.util.openProductPage
import com.peldano.flashsale.view.activity.FlashSaleActivity
import com.peldano.flashsale.view.adapter.FlashSaleAdapter
import com.peldano.flashsale.view.model.FlashSaleViewModel
import io.reactivex.disposables.CompositeDisposable
import org.koin.android.ext.android.inject

class FlashSaleFragment : Fragment() {

    private var activity: FlashSaleActivity? = null

    /**
     * Read in onViewCreated, so it has to be assigned before the view is created; while it is
     * null, no query, refresh listener or timer colour is set.
     */
    var saleInfo: ECommerce? = null

    private val rateReviewController: RateReviewController by inject()
    val viewModel: FlashSaleViewModel by inject()
    val adapter by lazy { FlashSaleAdapter() }

    /**
     * Holds the milliseconds left at the last tick, so a recreated view resumes from there; 0
     * means no tick has been recorded yet.
     */
    var remainingTime: Long = 0

    @JvmField
    var reloadCount = 1

    @JvmField
    val disposables = CompositeDisposable()

    /**
     * Reports the sale as over one second early. With endDate 100 (seconds), dueTime is 100000 ms,
     * so this returns true once the clock reaches 99000 ms. When saleInfo or endDate is null,
     * dueTime is 0, which always counts as over.
     */
    fun isCountdownOver(): Boolean {
        val today = System.currentTimeMillis() + 1000
        val dueTime = (saleInfo?.endDate ?: 0) * 1000
        return dueTime <= today
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return LayoutInflater.from(context).inflate(R.layout.fragment_flashsale, container, false)
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs the same check as the per-second tick, so a sale that has already ended shows a
        // read-only list as soon as the fragment resumes.
        if (isCountdownOver()) {
            adapter.isReadOnly = true
            adapter.notifyDataSetChanged()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter.seller = saleInfo
        // The product page opens only inside the review request's callback. It uses the seller's
        // package id, or an empty string when that is null, together with the clicked item's url.
        adapter.onItemClick = {
            rateReviewController.requestReview(requireActivity()) {
                getActivity()?.let { context ->
                    val packageName = adapter.seller?.packageId.orEmpty()
                    context.openProductPage(R.color.colorAccent, packageName, it.url)
                }
            }
        }

        requireView().findViewById<RecyclerView>(R.id.recyclerViewEcommerce)
            ?.apply {
                layoutManager =
                        LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                // The qualifier is needed because inside apply a bare adapter would refer to the
                // RecyclerView's own property.
                adapter = this@FlashSaleFragment.adapter
            }

        saleInfo?.let {
            viewModel.query = it.query
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayoutECommerce)
                ?.apply {
                    // Color.parseColor throws IllegalArgumentException if bgColor is not a colour
                    // string it can parse.
                    setColorSchemeColors(Color.parseColor(it.bgColor))
                    setOnRefreshListener(RefreshListener(it, viewModel, this@FlashSaleFragment))
                }
        }

        requireView().findViewById<CountdownView>(R.id.countDownView)
            ?.apply {
                saleInfo?.let {
                    val color = context?.run {
                        // The package id picks the timer colour; any id not listed, including
                        // null, gets the last colour.
                        when (it.packageId) {
                            "com.bukalapak.android" -> ContextCompat.getColor(this, R.color.colorBukalapak)
                            "com.lazada.android" -> ContextCompat.getColor(this, R.color.colorLazada)
                            "jd.cdyjy.overseas.market.indonesia" -> ContextCompat.getColor(this, R.color.colorJDID)
                            "com.shopee.id" -> ContextCompat.getColor(this, R.color.colorShopee)
                            "blibli.mobile.commerce" -> ContextCompat.getColor(this, R.color.colorBlibli)
                           else -> ContextCompat.getColor(this, R.color.colorTokped)
                        }
                    }

                    val config = DynamicConfig.Builder()
                    // color is null only when context is null, and then 0 (fully transparent) is
                    // used for both texts.
                    config.timeTextColor = color ?: 0
                    config.suffixTextColor = color ?: 0
                    dynamicShow(config.build())
                }

                // A nonzero remainingTime (in milliseconds, from the last tick) takes precedence. At
                // zero, the time left is derived from endDate in seconds minus the current time in
                // milliseconds.
                val time = if (remainingTime != 0L) remainingTime else
                    (saleInfo?.endDate ?: 0) * 1000 - System.currentTimeMillis()
                start(time)
                // Checked every second so the list turns read-only once the sale has ended
                setOnCountdownIntervalListener(1000) { _, remaining ->
                    remainingTime = remaining
                    if (isCountdownOver()) {
                        adapter.isReadOnly = true
                        adapter.notifyDataSetChanged()
                    }
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity = getActivity() as FlashSaleActivity
    }

    private class RefreshListener(
        saleInfo: ECommerce,
        val viewModel: FlashSaleViewModel,
        fragment: FlashSaleFragment
    ) : SwipeRefreshLayout.OnRefreshListener {

        override fun onRefresh() {
            viewModel.refresh()
        }

    }

    fun findViewCache(id: Int): View? = view?.findViewById(id)

    companion object {
        @JvmStatic
        fun getViewModelOf(fragment: FlashSaleFragment) = fragment.viewModel

        @JvmStatic
        fun getAdapterOf(fragment: FlashSaleFragment) = fragment.adapter
    }

}
