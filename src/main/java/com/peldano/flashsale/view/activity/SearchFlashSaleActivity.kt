/*
 * Runs a flash-sale search screen: typed text is debounced into a keyword, handed to the view
 * model's paged data source factory, and the resulting pages flow through a LivePagedList into the
 * adapter. A separate resources LiveData reports load state, which drives the progress bar, the
 * clear button, error snackbars and the empty-result message. One ClickListener class serves the
 * back, clear and search-product views through an action code. An interstitial ad is loaded on
 * create and shown on later searches, and a keyword can arrive pre-filled through an intent extra.
 */
package com.peldano.flashsale.view.activity

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import app.model.SearchFlashItem
import app.response.Resource
import app.response.StatusListResponse
import app.flashsale.viewmodel.ProductBoundaryCallback
import app.flashsale.state.FlashSaleState
import com.google.android.material.snackbar.Snackbar
import com.peldano.flashsale.R
import com.peldano.flashsale.util.disable
import com.peldano.flashsale.util.hide
import com.peldano.flashsale.util.openProductPage
import com.peldano.flashsale.util.show
import com.peldano.flashsale.util.showKeyboard
import com.peldano.flashsale.view.adapter.SearchFlashSaleAdapter
import com.peldano.flashsale.view.model.SearchSaleViewModel
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function
import org.jetbrains.anko.startActivity
import org.koin.android.ext.android.inject
import java.util.concurrent.TimeUnit

class SearchFlashSaleActivity : BaseActivity() {

    private val viewModel: SearchSaleViewModel by inject()
    private val adapter: SearchFlashSaleAdapter by lazy { SearchFlashSaleAdapter() }

    private val disposables = CompositeDisposable()

    // Counts searches; the interstitial is shown from the second search on
    private var searchCount = 1
    /**
     * Last debounced text from the search box, kept even when too short to search; onResume reads
     * its length to decide whether to reopen the keyboard.
     */
    private var query = ""
    companion object {
        // Turns the typed text into a plain query string
        private object QueryMapper : Function<CharSequence, String> {
            override fun apply(t: CharSequence): String {
                return t.toString()
            }
        }
    }
    /**
     * The action code picks the behaviour: 0 closes the activity, 1 empties the search box and
     * hides the clear icon, 2 opens SearchProductActivity with the current text as the keyword
     * extra; owner must be this activity.
     */
    class ClickListener(private val action: Int, private val owner: Any) : View.OnClickListener {

        override fun onClick(view: View?) {
            when (action) {
                0 -> (owner as SearchFlashSaleActivity).finish()
                1 -> {
                    val activity = owner as SearchFlashSaleActivity
                    activity.findViewById<EditText>(R.id.editTextViewSearch)?.setText("")
                    activity.findViewById<ImageView>(R.id.imageViewClear)?.let { hide(it) }
                }
                2 -> {
                    with(owner as SearchFlashSaleActivity) {
                        startActivity<SearchProductActivity>("com.peldano.flashsale.KEYWORD_INTENT_EXTRA" to findViewById<EditText>(R.id.editTextViewSearch)?.text.toString())
                    }
                }
                else -> throw NullPointerException()
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_flash_sale)

        findViewById<ImageView>(R.id.imageViewBack)?.setOnClickListener(ClickListener(0,
            this
        ))
        loadAdMobInterstitial()

        // The product page is opened from inside the callback passed to requestReview, with the
        // clicked item's packageId and url.
        adapter.onItemClick = {
            rateReviewController.requestReview(this) {
                openProductPage(R.color.colorAccent, it.packageId, it.url)
            }
        }
        findViewById<RecyclerView>(R.id.recyclerViewECommerce)?.adapter = adapter

        // skipInitialValue drops the value textChanges emits on subscription, so an empty box does
        // not fire the handler at start; debounce waits for a one-second pause in typing and emits
        // on the main thread, so the handler can touch views directly.
        disposables.add(RxTextView.textChanges(findViewById<EditText>(R.id.editTextViewSearch))
            .skipInitialValue()
            .debounce(1000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .map<String>(QueryMapper)
            .subscribe {
                query = it
                // Only text of two or more characters searches, e.g. "ab" runs a search while "a"
                // or "" hides the clear icon, the list and the message view instead.
                if (it.length > 1) {
                    with(viewModel.dataSourceFactory) {
                        // The keyword is set before invalidating, so it is already in place when
                        // the paging library asks the factory for a replacement data source and
                        // the LivePagedList built below emits a new list.
                        keyword = it
                        dataSource?.invalidate()
                    }
                    // searchCount grows only when a search actually runs, so short queries never
                    // count toward the interstitial.
                    if (searchCount >= 2)  {
                        getInterstitialAd().show()
                    }
                    searchCount++
                } else {
                    findViewById<ImageView>(R.id.imageViewClear)?.let { hide(it) }
                    findViewById<RecyclerView>(R.id.recyclerViewECommerce)?.let { hide(it) }
                    findViewById<View>(R.id.viewContentMessage)?.let { hide(it) }
                }
            })
        // Each resource drives the adapter's view state, and the progress bar and clear icon
        // follow whether that state is Loading.
        viewModel.resources.observe(this, Observer<Resource<StatusListResponse>> { resource ->
            adapter.viewState = resource.viewState
            findViewById<ProgressBar>(R.id.progressBarSearch)?.let { view ->
                hide(view, resource.viewState == FlashSaleState.Loading)
            }
            findViewById<ImageView>(R.id.imageViewClear)?.let { disable(it, resource.viewState == FlashSaleState.Loading) }

            when (resource.viewState) {
                FlashSaleState.NoInternet -> findViewById<CoordinatorLayout>(R.id.coordinatorLayoutSearch)?.let {
                    Snackbar.make(it, getString(R.string.message_no_internet_connection), Snackbar
                        .LENGTH_LONG).show()
                }
                FlashSaleState.Error -> findViewById<CoordinatorLayout>(R.id.coordinatorLayoutSearch)?.let {
                    // An error without a message shows a snackbar with empty text.
                    Snackbar.make(it, resource.throwable?.message ?: "",
                        Snackbar.LENGTH_LONG).show()
                }
                FlashSaleState.Success -> {
                    // The message view and the list are switched on whether the result list is
                    // empty; when data or result is null, neither isEmpty nor isNotEmpty
                    // comparison is true.
                    findViewById<View>(R.id.viewContentMessage)?.let { hide(it, resource.data?.result?.isEmpty() == true) }
                    findViewById<RecyclerView>(R.id.recyclerViewECommerce)?.let { hide(it, resource.data?.result?.isNotEmpty() == true) }

                    if (resource.data?.result?.isEmpty() == true) {
                        showContentMessage(getString(R.string
                            .label_content_title_flash_sale_search), getString(R.string
                            .label_content_message_flash_sale_search), R.drawable.ic_spining_in)
                    }
                }
                else -> {
                }
            }


        })

        // Pages are fetched on the view model's networkIO executor; the observer hands every new
        // PagedList, including each one produced after an invalidation, to the adapter.
        val pagedListBuilder =
            LivePagedListBuilder<Long, SearchFlashItem>(viewModel.dataSourceFactory, viewModel.pagedListConfig)
                .setFetchExecutor(viewModel.appExecutors.networkIO)
                .setBoundaryCallback(ProductBoundaryCallback())

        pagedListBuilder.build().observe(this, Observer<PagedList<SearchFlashItem>> {
            adapter.submitList(it)
        })

        findViewById<ImageView>(R.id.imageViewClear)?.setOnClickListener(
            ClickListener(1, this))
        findViewById<LinearLayout>(R.id.viewSearchProduct)?.setOnClickListener(ClickListener(2, this))

        // Initial prompt shown before any search; a successful search with results replaces it
        // through the observer above.
        showContentMessage(getString(R.string
            .label_content_title_flash_sale_search_initial), getString(R.string
            .label_content_message_flash_sale_search_initial), R.drawable.ic_spining_in)

        // The extra is set after the text subscription exists, so a pre-filled keyword goes
        // through the same debounce and triggers a search once the second passes.
        intent?.extras?.getString("com.peldano.flashsale.KEYWORD_INTENT_EXTRA")?.let {
            findViewById<EditText>(R.id.editTextViewSearch)?.run {
                setText(it)
                showKeyboard()
            }
        }
        if (findViewById<EditText>(R.id.editTextViewSearch)?.text?.isEmpty() == true) {
            findViewById<EditText>(R.id.editTextViewSearch)?.requestLayout()
        }
    }

    /**
     * Each lookup is null-safe, so a layout without the message view or one of its children skips
     * that part rather than failing.
     */
    private fun showContentMessage(title: String, message: String, imageSource: Int) {
        with(findViewById<View>(R.id.viewContentMessage)) {
            this?.let { show(it) }
            this?.findViewById<TextView>(R.id.textViewContentTitle)?.text = title
            this?.findViewById<TextView>(R.id.textViewContentMessage)?.text = message
            this?.findViewById<ImageView>(R.id.imageViewContentMessage)?.setImageDrawable(
                ContextCompat.getDrawable(this@SearchFlashSaleActivity, imageSource))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops the debounced subscription so no search handler runs against a destroyed
        // activity.
        disposables.dispose()
    }

    override fun onResume() {
        super.onResume()
        // Uses the same two-character threshold as the search handler: the keyboard reopens only
        // when the last text was long enough to have searched.
        if (query.length > 1) {
            findViewById<EditText>(R.id.editTextViewSearch)?.showKeyboard()
        } else {
            findViewById<EditText>(R.id.editTextViewSearch)?.requestLayout()
        }
    }
}
