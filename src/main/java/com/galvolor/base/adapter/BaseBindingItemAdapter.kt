/*
 * Shows data-bound list rows. An item's layout id serves as its view type, so onCreateViewHolder
 * inflates that layout directly, and onBindViewHolder binds the item under its own variable id.
 * data is a plain list, so whoever changes it must also notify the adapter. A row click looks up
 * the row's current position and passes the item, view and position to onItemClick.
 */
package com.galvolor.base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows [data]: each item is inflated with data binding from its own layout (one of [layoutIds])
 * and bound to itself.
 */
class BaseBindingItemAdapter<IB : ItemBinding>(
    private val lifecycle: LifecycleOwner,
    @LayoutRes private vararg val layoutIds: Int
) : RecyclerView.Adapter<BaseBindingItemAdapter.BindingViewHolder>() {

    val data: MutableList<IB> = ArrayList()

    /**
     * Receives item clicks (set by BaseAdapterViewModel).
     */
    internal var onItemClick: ((IB, View, Int) -> Unit)? = null

    override fun getItemCount(): Int = data.size

    /**
     * An item with layout 0 falls back to the first of layoutIds; for example, with layoutIds (a,
     * b), such an item uses a.
     */
    override fun getItemViewType(position: Int): Int =
        data[position].layoutId.takeIf { it != 0 } ?: layoutIds.first()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        binding.lifecycleOwner = lifecycle
        val holder = BindingViewHolder(binding)
        binding.root.setOnClickListener { view ->
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) onItemClick?.invoke(data[position], view, position)
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = data[position]
        holder.binding.setVariable(item.variableId, item)
        // Binds at once, so the row's views match the item before it is measured rather than on
        // the next frame.
        holder.binding.executePendingBindings()
    }

    class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
