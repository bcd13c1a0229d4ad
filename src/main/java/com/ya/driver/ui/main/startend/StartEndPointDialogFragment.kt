/*
 * Shows a start and end point picker. getInstance splits a StartEndPoint into two serializable
 * arguments, alongside the touch offset and touch height. initData runs the base setup, then
 * restores those arguments into the view model's startPoint and endPoint. Those two values are
 * what the view model later edits, clears and posts on confirm.
 */
package com.ya.driver.ui.main.startend

import android.os.Bundle

import com.ya.driver.R
import com.ya.driver.databinding.DialogFragmentStartEndPointBinding
import com.ya.driver.model.LocationPoint
import com.ya.driver.model.StartEndPoint
import com.ya.driver.ui.main.BaseSelectionDialogFragment

class StartEndPointDialogFragment :
    BaseSelectionDialogFragment<DialogFragmentStartEndPointBinding, StartEndPointVM>() {
    override val layoutId = R.layout.dialog_fragment_start_end_point

    override fun createViewModel() = StartEndPointVM(this)

    override fun initData() {
        super.initData()
        // The nullable cast accepts a stored null, so each LiveData is simply set to null in that
        // case rather than the cast failing.
        viewModel.startPoint.value = arguments?.getSerializable(EXTRA_START_POINT) as LocationPoint?
        viewModel.endPoint.value = arguments?.getSerializable(EXTRA_END_POINT) as LocationPoint?
    }

    companion object {
        private const val EXTRA_START_POINT = "EXTRA_START_POINT"
        private const val EXTRA_END_POINT = "EXTRA_END_POINT"

        fun getInstance(
            startEndPoint: StartEndPoint?,
            offY: Int,
            height: Int
        ): StartEndPointDialogFragment {
            val fragment = StartEndPointDialogFragment()
            fragment.arguments = Bundle().apply {
                // A null startEndPoint, or null fields in it, stores nulls, which initData reads back
                // as empty points.
                putSerializable(EXTRA_START_POINT, startEndPoint?.startPoint)
                putSerializable(EXTRA_END_POINT, startEndPoint?.endPoint)
                putInt(EXTRA_OFF_Y, offY)
                putInt(EXTRA_TOUCH_HEIGHT, height)
            }
            return fragment
        }
    }
}
