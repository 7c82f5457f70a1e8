package com.peldano.flashsale.view.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import app.core.executor.AppExecutors
import app.network.adapter.FlashSaleDataSourceFactory
import app.response.FlashSaleResponse
import app.response.Resource

/**
 * One store's sale in a tab: pages its items through the data-source factory. networkState is
 * the result of the very source those data sources load through.
 */
class FlashSaleViewModel(
    val dataSourceFactory: FlashSaleDataSourceFactory,
    val appExecutors: AppExecutors
) : ViewModel() {

    // Set once the tab's observers and paged list are wired.
    var isLoaded = false

    // True once a non-empty list has arrived.
    @JvmField
    var hasItems = false

    var query: String
        get() = dataSourceFactory.keyword
        set(value) {
            dataSourceFactory.keyword = value
        }

    val networkState: LiveData<Resource<FlashSaleResponse>> = dataSourceFactory.repository.result

    val pagedListConfig: PagedList.Config = PagedList.Config.Builder()
        .setPageSize(5)
        .setEnablePlaceholders(false)
        .build()

    fun loadData() {
        isLoaded = true
        refresh()
    }

    fun refresh() {
        dataSourceFactory.dataSource?.invalidate()
    }
}
