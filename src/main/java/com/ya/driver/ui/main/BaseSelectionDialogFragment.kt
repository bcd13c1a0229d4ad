/*
 * Base for selection dialogs drawn as a full-screen, undimmed window pinned to the top. A topSpace
 * view, sized from the passed screen offset, dismisses the dialog on tap. A touchSide strip split
 * into thirds lets the user jump to the sort, location or filter selection. Jumping dismisses this
 * dialog without telling its dismiss listener, then reports the new selection through
 * OnSelectionChangedListener so the host can open the matching dialog.
 */
package com.ya.driver.ui.main

import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.ya.driver.R
import com.ya.driver.ui.main.filter.OrderFilterDialogFragment
import com.ya.driver.ui.main.sort.OrderSortDialogFragment
import com.ya.driver.ui.main.startend.StartEndPointDialogFragment
import com.galvolor.base.fragment.BaseDialogFragment
import com.galvolor.base.listener.NoFastClickListener
import com.galvolor.base.util.DisplayUtil
import com.galvolor.base.vm.BaseViewModel

abstract class BaseSelectionDialogFragment<T : ViewDataBinding, VM : BaseViewModel> : BaseDialogFragment<T, VM>() {
    private var onSelectionChangedListener: OnSelectionChangedListener? = null

    fun getOnSelectionChangedListener(): OnSelectionChangedListener? {
        return onSelectionChangedListener
    }

    fun setOnSelectionChangedListener(onSelectionChangedListener: OnSelectionChangedListener?) {
        this.onSelectionChangedListener = onSelectionChangedListener
    }

    override fun setDialogStyle() {
        dialog?.let {
            rootView.findViewById<View>(R.id.topSpace)?.run {
                layoutParams?.let { lp ->
                    setOnClickListener(object : NoFastClickListener() {
                        override fun onSimpleClick(v: View?) {
                            viewModel.dismissFragment()
                        }
                    })
                    // The spacer fills the screen above the selection bar: an offset of 300 with a
                    // 60 px status bar gives 240 px. Missing arguments read as 0.
                    lp.height = (arguments?.getInt(EXTRA_OFF_Y) ?: 0) - DisplayUtil.getStatusHeight()
                    // Assigning layoutParams again makes the view request a new layout, so the
                    // height change takes effect.
                    layoutParams = layoutParams
                }
            }
            rootView.findViewById<View>(R.id.touchSide)?.run {
                // 点击区域按宽度三等分，对应三个筛选项
                setOnTouchListener { v: View, event: MotionEvent ->
                    if (MotionEvent.ACTION_UP == event.action) {
                        // Integer thirds: a width of 300 gives w = 100, so x below 100 is sort,
                        // 100 to 199 is location and 200 and up is filter. Any remainder from the
                        // division goes to the right third.
                        val w = v.width / 3
                        when {
                            event.x >= w * 2 -> {
                                checkChangeSelection(OrderFilterDialogFragment::class.java, MainVM.SELECTION_FILTER)
                            }
                            event.x >= w -> {
                                checkChangeSelection(StartEndPointDialogFragment::class.java, MainVM.SELECTION_LOCATION)
                            }
                            else -> {
                                checkChangeSelection(OrderSortDialogFragment::class.java, MainVM.SELECTION_SORT)
                            }
                        }
                    }
                    // Returning true consumes every touch, so none reach the views underneath.
                    true
                }
                // The strip height equals the passed touch height, or 0 when it is absent.
                layoutParams?.let { lp ->
                    lp.height = arguments?.getInt(EXTRA_TOUCH_HEIGHT) ?: 0
                    layoutParams = layoutParams
                }
            }
            with(it.window) {
                this?.setGravity(Gravity.TOP)
                this?.setDimAmount(0f)
                this?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
        }
    }

    private fun checkChangeSelection(cls: Class<out Fragment>, selection: Int) {
        // Tapping the section of the dialog that is already open just closes it.
        if (javaClass != cls) {
            changeSelection(selection)
        } else {
            viewModel.dismissFragment()
        }
    }


    private fun changeSelection(selection: Int) {
        // The listener is cleared first so this dismissal is not reported as a plain close;
        // MainActivity's dismiss handler would otherwise reset the selection to -1.
        setOnDismissListener(null)
        viewModel.dismissFragment()
        onSelectionChangedListener?.onSelectionChanged(selection)
    }

    interface OnSelectionChangedListener {
        fun onSelectionChanged(selection: Int)
    }

    companion object{
        const val EXTRA_OFF_Y = "EXTRA_OFF_Y"
        const val EXTRA_TOUCH_HEIGHT = "EXTRA_TOUCH_HEIGHT"
    }
}
