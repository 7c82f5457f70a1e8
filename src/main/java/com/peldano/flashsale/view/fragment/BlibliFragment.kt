/*
 * Runs a three-stage search chain for one marketplace tab. loadMore and refresh ask the shared
 * searchViewModel to search with the id "bli", the current query and page. A successful result is
 * passed as a parameter to bliViewModel, whose result is handed back to searchViewModel through
 * blibliResponse and blibliTrigger, and blibliResult finally delivers the products. In each stage,
 * Loading and Idle show the spinner, while any other non-success state ends loading and shows the
 * empty state on the first page. page and loading come from the base class and are shared by all
 * three observers.
 */
package com.peldano.flashsale.view.fragment

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.Observer
import app.flashsale.state.FlashSaleState
import app.flashsale.viewmodel.BlibliSearchViewModel
import org.koin.android.ext.android.inject

class BlibliFragment : ECommerceFragment() {
    override fun getTitle(): String? {
        return "Blibli"
    }

    override fun getTabColor(): Int {
        return Color.parseColor("#008CD1")
    }

    override fun getPackageId(): String {
        return "blibli.mobile.commerce"
    }

    /**
     * Injected through Koin; the first observer writes its parameter and triggerLoad, and the
     * second observer reads its result.
     */
    private val bliViewModel: BlibliSearchViewModel by inject()

    override fun loadMore() {
        super.loadMore()
        // super has already set loading, so scroll events skip while this request runs; page is
        // not advanced here but only when blibliResult succeeds.
        searchViewModel.search("bli", query, page)
    }

    override fun refresh() {
        super.refresh()
        // super has reset page to 0, so the final observer replaces the list instead of appending.
        searchViewModel.search("bli", query, page)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The search result only carries a parameter, which triggers the parameter load
        searchViewModel.searchResult.observe(viewLifecycleOwner, Observer {
            when (it.viewState) {
                FlashSaleState.Loading -> {
                    showLoading()
                }
                FlashSaleState.Idle -> {
                    showLoading()

                }
                FlashSaleState.Success -> {
                    val response = it.data
                    // The parameter is stored before triggerLoad is set so the load can read it; a
                    // null result is stored as it is.
                    bliViewModel.parameter = response?.result
                    bliViewModel.triggerLoad.value=true
                }
                else -> {
                    hideLoading()
                    loading = false
                    if(page==0L){
                        showEmptyState()
                    }
                }
            }
        })
        // The loaded category info then triggers the actual product load
        bliViewModel.result?.observe(viewLifecycleOwner, Observer {
            when (it.viewState) {
                FlashSaleState.Loading -> {
                    showLoading()
                }
                FlashSaleState.Idle -> {
                    showLoading()
                }
                FlashSaleState.Success -> {

                    val response = it.data
                    if(response!=null){
                        // mpId and blibliResponse are set before blibliTrigger so whatever the
                        // trigger starts can see them; a Success with null data does nothing here.
                        searchViewModel.mpId="bli"
                        searchViewModel.blibliResponse=response
                        searchViewModel.blibliTrigger.value=true
                    }
                }
                else -> {
                    hideLoading()
                    loading = false
                    if(page==0L){
                        showEmptyState()
                    }
                }
            }
        })
        searchViewModel.blibliResult.observe(viewLifecycleOwner, Observer {
            when (it.viewState) {
                FlashSaleState.Loading -> {
                    showLoading()
                }
                FlashSaleState.Idle -> {
                    showLoading()
                }
                FlashSaleState.Success -> {
                    hideLoading()
                    // Page 0 with a non-empty or null list replaces the rows. A later page, such
                    // as page 2 with 10 rows shown, appends. Page 0 with an empty list goes to
                    // appendProducts if old rows remain, which clears them, and otherwise shows
                    // the empty state.
                    if(page==0L &&(it.data?.result?.isEmpty() != true)) {
                        setProducts(it.data?.result?.toMutableList())
                    }else if(adapter.productItems.isNotEmpty()){
                        appendProducts(it.data?.result?.toMutableList())
                    }else{
                        showEmptyState()
                    }
                    // Every Success advances page, including empty ones, so the next loadMore
                    // requests the following page.
                    page++
                    loading = false
                }
                else -> {
                    hideLoading()
                    loading = false
                    if(page==0L){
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
