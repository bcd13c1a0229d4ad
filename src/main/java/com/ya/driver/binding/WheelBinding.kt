/*
 * Data-binding adapters that push list data, a linkage provider and a selection listener from
 * layout attributes into the wheel picker widgets. Each is a static companion function, so the
 * generated binding classes can call it directly when the bound value changes.
 */
package com.ya.driver.binding

import androidx.databinding.BindingAdapter
import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout
import com.github.gzuliyujiang.wheelview.widget.WheelView

class WheelBinding {
    companion object {
        @BindingAdapter(
            value = ["wheelData"],
            requireAll = false
        )
        @JvmStatic
        fun setWheelData(wheelView: WheelView, wheelData: List<*>?) {
            // A null list is skipped, so the wheel keeps whatever data it last received.
            wheelData?.let {
                wheelView.setData(it)
            }
        }

        @BindingAdapter(
            value = ["linkageProvider"],
            requireAll = false
        )
        @JvmStatic
        fun setLinkageProvider(linkageWheelLayout: LinkageWheelLayout, linkageProvider: LinkageProvider?) {
            // Same null guard as setWheelData: a null provider leaves the current linkage data in
            // place.
            linkageProvider?.let {
                linkageWheelLayout.setData(it)
            }
        }

        @BindingAdapter(
            value = ["onLinkageSelectedListener"],
            requireAll = false
        )
        @JvmStatic
        fun setOnLinkageSelectedListener(linkageWheelLayout: LinkageWheelLayout, onLinkageSelectedListener: OnLinkageSelectedListener?) {
            // Unlike the two data adapters, this one forwards null rather than skipping it.
            linkageWheelLayout.setOnLinkageSelectedListener(onLinkageSelectedListener)
        }
    }
}
