/*
 * Runs a Shopee product search as a three-stage relay across two view models and shows the pages
 * it yields. loadMore and refresh call the shared search with the marketplace id "shp". A
 * successful search result is handed to shopeeViewModel as its parameter, and that model's trigger
 * is set. That model's successful data is passed back to searchViewModel with its own trigger.
 * Only the third stream, shopeeResult, fills the list and advances page. At every stage, any state
 * other than Loading, Idle or Success stops the spinner, clears loading and, on the first page,
 * shows the empty state.
 */
package com.peldano.flashsale.view.fragment

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.Observer
import app.flashsale.state.FlashSaleState
import app.flashsale.viewmodel.ShopeeSearchViewModel
import org.koin.android.ext.android.inject

class ShopeeFragment :
    ECommerceFragment() {
    private val shopeeViewModel: ShopeeSearchViewModel by inject()

    override fun getTitle(): String {
        return "Shopee"
    }

    override fun getPackageId(): String {
        return "com.shopee.id"
    }

    override fun getTabColor(): Int {
        return Color.parseColor("#FF4910")
    }

    override fun loadMore() {
        // Marks a request in flight; loading is cleared only when the chain ends at shopeeResult
        // or when any stage reports another state.
        loading = true
        searchViewModel.search("shp", query, page)
    }

    override fun refresh() {
        super.refresh()
        searchViewModel.search("shp", query, page)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        searchViewModel.searchResult.observe(viewLifecycleOwner, Observer {
            when (it.viewState) {
                FlashSaleState.Loading -> showLoading()
                FlashSaleState.Idle -> showLoading()
                FlashSaleState.Success -> {
                    // Success here keeps the spinner showing, because the chain is not finished
                    // until shopeeResult reports.
                    shopeeViewModel.parameter = it.data?.result
                    shopeeViewModel.trigger.value = true
                }
                else -> {
                    hideLoading()
                    loading = false
                    if (page == 0L) {
                        showEmptyState()
                    }
                }
            }
        })

        shopeeViewModel.result.observe(viewLifecycleOwner, Observer {
            when (it.viewState) {
                FlashSaleState.Loading -> showLoading()
                FlashSaleState.Idle -> showLoading()
                FlashSaleState.Success -> {
                    if (it.data != null) {
                        // mpId and the response are stored before the trigger is set, so they are
                        // in place when it fires; a Success with null data is dropped without
                        // clearing loading.
                        searchViewModel.mpId = "shp"
                        searchViewModel.shopeeResponse = it.data
                        searchViewModel.shopeeTrigger.value = true
                    }
                }
                else -> {
                    hideLoading()
                    loading = false
                    if (page == 0L) {
                        showEmptyState()
                    }
                }
            }
        })

        searchViewModel.shopeeResult.observe(viewLifecycleOwner, Observer {
            when (it.viewState) {
                FlashSaleState.Loading -> showLoading()
                FlashSaleState.Idle -> showLoading()
                FlashSaleState.Success -> {
                    hideLoading()

                    // The first page replaces the list unless it came back empty; later pages are appended.
                    if (page == 0L && (it.data?.result == null || it.data.result.isNotEmpty())) {
                        setProducts(it.data?.result?.toList())
                    } else if (adapter.items.isNotEmpty()) {
                        appendProducts(it.data?.result?.toList())
                    } else if (page == 0L) {
                        showEmptyState()
                    }

                    // page rises on every success, even an empty one: after the first page it goes
                    // from 0 to 1, so the next loadMore requests page 1.
                    page++
                    loading = false
                }
                else -> {
                    hideLoading()
                    loading = false
                    if (page == 0L) {
                        showEmptyState()
                    }
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
