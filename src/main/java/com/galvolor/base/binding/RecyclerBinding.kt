package com.galvolor.base.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galvolor.base.adapter.BaseBindingItemAdapter
import com.galvolor.base.model.LoadingType
import com.galvolor.base.vm.BasePageAdapterViewModel
import com.galvolor.base.widget.refresh.BaseRefreshLayout

/**
 * Binding adapters of lists.
 */
object RecyclerBinding {

    @JvmStatic
    @BindingAdapter("recyclerAdapter")
    fun bindingRecyclerAdapter(view: RecyclerView, adapter: BaseBindingItemAdapter<*>?) {
        // A null adapter detaches the current one.
        view.adapter = adapter
    }

    @JvmStatic
    @BindingAdapter("layoutManager")
    fun bindingLayoutManager(view: RecyclerView, layoutManager: RecyclerView.LayoutManager?) {
        view.layoutManager = layoutManager
    }

    /**
     * Drives [layout] from a paged list: a pull refreshes [viewModel], the end of the list loads
     * its next page while [hasMore]; [loadType] shows which load runs (none when null).
     */
    @JvmStatic
    @BindingAdapter(value = ["loadType", "hasMore", "refreshViewModel"], requireAll = false)
    fun bindingRefreshingLoading(
        layout: BaseRefreshLayout,
        loadType: LoadingType?,
        hasMore: Boolean?,
        viewModel: BasePageAdapterViewModel<*, *>?
    ) {
        // Set again on every rebind; with a null view model, both a pull and reaching the end do
        // nothing.
        layout.setOnRefreshListener { viewModel?.refresh(false) }
        layout.onLoadMore = { viewModel?.loadMore() }
        // An unset or null hasMore counts as no more pages.
        layout.hasMore = hasMore == true
        // Both kinds of refresh show the refresh indicator; any other type, or null, hides it.
        layout.isRefreshing = loadType == LoadingType.REFRESH || loadType == LoadingType.AUTO_REFRESH
        layout.isLoadingMore = loadType == LoadingType.LOAD_MORE
    }
}
