package com.galvolor.base.vm

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.galvolor.base.adapter.BaseBindingItemAdapter
import com.galvolor.base.adapter.ItemBinding

/**
 * A view model whose page shows a list of [IB] items through [adapter].
 */
abstract class BaseAdapterViewModel<IB : ItemBinding>(lifecycle: LifecycleOwner) : BaseStatusViewModel(lifecycle) {

    abstract val layoutManager: RecyclerView.LayoutManager

    abstract val adapter: BaseBindingItemAdapter<IB>

    /**
     * True when the list holds no item after the last [refreshData].
     */
    val isEmptyData = MutableLiveData<Boolean>()

    override fun onCreate(owner: LifecycleOwner) {
        // Set in onCreate, so the adapter must exist by then; a subclass overriding onCreate must
        // call super to keep item clicks.
        adapter.onItemClick = ::onItemClick
    }

    /**
     * Called when the item [itemBinding] at [position] is clicked.
     */
    open fun onItemClick(itemBinding: IB, view: View, position: Int) {}

    /**
     * Replaces the list with [data] when [isRefresh], else appends [data] to it.
     */
    fun refreshData(isRefresh: Boolean, data: List<IB>) {
        if (isRefresh) {
            adapter.data.clear()
            adapter.data.addAll(data)
            adapter.notifyDataSetChanged()
        } else if (data.isNotEmpty()) {
            val start = adapter.data.size
            adapter.data.addAll(data)
            // Example: 20 items plus 10 new notifies the range starting at 20, count 10.
            adapter.notifyItemRangeInserted(start, data.size)
        }
        // Updated after every call, including an empty append.
        isEmptyData.value = adapter.data.isEmpty()
    }
}
