/*
 * Builds its whole setup from the arguments getInstance stores, so it must be created through
 * getInstance or requireArguments throws in initData. initData sets the title, shows or hides the
 * day wheel and gives the picker its start, end and initial dates. The first setup and every wheel
 * change rewrite the confirm text through the view model. A confirm tap sets sureOb; the observer
 * here reports the picker's date to the listener, if any, and dismisses.
 */
package com.ya.driver.ui.picker.date

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.ya.driver.R
import com.ya.driver.databinding.DialogFragmentDatePickerBinding
import com.galvolor.base.fragment.BaseDialogFragment
import com.galvolor.base.util.DisplayUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Bottom sheet with year, month and day wheels from 1950-01-01 to some years after today. The
 * confirm button shows the selected date, and tapping it reports the date to the listener.
 */
class DatePickerDialogFragment :
    BaseDialogFragment<DialogFragmentDatePickerBinding, DatePickerVM>() {

    private var onDateChooseListener: OnDateChooseListener? = null

    override val layoutId: Int = R.layout.dialog_fragment_date_picker

    override fun createViewModel() = DatePickerVM(this)

    fun setOnDateChooseListener(listener: OnDateChooseListener?) {
        onDateChooseListener = listener
    }

    override fun initListener() {
        super.initListener()
        // Fires on every wheel change, so the button text follows the selection.
        binding.datePicker.setOnDateSelectedListener { _, _, _ -> showSelectedDate() }
        viewModel.sureOb.observe(this) {
            // Only true acts; a null or false value changes nothing.
            if (it == true) {
                // With no listener set the date is dropped, but the dialog still closes.
                onDateChooseListener?.onDateChoose(binding.datePicker.selectedDate)
                viewModel.dismissFragment()
            }
        }
    }

    override fun initData() {
        super.initData()
        val args = requireArguments()
        viewModel.title.value = args.getString(EXTRA_TITLE)
        binding.datePicker.thirdWheelView.visibility =
            if (args.getBoolean(EXTRA_SHOW_DAY)) View.VISIBLE else View.GONE
        val start = Calendar.getInstance().apply {
            // clear() zeroes the time fields, so the start is midnight on 1 January 1950 in the
            // default time zone, not that date at the current time.
            clear()
            set(START_YEAR, Calendar.JANUARY, 1)
        }.time
        // Arguments are start, end and initial date; e.g. endYearOffset 0 and defaultYearOffset
        // -30 allow dates up to now and open thirty years back.
        binding.datePicker.setRange(
            start,
            yearsFromToday(args.getInt(EXTRA_END_YEAR_OFFSET)),
            yearsFromToday(args.getInt(EXTRA_DEFAULT_YEAR_OFFSET))
        )
        // Fills the button text for the initial date, since no selection event has fired yet.
        showSelectedDate()
    }

    /**
     * Keeps the current time of day; a negative number of years goes back.
     */
    private fun yearsFromToday(years: Int): Date =
        Calendar.getInstance().apply { add(Calendar.YEAR, years) }.time

    private fun showSelectedDate() {
        val format = SimpleDateFormat(requireArguments().getString(EXTRA_FORMAT), Locale.getDefault())
        viewModel.btnText.value = getString(R.string.sure_date_format, format.format(binding.datePicker.selectedDate))
    }

    override fun setDialogStyle() {
        dialog?.apply {
            window?.setGravity(Gravity.BOTTOM)
            // The window is 32dp narrower than the screen and sits at the bottom.
            window?.setLayout(DisplayUtil.getScreenWidth() - DisplayUtil.dp2px(32f), WRAP_CONTENT)
        }
    }

    interface OnDateChooseListener {
        fun onDateChoose(date: Date)
    }

    companion object {
        private const val START_YEAR = 1950
        private const val EXTRA_TITLE = "EXTRA_TITLE"
        private const val EXTRA_FORMAT = "EXTRA_FORMAT"
        private const val EXTRA_SHOW_DAY = "EXTRA_SHOW_DAY"
        private const val EXTRA_DEFAULT_YEAR_OFFSET = "EXTRA_DEFAULT_YEAR_OFFSET"
        private const val EXTRA_END_YEAR_OFFSET = "EXTRA_END_YEAR_OFFSET"

        /**
         * [format] is the date pattern shown on the confirm button; the day wheel shows when
         * [showDay]; the wheels run up to [endYearOffset] years after today and start on the
         * date [defaultYearOffset] years after today.
         */
        fun getInstance(
            title: String,
            format: String,
            showDay: Boolean,
            defaultYearOffset: Int,
            endYearOffset: Int
        ): DatePickerDialogFragment {
            return DatePickerDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_TITLE, title)
                    putString(EXTRA_FORMAT, format)
                    putBoolean(EXTRA_SHOW_DAY, showDay)
                    putInt(EXTRA_DEFAULT_YEAR_OFFSET, defaultYearOffset)
                    putInt(EXTRA_END_YEAR_OFFSET, endYearOffset)
                }
            }
        }
    }
}
