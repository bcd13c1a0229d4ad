package com.galvolor.base.vm

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.galvolor.base.adapter.ItemBinding
import com.galvolor.base.http.model.IResponse
import com.galvolor.base.model.LoadingType
import kotlinx.coroutines.Job

/**
 * A list view model that loads its data page by page: [refresh] loads the first page again,
 * [loadMore] the next one. [D] is the data one page's response carries.
 */
abstract class BasePageAdapterViewModel<D, IB : ItemBinding>(lifecycle: LifecycleOwner) :
    BaseAdapterViewModel<IB>(lifecycle) {

    /**
     * The page the next load requests.
     */
    var page: Int = 0
        /**
         * Advanced only on a successful load, so a failed load leaves it unchanged and the next
         * load asks for the same page.
         */
        private set

    /**
     * Whether a next page can be loaded.
     */
    val hasMore = MutableLiveData<Boolean>()

    /**
     * The load in progress, null when none is.
     */
    val loadType = MutableLiveData<LoadingType>()

    val isNotLoading: Boolean
        get() = loadType.value == null

    private var loadJob: Job? = null
    /**
     * Item count of the last successful page, read by the default checkHasMore.
     */
    private var lastPageSize = 0

    /**
     * The number of the first page.
     */
    abstract fun initPage(): Int

    /**
     * Requests the page [page] for a load of type [loadingType].
     */
    abstract suspend fun loadDataBlock(loadingType: LoadingType): IResponse<D>?

    /**
     * Turns a loaded page into its list items.
     */
    abstract fun onLoadSuccess(data: D?): List<IB>

    /**
     * Whether a page after [dataList] exists; by default when that page gave any item.
     */
    open fun checkHasMore(dataList: D?): Boolean = lastPageSize > 0

    /**
     * Loads the first page again; [isAutoRefresh] when the page asks for it, not the user.
     */
    open fun refresh(isAutoRefresh: Boolean) {
        // Reset before loading, so loadDataBlock reads the first page.
        page = initPage()
        load(if (isAutoRefresh) LoadingType.AUTO_REFRESH else LoadingType.REFRESH)
    }

    /**
     * Loads the next page, unless a load is running or there is none.
     */
    open fun loadMore() {
        // isNotLoading also blocks it during a refresh; a refresh instead cancels whatever is
        // running.
        if (isNotLoading && hasMore.value == true) load(LoadingType.LOAD_MORE)
    }

    private fun load(type: LoadingType) {
        // A new load cancels the running one, so only the latest result reaches the list.
        loadJob?.cancel()
        loadType.value = type
        loadJob = launchRequest({ loadDataBlock(type) }, { data: D ->
            val items = onLoadSuccess(data)
            // Set before checkHasMore, whose default reads it.
            lastPageSize = items.size
            refreshData(type != LoadingType.LOAD_MORE, items)
            hasMore.value = checkHasMore(data)
            // With initPage 1, a successful refresh leaves page 2 for the next loadMore.
            page++
            loadType.value = null
        }, {
            loadType.value = null
        })
    }
}
