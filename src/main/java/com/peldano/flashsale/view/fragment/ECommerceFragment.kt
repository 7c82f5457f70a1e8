/*
 * Holds the product list, the spinners and the message panel for one marketplace tab inside
 * SearchProductActivity. onCreate keeps the host activity, and onActivityCreated wires
 * swipe-to-refresh and endless scrolling to the subclass's refresh and loadMore, then shows the
 * initial message. Subclasses then drive the view from their observers with showLoading,
 * hideLoading, setProducts, appendProducts and showEmptyState. page and loading are the shared
 * state: loading gates new requests from swipe and scroll, and page 0 marks the first page of a
 * query, which also decides whether the activity's search-bar spinner is toggled.
 */
package com.peldano.flashsale.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.flashsale.presenter.SectionItem
import app.flashsale.ui.ProductItemAdapter
import app.flashsale.viewmodel.SearchViewModel
import app.model.ProductItem
import app.flashsale.core.util.scroll.EndlessScrollListener
import com.peldano.flashsale.R
import com.peldano.flashsale.view.activity.SearchProductActivity
import androidx.core.content.ContextCompat
import com.peldano.flashsale.util.hide
import com.peldano.flashsale.util.openProductPage
import com.peldano.flashsale.util.show
import org.koin.android.ext.android.inject

/**
 * Base for one marketplace tab. SectionItem supplies the title, the tab colour and the store app's
 * package id. Subclasses start the search in loadMore and refresh.
 */
abstract class ECommerceFragment : Fragment(), SectionItem {

    /**
     * Index of the next page to request, with 0 meaning a fresh query; refresh resets it and
     * subclasses advance it after results.
     */
    var page: Long = 0L
    /**
     * True while a request is in flight; swipe and scroll skip while it is set, and subclasses
     * clear it when a result or error arrives.
     */
    var loading = false
    val searchViewModel: SearchViewModel by inject()

    /**
     * Created on first access and kept by the fragment instance, so its rows outlive a recreated
     * view.
     */
    val adapter:ProductItemAdapter by lazy {
        ProductItemAdapter()
    }
    /**
     * Set in onCreate; the loading helpers look up the activity's progress bar and clear icon
     * through it.
     */
    var searchActivity: SearchProductActivity? = null

    /**
     * Not assigned in this class; subclasses pass it to the search.
     */
    var query = ""
    companion object {

    }

    /**
     * Only marks a request as in flight; overrides call super before starting their search.
     */
    open fun loadMore() {
        loading = true
    }

    open fun refresh() {
        loading = true
        page = 0L
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayoutECommerce)?.also { swipe ->
            swipe.setColorSchemeColors(tabColor)
            swipe.setOnRefreshListener {
                // A swipe during a running request is ignored, and the indicator stays until
                // hideLoading stops it.
                if (!loading) {
                    refresh()
                }
            }
        }
        view?.findViewById<RecyclerView>(R.id.recyclerViewECommerce)?.also { recyclerView->
            adapter.packageId = packageId
            adapter.onItemClickListener={
                activity?.apply {
                    openProductPage(R.color.colorAccent, adapter.packageId,it.url)
                }
            }
            recyclerView.adapter = adapter
        }
        view?.findViewById<RecyclerView>(R.id.recyclerViewECommerce)?.also { recyclerView->
            // Loads the next page once the list nears its end, but only for queries longer than one character
            recyclerView.addOnScrollListener(EndlessScrollListener(recyclerView,5){
                if(!loading){
                    // A null activity or query counts as length 0, so it never pages.
                    if (searchActivity?.query?.length ?: 0 > 1) {
                        loadMore()
                    }
                }
            })
        }
        searchViewModel.searchResult
        showContentMessage(getString(R.string.label_content_title_flash_search_more_initial),
            getString(R.string.label_content_message_search_more_initial),
            R.drawable.ic_spining_in)
    }

    fun hideLoading(){
        // Only the first page swaps the activity's progress bar back to the clear icon; later
        // pages use only the swipe indicator.
        if(page<=0L){
            searchActivity?.apply {
                findViewById<ProgressBar>(R.id.progressBarSearch)?.also {
                    hide(it)
                }
                findViewById<ImageView>(R.id.imageViewClear)?.also {
                    show(it)
                }
            }
        }
        view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayoutECommerce)?.also { swipe ->
            swipe.isRefreshing = false
        }
        // Hides the message panel so it does not cover the results.
        view?.findViewById<View>(R.id.viewContentMessage)?.apply {
            hide(this)
        }
    }

    fun showLoading(){
        // Mirrors hideLoading: on the first page the search bar shows progress in place of the
        // clear icon.
        if(page<=0L){
            searchActivity?.apply {
                findViewById<ProgressBar>(R.id.progressBarSearch)?.also {
                    show(it)
                }
                findViewById<ImageView>(R.id.imageViewClear)?.also {
                    hide(it)
                }
            }
        }
        view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayoutECommerce)?.also { swipe ->
            swipe.isRefreshing = true
        }
    }

    fun setProducts(products:List<ProductItem>?){
        products?.apply {
            // The adapter gets its own mutable copy, so later appends do not change the caller's
            // list; a null list keeps the current rows.
            adapter.productItems = toMutableList()
        }
        adapter.notifyDataSetChanged()
        // An earlier empty result hid the list.
        view?.findViewById<RecyclerView>(R.id.recyclerViewECommerce)?.let { show(it) }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return LayoutInflater.from(context).inflate(R.layout.fragment_ecommerce, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun appendProducts(products: List<ProductItem>?) {
        // An empty first page of a new search does not keep the old search's rows.
        if (page == 0L && products?.isEmpty() == true) {
            adapter.productItems.clear()
            showEmptyState()
        }
        // A null list adds nothing and only refreshes the adapter.
        products?.apply {

            adapter.productItems.addAll(this)
        }
        adapter.notifyDataSetChanged()
    }

    fun showEmptyState() {
        // Hides the list without clearing the adapter, which is why setProducts shows it again.
        view?.findViewById<RecyclerView>(R.id.recyclerViewECommerce)?.apply {
            hide(this)
        }

        showContentMessage(getString(R.string.label_content_title_flash_search_more),
            getString(R.string.label_content_message_search_more),
            R.drawable.ic_spining_in_out)

    }
    /**
     * Looks up the panel again for each field; a missing view is skipped without error.
     */
    fun  showContentMessage(title:String,message:String,image:Int){
        view?.findViewById<View>(R.id.viewContentMessage)?.apply {
            show(this)
        }
        view?.findViewById<View>(R.id.viewContentMessage)?.apply {
            findViewById<TextView>(R.id.textViewContentTitle)?.apply {
                text = title
            }
        }
        view?.findViewById<View>(R.id.viewContentMessage)?.apply {
            findViewById<TextView>(R.id.textViewContentMessage)?.apply {
                text = message
            }
        }
        view?.findViewById<View>(R.id.viewContentMessage)?.apply {
            findViewById<ImageView>(R.id.imageViewContentMessage)?.apply {
                setImageDrawable(this@ECommerceFragment.context?.let { ContextCompat.getDrawable(it,image) })
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A host of any other type throws ClassCastException here.
        searchActivity = activity as SearchProductActivity
    }
}
