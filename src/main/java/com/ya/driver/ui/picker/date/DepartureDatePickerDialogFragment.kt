package com.ya.driver.ui.picker.date

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.ya.driver.R
import com.ya.driver.databinding.DialogFragmentDepartureDatePickerBinding
import com.galvolor.base.fragment.BaseDialogFragment
import com.galvolor.base.util.DisplayUtil
import java.util.Calendar
import java.util.Date

/**
 * Bottom sheet for a departure time: day, hour and 5-minute wheels from the later of the given
 * start and now to the later of the given end and now. The time is reported to the listener when
 * the confirm button is tapped.
 */
class DepartureDatePickerDialogFragment :
    BaseDialogFragment<DialogFragmentDepartureDatePickerBinding, DepartureDatePickerVM>() {

    private var onDateChooseListener: OnDateChooseListener? = null

    override val layoutId: Int = R.layout.dialog_fragment_departure_date_picker

    override fun createViewModel() = DepartureDatePickerVM(this)

    fun setOnDateChooseListener(listener: OnDateChooseListener?) {
        onDateChooseListener = listener
    }

    override fun initListener() {
        super.initListener()
        viewModel.sureOb.observe(this) {
            if (it == true) {
                // With nothing selected, the dialog still closes and the listener is not called.
                selectedDate()?.let { date -> onDateChooseListener?.onDateChoose(date) }
                viewModel.dismissFragment()
            }
        }
    }

    override fun initData() {
        super.initData()
        val args = requireArguments()
        // A missing key reads as 0L, which is the epoch, not now.
        viewModel.departureDateProvider.value =
            DepartureDateProvider(Date(args.getLong(EXTRA_SELECTED)), Date(args.getLong(EXTRA_END)))
    }

    /**
     * The chosen day, hour and minute, or null while a wheel has nothing to choose.
     */
    private fun selectedDate(): Date? {
        // A null item returns null; an item of any other type throws ClassCastException.
        val day = binding.datePicker.firstWheelView.currentItem as DepartureDateFirst? ?: return null
        val hour = binding.datePicker.secondWheelView.currentItem as DepartureDateSecond? ?: return null
        val minute = binding.datePicker.thirdWheelView.currentItem as DepartureDateThird? ?: return null
        return Calendar.getInstance().apply {
            // clear() zeroes seconds and milliseconds, so the result lands on a whole minute, for
            // example 14:05:00.000.
            clear()
            set(day.year, day.month, day.day, hour.hour, minute.minute)
        }.time
    }

    override fun setDialogStyle() {
        dialog?.apply {
            window?.setGravity(Gravity.BOTTOM)
            // Screen width less 32dp, leaving a 16dp gap on each side.
            window?.setLayout(DisplayUtil.getScreenWidth() - DisplayUtil.dp2px(32f), WRAP_CONTENT)
        }
    }

    abstract class OnDateChooseListener {
        abstract fun onDateChoose(date: Date)
    }

    companion object {
        private const val EXTRA_SELECTED = "EXTRA_SELECTED"
        private const val EXTRA_END = "EXTRA_END"

        fun getInstance(selected: Date, end: Date): DepartureDatePickerDialogFragment {
            return DepartureDatePickerDialogFragment().apply {
                arguments = Bundle().apply {
                    // Stored as epoch milliseconds, so the value survives the Bundle and being
                    // recreated.
                    putLong(EXTRA_SELECTED, selected.time)
                    putLong(EXTRA_END, end.time)
                }
            }
        }
    }
}
