/*
 * Searches Tokopedia through a chain of three LiveData streams and fills the shared product list
 * page by page. A search call tagged "tkpd" feeds searchResult, whose result becomes
 * tokopediaViewModel.parameter before its trigger is set. The products that model emits are stored
 * back on searchViewModel as tokopediaResponses, and tokopediaTrigger is set. tokopediaResult then
 * sets or appends products and increments page. Each stage handles any state other than Loading,
 * Idle or Success by hiding the spinner, clearing loading and showing the empty state when page is
 * 0.
 */
package com.peldano.flashsale.view.fragment

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.Observer
import app.flashsale.state.FlashSaleState
import app.flashsale.viewmodel.TokopediaSearchViewModel
import org.koin.android.ext.android.inject

class TokopediaFragment : ECommerceFragment() {
    private val tokopediaViewModel: TokopediaSearchViewModel by inject()

    override fun getTitle(): String {
        return "Tokopedia"
    }

    override fun getPackageId(): String {
        return "com.tokopedia.tkpd"
    }

    override fun getTabColor(): Int {
        return Color.parseColor("#00B933")
    }

    override fun loadMore() {
        // loading stays true until tokopediaResult succeeds or any stage reports another state.
        loading = true
        searchViewModel.search("tkpd", query, page)
    }

    override fun refresh() {
        // The base refresh runs first, so the search uses the query and page as it leaves them.
        super.refresh()
        searchViewModel.search("tkpd", query, page)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        searchViewModel.searchResult.observe(viewLifecycleOwner, Observer {
            when (it.viewState) {
                FlashSaleState.Loading -> showLoading()
                FlashSaleState.Idle -> showLoading()
                FlashSaleState.Success -> {
                    tokopediaViewModel.parameter = it.data?.result
                    tokopediaViewModel.trigger.value = true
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

        // A Success with null data changes nothing, so the spinner and the loading flag stay as
        // they were.
        tokopediaViewModel.products.observe(viewLifecycleOwner, Observer {
            when (it.viewState) {
                FlashSaleState.Loading -> showLoading()
                FlashSaleState.Idle -> showLoading()
                FlashSaleState.Success -> {
                    if (it.data != null) {
                        searchViewModel.mpId = "tkpd"
                        searchViewModel.tokopediaResponses = it.data
                        searchViewModel.tokopediaTrigger.value = true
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

        searchViewModel.tokopediaResult.observe(viewLifecycleOwner, Observer {
            when (it.viewState) {
                FlashSaleState.Loading -> showLoading()
                FlashSaleState.Idle -> showLoading()
                FlashSaleState.Success -> {
                    hideLoading()

                    // The first page replaces the list unless it came back empty; later pages are appended.
                    if (page == 0L && (it.data?.result == null || it.data.result.isNotEmpty())) {
                        setProducts(it.data?.result?.toList())
                    } else if (adapter.items.isNotEmpty())
                        appendProducts(it.data?.result?.toList())
                    else if (page == 0L) {
                        showEmptyState()
                    }

                    // Example: after the first successful page, page goes from 0 to 1, and the
                    // next loadMore asks for page 1.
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
