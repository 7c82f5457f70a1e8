package com.peldano.flashsale.view.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import app.core.executor.AppExecutors
import app.network.adapter.SearchFlashDataSourceFactory
import app.response.Resource
import app.response.StatusListResponse

/**
 * Flash-sale item search: resources is the result of the very source the data sources use.
 */
class SearchSaleViewModel(
    val dataSourceFactory: SearchFlashDataSourceFactory,
    val appExecutors: AppExecutors
) : ViewModel() {

    val resources: LiveData<Resource<StatusListResponse>> = dataSourceFactory.repository.result

    val pagedListConfig: PagedList.Config = PagedList.Config.Builder()
        .setPageSize(5)
        .setEnablePlaceholders(false)
        .build()
}
