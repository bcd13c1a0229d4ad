/*
 * Data-binding adapters that pass the sideBarDataList and onLetterChangedListener layout
 * attributes on to a SideBar. @JvmStatic makes each companion function a static method that the
 * generated binding code can call.
 */
package com.ya.driver.binding

import androidx.databinding.BindingAdapter
import com.ya.driver.widget.SideBar

class SideBarBinding {
    companion object {
        @BindingAdapter(value = ["sideBarDataList"], requireAll = false)
        @JvmStatic
        fun setSideBarDataList(sideBar: SideBar, sideBarDataList: List<String>?) {
            // A null list is passed to reset unchanged.
            sideBar.reset(sideBarDataList)
        }

        @BindingAdapter(value = ["onLetterChangedListener"], requireAll = false)
        @JvmStatic
        fun setOnLetterChangedListener(sideBar: SideBar, listener: SideBar.OnLetterChangedListener?) {
            sideBar.setOnLetterChangedListener(listener)
        }
    }
}
