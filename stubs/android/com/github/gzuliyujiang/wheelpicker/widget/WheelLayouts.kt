/*
 * Stand-in for a wheel-picker library that no registry serves: a small replacement handing on to
 * android.widget.NumberPicker (through WheelView).
 */
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider
import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import com.github.gzuliyujiang.wheelview.widget.WheelView
import java.util.Calendar
import java.util.Date

/**
 * Three wheels side by side; a selection on one calls [onWheelSelected].
 */
abstract class ThreeWheelLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    val firstWheelView = WheelView(context)
    val secondWheelView = WheelView(context)
    val thirdWheelView = WheelView(context)

    init {
        orientation = HORIZONTAL
        val listener = object : OnWheelChangedListener {
            override fun onWheelScrolled(view: WheelView?, offset: Int) {}
            override fun onWheelScrollStateChanged(view: WheelView?, state: Int) {}
            override fun onWheelLoopFinished(view: WheelView?) {}
            override fun onWheelSelected(view: WheelView?, position: Int) {
                view?.let { onWheelSelected(it) }
            }
        }
        listOf(firstWheelView, secondWheelView, thirdWheelView).forEach {
            it.setOnWheelChangedListener(listener)
            addView(it, LayoutParams(0, WRAP_CONTENT, 1f))
        }
    }

    protected abstract fun onWheelSelected(view: WheelView)
}

/**
 * Linked wheels fed by a [LinkageProvider]: choosing a first item refills the second wheel, and
 * choosing either refills the third.
 */
class LinkageWheelLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ThreeWheelLayout(context, attrs) {
    private var provider: LinkageProvider? = null
    private var listener: OnLinkageSelectedListener? = null

    fun setData(provider: LinkageProvider) {
        this.provider = provider
        firstWheelView.visibility = if (provider.firstLevelVisible()) VISIBLE else GONE
        thirdWheelView.visibility = if (provider.thirdLevelVisible()) VISIBLE else GONE
        firstWheelView.setData(provider.provideFirstData())
        onWheelSelected(firstWheelView)
    }

    fun setOnLinkageSelectedListener(listener: OnLinkageSelectedListener?) {
        this.listener = listener
    }

    override fun onWheelSelected(view: WheelView) {
        val provider = provider ?: return
        if (view == firstWheelView) {
            secondWheelView.setData(provider.linkageSecondData(firstWheelView.value))
        }
        if (view != thirdWheelView) {
            thirdWheelView.setData(
                if (secondWheelView.currentItem == null) emptyList<Any>()
                else provider.linkageThirdData(firstWheelView.value, secondWheelView.value)
            )
        }
        listener?.onLinkageSelected(
            firstWheelView.currentItem, secondWheelView.currentItem, thirdWheelView.currentItem
        )
    }
}

/**
 * Year, month and day wheels over a date range.
 */
class DateWheelLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ThreeWheelLayout(context, attrs) {
    private val start = Calendar.getInstance()
    private val end = Calendar.getInstance()
    private var years = IntRange.EMPTY
    private var months = IntRange.EMPTY
    private var days = IntRange.EMPTY
    private var listener: OnDateSelectedListener? = null

    val selectedYear get() = years.first + firstWheelView.value
    val selectedMonth get() = months.first + secondWheelView.value
    val selectedDay get() = days.first + thirdWheelView.value

    /** The selected day at 00:00. */
    val selectedDate: Date
        get() = Calendar.getInstance().apply { clear(); set(selectedYear, selectedMonth - 1, selectedDay) }.time

    /** Offers the days from [start] to [end] and selects [selected], kept within them. */
    fun setRange(start: Date, end: Date, selected: Date) {
        this.start.time = start
        this.end.time = end
        val selection = Calendar.getInstance().apply { time = selected.coerceIn(start, end) }
        years = this.start.get(Calendar.YEAR)..this.end.get(Calendar.YEAR)
        fill(firstWheelView, years, "年", selection.get(Calendar.YEAR))
        fillMonths(selection.get(Calendar.MONTH) + 1)
        fillDays(selection.get(Calendar.DAY_OF_MONTH))
    }

    fun setOnDateSelectedListener(listener: OnDateSelectedListener?) {
        this.listener = listener
    }

    override fun onWheelSelected(view: WheelView) {
        if (view == firstWheelView) fillMonths(selectedMonth)
        if (view != thirdWheelView) fillDays(selectedDay)
        listener?.onDateSelected(selectedYear, selectedMonth, selectedDay)
    }

    private fun fillMonths(month: Int) {
        val year = selectedYear
        months = (if (year == start.year) start.month else 1)..(if (year == end.year) end.month else 12)
        fill(secondWheelView, months, "月", month)
    }

    private fun fillDays(day: Int) {
        val (year, month) = selectedYear to selectedMonth
        val length = Calendar.getInstance().apply { clear(); set(year, month - 1, 1) }
            .getActualMaximum(Calendar.DAY_OF_MONTH)
        days = (if (year == start.year && month == start.month) start.day else 1)..
            (if (year == end.year && month == end.month) end.day else length)
        fill(thirdWheelView, days, "日", day)
    }

    private fun fill(wheel: WheelView, range: IntRange, unit: String, selected: Int) {
        wheel.setData(range.map { "$it$unit" })
        wheel.setDefaultPosition(selected.coerceIn(range) - range.first)
    }

    private val Calendar.year get() = get(Calendar.YEAR)
    private val Calendar.month get() = get(Calendar.MONTH) + 1
    private val Calendar.day get() = get(Calendar.DAY_OF_MONTH)
}
