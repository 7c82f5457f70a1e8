/*
 * Loads one store's products through three chained stages. A search on searchViewModel comes
 * first, then a fetch on jdidViewModel that takes the search result as its parameter, then a
 * product fetch on searchViewModel that takes that response. Every stage shows loading while
 * Loading or Idle. In any state other than those and Success, a stage hides loading, clears the
 * loading flag and shows the empty state on the first page. Only the last stage fills the adapter
 * and advances page.
 */
package com.peldano.flashsale.view.fragment

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.Observer
import app.flashsale.state.FlashSaleState
import app.flashsale.viewmodel.JdidSearchViewModel
import org.koin.android.ext.android.inject

class JdidFragment : ECommerceFragment() {

    override fun getTitle(): String = "JD.ID"

    override fun getTabColor(): Int = Color.parseColor("#D90028")

    override fun getPackageId(): String = "jd.cdyjy.overseas.market.indonesia"

    private val jdidViewModel: JdidSearchViewModel by inject()

    override fun loadMore() {
        // loading stays true until the final stage succeeds or any stage fails, which blocks
        // overlapping load-more calls.
        loading = true
        // Always starts again at the first stage, using the current query and page.
        searchViewModel.search("jd", query, page)
    }

    override fun refresh() {
        // After the base class's refresh handling, the whole chain runs again from the search.
        super.refresh()
        searchViewModel.search("jd", query, page)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Each observer is bound to the view's lifecycle, so its updates stop when the view is
        // destroyed.
        searchViewModel.searchResult.observe(viewLifecycleOwner, Observer { result ->
            when {
                result.viewState == FlashSaleState.Loading -> showLoading()
                result.viewState == FlashSaleState.Idle -> showLoading()
                result.viewState == FlashSaleState.Success -> {
                    // The parameter is set first and the trigger second, the same order as the
                    // next stage, so the fetch sees the new search result.
                    jdidViewModel.parameter = result.data?.result
                    jdidViewModel.trigger.value = true
                }
                else -> {
                    hideLoading()
                    loading = false
                    if (page == 0L) showEmptyState()
                }
            }
        })
        jdidViewModel.result.observe(viewLifecycleOwner, Observer { result ->
            when {
                result.viewState == FlashSaleState.Loading -> showLoading()
                result.viewState == FlashSaleState.Idle -> showLoading()
                result.viewState == FlashSaleState.Success -> {
                    result.data?.let {
                        searchViewModel.apply {
                            // mpId and jdidResponse must be set before jdidTrigger, which starts
                            // the product fetch.
                            this.mpId = "jd"
                            this.jdidResponse = it
                            this.jdidTrigger.value = true
                        }
                    }
                }
                else -> {
                    hideLoading()
                    loading = false
                    if (page == 0L) showEmptyState()
                }
            }
        })
        searchViewModel.jdidResult.observe(viewLifecycleOwner, Observer { result ->
            when {
                result.viewState == FlashSaleState.Loading -> showLoading()
                result.viewState == FlashSaleState.Idle -> showLoading()
                result.viewState == FlashSaleState.Success -> {
                    hideLoading()
                    if (page == 0L) {
                        // A null list counts as valid and goes to setProducts. On page 0, an empty
                        // list keeps the current items by appending nothing when the adapter
                        // already holds some; otherwise it shows the empty state.
                        val isValidResult =
                            if (result.data?.result == null) true else result.data?.result!!.isNotEmpty()
                        if (isValidResult) setProducts(result.data?.result?.toList())
                        else {
                            if (adapter.items.isNotEmpty()) {
                                appendProducts(result.data?.result?.toList())
                            } else {
                                showEmptyState()
                            }
                        }
                    } else if (adapter.items.isNotEmpty()) {
                        appendProducts(result.data?.result?.toList())
                    }
                    // page advances after every successful final stage, even one that returns no
                    // products.
                    page++
                    loading = false
                }
                else -> {
                    hideLoading()
                    loading = false
                    if (page == 0L) showEmptyState()
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
