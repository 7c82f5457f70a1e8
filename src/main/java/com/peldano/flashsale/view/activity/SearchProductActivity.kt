/*
 * Runs a tabbed product search: a ViewPager fed by ProductItemPagerAdapter, a TabLayout with one
 * tab per fragment, and a search box whose text is debounced for a second and handed to the page
 * on screen. selectTab is the shared path: it moves the pager, recolours the tabs with the
 * fragment's getTabColor, and refreshes that fragment when the activity's query differs from its
 * own. onCreate builds the tabs and sets the adapter before the first selectTab(0). The text
 * subscription sits in a CompositeDisposable that onDestroy disposes. From the second emitted
 * search onward, each emission also shows an interstitial ad.
 */
package com.peldano.flashsale.view.activity

import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import app.flashsale.listener.SearchTabChangeListener
import app.flashsale.listener.SearchPageChangeListener
import com.google.android.material.tabs.TabLayout
import com.peldano.flashsale.R
import com.peldano.flashsale.view.adapter.ProductItemPagerAdapter
import com.jakewharton.rxbinding2.widget.textChanges
import androidx.core.content.ContextCompat
import com.peldano.flashsale.util.hide
import com.peldano.flashsale.util.showKeyboard
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

class SearchProductActivity : BaseActivity() {

    /**
     * Created on first use and shared by adapterOf, selectTab and onCreate, so every caller works
     * with the same fragment list.
     */
    private val pagerAdapter by lazy { ProductItemPagerAdapter(supportFragmentManager) }

    val tabs: java.util.ArrayList<TabLayout.Tab> = java.util.ArrayList()

    /**
     * Starts at 1 and rises only for searches that are accepted. The ad shows once the count
     * reaches 2, so the first accepted search is ad-free.
     */
    var searchCount = 1

    private val disposables = CompositeDisposable()

    /**
     * Last accepted search text. It is only assigned values longer than one character, and
     * onResume checks it to decide whether to show the keyboard.
     */
    var query = ""

    companion object {

        @JvmStatic
        fun SearchProductActivity.adapterOf(): ProductItemPagerAdapter {
            return pagerAdapter
        }

    }

    fun selectTab(position: Int) {
        val viewPager = findViewById<ViewPager>(R.id.viewPagerSearchProduct)
        if (viewPager != null) {
            viewPager.setCurrentItem(position, true)
        }

        // position must be one of the fragments' indices, or this lookup throws.
        val pagerItem = pagerAdapter.fragments[position]
        val layout = findViewById<TabLayout>(R.id.tabLayoutSearchProduct)
        if (layout != null) {
            // Unselected tabs are drawn gray and the selected tab takes the colour of the fragment
            // at position, which also colours the indicator.
            layout.setTabTextColors(
                ContextCompat.getColor(
                    this,
                    android.R.color.darker_gray
                ),
                pagerItem.getTabColor()
            )
            layout.setSelectedTabIndicatorColor(pagerItem.getTabColor())
        }

        val activity = pagerItem.searchActivity
        if (activity != null) {
            // Reloads only on a real change. With "tv" already in the fragment and "tv" typed
            // again, nothing happens; "tvs" is copied over and refreshed. A query of one character
            // or none never triggers a refresh.
            if (activity.query.length > 1 && pagerItem.query != activity.query) {
                pagerItem.query = activity.query
                pagerItem.refresh()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The interstitial is requested before the layout is set, so the ad can load while the
        // user types.
        loadAdMobInterstitial()

        setContentView(R.layout.activity_search_product)

        val back = findViewById<ImageView>(R.id.imageViewBack)
        back?.setOnClickListener {
            finish()
        }

        // Runs the search once typing pauses for a second
        disposables.addAll(
            findViewById<EditText>(
                R.id.editTextViewSearch
            ).textChanges().skipInitialValue().debounce(
                1000L,
                TimeUnit.MILLISECONDS,
                AndroidSchedulers.mainThread()
            ).map { it.toString() }.subscribe {
                // Checked before the length test, so from the second accepted search on, even a
                // one-letter emission shows the ad.
                if (searchCount >= 2) {
                    getInterstitialAd().show()
                }

                // Text of one character or none is ignored and leaves query and searchCount
                // unchanged.
                if (it.length > 1) {
                    query = it
                    // Only the visible page is refreshed now. Other pages pick up the new query
                    // when they are selected later through selectTab.
                    selectTab(
                        findViewById<ViewPager>(R.id.viewPagerSearchProduct)?.currentItem ?: 0
                    )

                    ++searchCount
                }
            }
        )

        val fragments = pagerAdapter.fragments
        // Adds one tab per fragment in adapter order, and registers a selection listener for each
        // fragment on the same TabLayout.
        for (id in fragments.indices) {
            val fragment = fragments[id]
            val layout = findViewById<TabLayout>(R.id.tabLayoutSearchProduct)
            if (layout != null) {
                val tab = layout.newTab()
                tab.text = fragment.getTitle()
                layout.addOnTabSelectedListener(SearchTabChangeListener(layout, fragment, this))
                tabs.add(tab)
                layout.addTab(tab)
            }
        }

        val viewPager = findViewById<ViewPager>(R.id.viewPagerSearchProduct)
        if (viewPager != null) {
            // A limit equal to the page count keeps every fragment alive instead of rebuilding it
            // on swipe.
            viewPager.offscreenPageLimit = pagerAdapter.fragments.size
            viewPager.addOnPageChangeListener(
                SearchPageChangeListener(
                    findViewById<TabLayout>(R.id.tabLayoutSearchProduct),
                    this
                )
            )
            viewPager.adapter = pagerAdapter
            pagerAdapter.notifyDataSetChanged()
        }
        // Applies the first tab's colours. query is still empty here, so no fragment is refreshed.
        selectTab(0)

        // Keyword handed over by the launching intent
        val extra = intent?.extras?.getString("com.peldano.flashsale.KEYWORD_INTENT_EXTRA")
        if (extra != null) {
            // Setting the text emits a change to the subscription made above, so after the
            // debounce the keyword is searched like typed input.
            findViewById<EditText>(R.id.editTextViewSearch).setText(extra)
            findViewById<EditText>(R.id.editTextViewSearch).showKeyboard()
        }

        val imageViewClear = findViewById<ImageView>(R.id.imageViewClear)
        imageViewClear?.setOnClickListener {
            findViewById<EditText>(R.id.editTextViewSearch)?.setText("")
            findViewById<ImageView>(R.id.imageViewClear)?.let { hide(it) }
        }
        if (findViewById<EditText>(R.id.editTextViewSearch).text.isEmpty()) {
            findViewById<EditText>(R.id.editTextViewSearch).requestLayout()
        }

    }

    override fun onDestroy() {
        // Disposing before super cancels a pending debounced search, so it cannot run on a
        // destroyed activity.
        disposables.dispose()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // Brings the keyboard back only when a search has already been accepted.
        if (query.length > 1) {
            findViewById<EditText>(R.id.editTextViewSearch).showKeyboard()
        } else {
            findViewById<EditText>(R.id.editTextViewSearch).requestLayout()
        }
    }

}
