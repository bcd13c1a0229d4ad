/*
 * Keeps the three filter choices of the order filter dialog as nullable LiveData and changes them
 * from click ids in onSingleClick. Tapping an option sets its group's value, and tvClear resets
 * all three to null. tvSure reads the current values, posts them through OrderEvent as one
 * RecommendFilter, or as null when nothing is picked, and dismisses the dialog. A tap on
 * bottomSpace dismisses the dialog without posting anything.
 */
package com.ya.driver.ui.main.filter

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.ya.driver.BR
import com.ya.driver.R
import com.ya.driver.event.OrderEvent
import com.ya.driver.model.RecommendFilter
import com.ya.driver.model.et.DistanceRadiusType
import com.ya.driver.model.et.OrderType
import com.ya.driver.model.et.StartDateType
import com.galvolor.base.vm.BaseViewModel

class OrderFilterVM(lifeCycleOwner: LifecycleOwner) : BaseViewModel(lifeCycleOwner) {
    override val viewModelId = BR.viewModel

    //开始时间限制
    val startDateType = MutableLiveData<StartDateType?>()

    //汇集类型，专送/拼车
    val orderType = MutableLiveData<OrderType?>()

    //距离拾货点距离
    val distanceRadiusType = MutableLiveData<DistanceRadiusType?>()

    /**
     * An option only overwrites the value of its own group, and tapping it again leaves it set;
     * tvClear is the only way back to null. Any other id, or a null view, matches no branch and
     * does nothing.
     */
    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.tvToday -> {
                startDateType.value = StartDateType.TODAY
            }
            R.id.tvTomorrow -> {
                startDateType.value = StartDateType.TOMORROW

            }
            R.id.tvAfterTomorrow -> {
                startDateType.value = StartDateType.AFTER_TOMORROW

            }
            R.id.tvExclusive -> {
                orderType.value = OrderType.EXCLUSIVE
            }
            R.id.tvCarPooling -> {
                orderType.value = OrderType.CAR_POOLING
            }
            R.id.tvLessThanKm3 -> {
                distanceRadiusType.value = DistanceRadiusType.LESS_THAN_KM3
            }
            R.id.tvLessThanKm5 -> {
                distanceRadiusType.value = DistanceRadiusType.LESS_THAN_KM5
            }
            R.id.tvLessThanKm10 -> {
                distanceRadiusType.value = DistanceRadiusType.LESS_THAN_KM10
            }
            R.id.tvSure -> {
                val startDate = startDateType.value
                // This local shadows the property for the rest of the branch, but its initializer
                // still reads the property.
                val orderType = orderType.value
                val distanceType = distanceRadiusType.value
                // With only tvToday picked this gives RecommendFilter(TODAY, null, null). With
                // nothing picked it gives null, so listeners get null for "no filter" rather than
                // an all-null object.
                val recommendFilter = when {
                    startDate == null && orderType == null && distanceType == null -> null
                    else -> RecommendFilter(startDate, orderType, distanceType)
                }
                OrderEvent.postOrderFilterChangedEvent(recommendFilter)
                dismissFragment()
            }
            R.id.tvClear -> {
                startDateType.value = null
                orderType.value = null
                distanceRadiusType.value = null
            }
            R.id.bottomSpace -> {
                dismissFragment()
            }
        }
    }
}
