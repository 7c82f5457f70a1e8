/*
 * Shows a flash-sale screen with one tab and one pager page per sale, each page a
 * FlashSaleFragment. onCreate builds the tabs straight from a parcelable list in the intent, or,
 * if the list is absent or empty, sets the view model's trigger and waits for listECommerce to
 * reach Success. setupTabs rebuilds the fragments and tabs in list order, links the tab layout to
 * the pager, and then calls selectTab. selectTab recolors the tabs for the chosen sale, starts
 * that fragment's paged loading once, and hands an interstitial to the controller. Views are
 * looked up through a lazily built cache keyed by id.
 */
package com.peldano.flashsale.view.activity

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.paging.LivePagedListBuilder
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.peldano.flashsale.R
import com.peldano.flashsale.data.model.FlashSaleMain
import com.peldano.flashsale.util.hide
import com.peldano.flashsale.util.show
import com.peldano.flashsale.view.fragment.FlashSaleFragment
import io.reactivex.disposables.CompositeDisposable
import org.jetbrains.anko.intentFor
import org.koin.android.ext.android.inject
import app.prefs.InterstitialController
import app.remoteconfig.RemoteConfigSetup
import app.model.ECommerce
import app.flashsale.ui.FlashSalePagerAdapter
import app.flashsale.presenter.FlashSaleListObserver
import app.flashsale.presenter.FlashSaleStateObserver
import app.flashsale.state.FlashSaleState
import app.flashsale.viewmodel.EcommerceListViewModel
import app.flashsale.viewmodel.FlashSaleBoundaryCallback

class FlashSaleActivity : BaseActivity() {

    private val interstitialController: InterstitialController by inject()
    private val appConfig: RemoteConfigSetup by inject()

    private val viewModel: EcommerceListViewModel by inject()

    private val adapter by lazy {
        FlashSalePagerAdapter(supportFragmentManager)
    }

    private val disposables = CompositeDisposable()

    private val tabs = mutableListOf<TabLayout.Tab>()

    /**
     * Holds the most recent viewState delivered by listECommerce, including states that the when
     * block leaves untouched.
     */
    var loadState: FlashSaleState? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_flashsale)
        // Used only when the sales come from the intent; the Success path always starts on tab 0.
        var selectedIndex = 0

        (findCachedView(R.id.imageViewBack) as ImageView?)?.setOnClickListener {
            finish()
        }

        (findCachedView(R.id.imageViewSearch) as ImageView?)?.setOnClickListener {
            startActivity(intentFor<SearchFlashSaleActivity>())
        }

        appConfig.remoteConfig.fetchAndActivate()

        loadAdMobInterstitial()

        viewModel.listECommerce.observe(this, Observer {
            loadState = it.viewState
            // Loading and Complete both keep the progress bar up with the tabs hidden, so only
            // Success reveals the tabs.
            when (it.viewState) {
                FlashSaleState.Loading -> {
                    findCachedView(R.id.progressBarMain)?.let { show(it) }
                    (findCachedView(R.id.tabLayoutMain) as TabLayout?)?.let { hide(it) }
                }
                FlashSaleState.Complete -> {
                    findCachedView(R.id.progressBarMain)?.let { show(it) }
                    (findCachedView(R.id.tabLayoutMain) as TabLayout?)?.let { hide(it) }
                }

                FlashSaleState.Success -> {
                    findCachedView(R.id.progressBarMain)?.let { hide(it) }
                    (findCachedView(R.id.tabLayoutMain) as TabLayout?)?.let { show(it) }
                    val response = it.data

                    // If the data or its list is null, the progress bar is hidden but no tabs are
                    // built.
                    response?.listECommerce?.let { items ->
                        setupTabs(0, items)
                    }
                }

                FlashSaleState.Error -> {
                    findCachedView(R.id.progressBarMain)?.let { hide(it) }
                    (findCachedView(R.id.tabLayoutMain) as TabLayout?)?.let { hide(it) }
                }

                else -> {
                }
            }
        })

        intent?.let {
            // getInt returns 0 when the key is missing, and the elvis covers missing extras, so
            // the first tab is the default.
            selectedIndex = it.extras?.getInt(selectedIndexExtra) ?: 0
        }

        val flashSaleList = intent?.extras?.getParcelableArrayList<FlashSaleMain>(flashSaleExtra)

        // A null or empty list triggers a fetch through the view model; otherwise each
        // FlashSaleMain is copied field by field into an ECommerce and no fetch is triggered.
        if (flashSaleList.isNullOrEmpty()) {
            viewModel.trigger.value = true
        } else {
            val saleList = mutableListOf<ECommerce>()
            flashSaleList.forEach {
                saleList.add(
                    ECommerce(
                        it.name, it.startDate, it.endDate, it.packageId, it.bgColor, it.query
                    )
                )
            }

            // selectedIndex must lie within 0 until saleList.size, because selectTab indexes
            // adapter.fragments directly.
            setupTabs(selectedIndex, saleList)
            findCachedView(R.id.progressBarMain)?.let { hide(it) }
        }

        (findCachedView(R.id.adViewContainer) as FrameLayout?)?.let {
            loadBanner(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    fun setupTabs(selectedIndex: Int, list: List<ECommerce>) {
        // Clearing and notifying first lets the pager drop the previous set of pages before the
        // new fragments are installed.
        adapter.fragments.removeAll { true }
        adapter.notifyDataSetChanged()
        val fragments = mutableListOf<FlashSaleFragment>()
        // For an empty list the range 0..-1 has no elements, so no tabs or fragments are made.
        for (i in 0..(list.size - 1)) {
            val item = list[i]

            (findCachedView(R.id.tabLayoutMain) as TabLayout?)?.let {
                val tab = it.newTab()
                tab.text = item.name
                // One listener serves every tab.
                if (i == 0) it.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        // addTab selects the first tab it adds, which fires this listener while
                        // adapter.fragments is still empty, because it was cleared above and is
                        // filled only after the loop; this check keeps that call from indexing an
                        // empty list.
                        if (adapter.fragments.isNotEmpty()) {
                            selectTab(tab?.position ?: 0)
                        }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {}

                    override fun onTabReselected(tab: TabLayout.Tab?) {}
                })

                // Tabs are kept in page order so that the page-change listener can select
                // tabs[position].
                tabs.add(tab)
                it.addTab(tab)
            }

            val fragment = FlashSaleFragment()
            fragment.saleInfo = item
            fragments.add(fragment)
        }

        adapter.fragments = fragments

        (findCachedView(R.id.viewPagerMain) as ViewPager?)?.let {
            // This searches only the pager's own view subtree, so layout is found only if the tab
            // layout sits inside the pager.
            val layout = it.findViewById<TabLayout>(R.id.tabLayoutMain)
            layout?.setupWithViewPager(it.findViewById<ViewPager>(R.id.viewPagerMain))

            // Keeps every page alive; for example, five sales give a limit of 5, so no fragment is
            // destroyed while swiping.
            it.offscreenPageLimit = fragments.size

            it.addOnPageChangeListener(object : TabLayout.TabLayoutOnPageChangeListener(it.findViewById<TabLayout>(R.id.tabLayoutMain)) {
                override fun onPageSelected(position: Int) {
                    // super moves the tab indicator; selecting the stored tab then fires the tab
                    // listener, which runs selectTab for the new page.
                    super.onPageSelected(position)
                    if (tabs.isNotEmpty()) {
                        tabs[position].select()
                    }
                }
            })

            it.adapter = adapter
            adapter.notifyDataSetChanged()
        }

        selectTab(
            selectedIndex
        )
    }

    /**
     * Moves the pager to index, styles the tabs for that sale, and wires the fragment's data once;
     * index must be valid for adapter.fragments.
     */
    fun selectTab(index: Int) {
        (findCachedView(R.id.viewPagerMain) as ViewPager?)?.let {
            it.setCurrentItem(index, true)
        }

        val fragment = adapter.fragments[index]

        (findCachedView(R.id.tabLayoutMain) as TabLayout?)?.let {
            fragment.saleInfo?.let { info ->
                val color = when (info.packageId) {
                    "com.shopee.id" -> it.context?.let { context ->
                        ContextCompat.getColor(context, R.color.colorShopee)
                    } ?: 0
                    "blibli.mobile.commerce" -> it.context?.let { context ->
                        ContextCompat.getColor(context, R.color.colorBlibli)
                    } ?: 0
                    "com.tokopedia.tkpd" -> it.context?.let { context ->
                        ContextCompat.getColor(context, R.color.colorTokped)
                    } ?: 0
                    "com.lazada.android" -> it.context?.let { context ->
                        ContextCompat.getColor(context, R.color.colorLazada)
                    } ?: 0
                    "com.bukalapak.android" -> it.context?.let { context ->
                        ContextCompat.getColor(context, R.color.colorBukalapak)
                    } ?: 0
                    "jd.cdyjy.overseas.market.indonesia" -> it.context?.let { context ->
                        ContextCompat.getColor(context, R.color.colorJDID)
                    } ?: 0
                    else -> it.context?.let { context ->
                        ContextCompat.getColor(context, R.color.colorTokped)
                    } ?: 0
                }

                // Unselected tabs use R.color.colorTextStrikeThrough, while the selected tab text
                // and the indicator use the sale's color.
                it.setTabTextColors(
                    ContextCompat.getColor(
                        this, R.color.colorTextStrikeThrough
                    ), color
                )
                it.setSelectedTabIndicatorColor(color)
            }
        }

        // The fragment is wired only while its model's isLoaded is false; later selections of the
        // same tab skip straight to refreshing its adapter.
        if (!fragment.viewModel.isLoaded) {
            val model = fragment.viewModel
            // A sale without a query searches with an empty string.
            model.query = fragment.saleInfo?.query ?: ""
            model.networkState.observe(fragment, FlashSaleStateObserver<Any>(
                model, fragment
            ))

            // The paged list pages through the model's data source factory with its config, asks
            // the boundary callback for more data at the list's edges, and runs fetches on the
            // model's networkIO executor.
            val pagedList = LivePagedListBuilder(model.dataSourceFactory, model.pagedListConfig).apply {
                setBoundaryCallback(FlashSaleBoundaryCallback(model))
                setFetchExecutor(model.appExecutors.networkIO)
            }.build()
            // Observing with the fragment as lifecycle owner ties these updates to that fragment
            // rather than to the activity.
            pagedList.observe(
                fragment,
                FlashSaleListObserver<Any>(fragment)
            )

            model.loadData()
        }

        fragment.adapter.notifyDataSetChanged()

        // The controller receives a lambda that shows the interstitial; whether it runs on this
        // call depends on loadWithInterval.
        interstitialController.loadWithInterval({
            getInterstitialAd().show()
        })
    }

    /**
     * Creates the map on first use and stores only non-null results, so an id with no view is
     * looked up again on every call.
     */
    fun findCachedView(id: Int): View? {
        if (viewCache == null) viewCache = hashMapOf()
        var v = viewCache!![id]
        if (v == null) {
            v = findViewById(id)
            if (v != null) viewCache!![id] = v
        }
        return v
    }

    private var viewCache: HashMap<Int, View?>? = null

    companion object {
        /**
         * Callers must put the start index and the FlashSaleMain list under these keys for
         * onCreate to read them.
         */
        var selectedIndexExtra = "SELECTED_INDEX_INTENT_EXTRA"
        var flashSaleExtra = "FLASH_SALE_INTENT_EXTRA"
    }
}
