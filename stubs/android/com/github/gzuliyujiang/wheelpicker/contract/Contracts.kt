/*
 * Stand-in for a wheel-picker library that no registry serves: a small replacement handing on to
 * android.widget.NumberPicker (through WheelView).
 */
package com.github.gzuliyujiang.wheelpicker.contract

/**
 * Data of a three-level linked wheel: the second level depends on the first, the third on both.
 */
interface LinkageProvider {
    fun firstLevelVisible(): Boolean

    fun thirdLevelVisible(): Boolean

    fun provideFirstData(): List<*>

    fun linkageSecondData(firstIndex: Int): List<*>

    fun linkageThirdData(firstIndex: Int, secondIndex: Int): List<*>

    fun findFirstIndex(firstValue: Any?): Int

    fun findSecondIndex(firstIndex: Int, secondValue: Any?): Int

    fun findThirdIndex(firstIndex: Int, secondIndex: Int, thirdValue: Any?): Int
}

/**
 * The items selected on a linked wheel (null where a level is empty).
 */
fun interface OnLinkageSelectedListener {
    fun onLinkageSelected(first: Any?, second: Any?, third: Any?)
}

/**
 * The date selected on a date wheel; [month] counts from 1.
 */
fun interface OnDateSelectedListener {
    fun onDateSelected(year: Int, month: Int, day: Int)
}
