/*
 * Holds the picked start and end locations for the dialog and turns taps into actions. The start
 * and end labels open the location search screen. Search results come back through OrderEvent's
 * start-or-end event and fill the matching LiveData. Clear empties both points, and confirm posts
 * the pair and closes. Values seeded by the fragment are overwritten as results arrive.
 */
package com.ya.driver.ui.main.startend

import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.ya.driver.BR
import com.ya.driver.R
import com.ya.driver.event.OrderEvent
import com.ya.driver.model.LocationPoint
import com.ya.driver.model.StartEndPoint
import com.ya.driver.ui.main.search.LocationPoiSearchActivity
import com.galvolor.base.vm.BaseViewModel

class StartEndPointVM(lifecycle: LifecycleOwner) : BaseViewModel(lifecycle) {

    override val viewModelId = BR.viewModel

    val startPoint = MutableLiveData<LocationPoint>()

    val endPoint = MutableLiveData<LocationPoint>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The subscription is tied to owner's lifecycle. Events with no locationPoint are ignored,
        // so the current point is kept.
        OrderEvent.startOrEndLocationChangedEvent.observe(owner, { locationChangedEvent ->
            locationChangedEvent?.let {
                it.locationPoint?.let { location ->
                    if (it.isStart) {
                        startPoint.value = location
                    } else {
                        endPoint.value = location
                    }
                }
            }
        })
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.tvStart -> {
                jumpLocationSearchActivity(true)
            }
            R.id.tvEnd -> {
                jumpLocationSearchActivity(false)
            }
            R.id.tvSure -> {
                val start = startPoint.value
                val end = endPoint.value
                // With neither point set, null is posted instead of an empty StartEndPoint. If
                // only one point is set, a pair is still posted with the other side null.
                if (start == null && end == null) {
                    OrderEvent.postStartEndChangedEvent(null)
                } else {
                    OrderEvent.postStartEndChangedEvent(
                        StartEndPoint(start, end)
                    )
                }
                dismissFragment()
            }
            // Clearing only resets local state; nothing is posted until tvSure is tapped.
            R.id.tvClear -> {
                startPoint.value = null
                endPoint.value = null
            }
            R.id.bottomSpace -> dismissFragment()
        }
    }

    private fun jumpLocationSearchActivity(isStart: Boolean) {
        LocationPoiSearchActivity.start(context, isStart)
    }
}
