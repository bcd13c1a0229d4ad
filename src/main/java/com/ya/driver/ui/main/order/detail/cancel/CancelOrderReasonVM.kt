/*
 * Lets a driver choose a cancel reason and confirm cancelling an order. On create it fetches the
 * remaining cancel counts, which both set the tip text and gate confirmation. It also fills the
 * list with six fixed reasons that all share one selected LiveData. Confirming needs loaded counts
 * that are both positive. It then sends the cancel request, and on success posts a status event,
 * opens OrderCanceledActivity and finishes.
 */
package com.ya.driver.ui.main.order.detail.cancel

import android.text.SpannableString
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.ya.driver.BR
import com.ya.driver.R
import com.ya.driver.api.OrderApi
import com.ya.driver.event.OrderEvent
import com.ya.driver.model.et.CancelOrderReason
import com.ya.driver.model.et.OrderStatus
import com.ya.driver.model.req.CancelOrderReq
import com.ya.driver.model.resp.CanCancelCountResp
import com.galvolor.base.adapter.BaseBindingItemAdapter
import com.galvolor.base.extension.keywordClickable
import com.galvolor.base.extension.resFormat
import com.galvolor.base.vm.BaseAdapterViewModel

class CancelOrderReasonVM(lifecycle: LifecycleOwner) :
    BaseAdapterViewModel<ItemCancelOrderReasonBinding>(lifecycle) {

    override val viewModelId: Int = BR.viewModel
    override val layoutManager: LinearLayoutManager = LinearLayoutManager(context)
    override val adapter: BaseBindingItemAdapter<ItemCancelOrderReasonBinding> =
        BaseBindingItemAdapter(lifecycle, R.layout.item_cancel_order_reason)

    /**
     * The last count response; checkCancel reads it. Until the first request succeeds it is null,
     * and tapping confirm does nothing.
     */
    private val canCancelCount = MutableLiveData<CanCancelCountResp>()

    /**
     * Every row binding gets this same instance, so each row sees one current choice, which makes
     * the selection single.
     */
    val selected = MutableLiveData<CancelOrderReason>()
    var orderId: String? = null
    val cancelTip = MutableLiveData<SpannableString>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        getMyRemainingCancelCount()
        // The reasons are fixed here rather than loaded, so reloadData never rebuilds them.
        refreshData(
            true, arrayListOf(
                ItemCancelOrderReasonBinding(
                    CancelOrderReason.JOURNEY_CHANGED_TEMPORARILY, selected
                ),
                ItemCancelOrderReasonBinding(CancelOrderReason.PASSENGER_CANNOT_CONTACT, selected),
                ItemCancelOrderReasonBinding(CancelOrderReason.NEGOTIATION_TIME_FAILED, selected),
                ItemCancelOrderReasonBinding(
                    CancelOrderReason.NEGOTIATION_HIGH_WAY_FAILED,
                    selected
                ),
                ItemCancelOrderReasonBinding(CancelOrderReason.PASSENGERS_NOT_ON_TIME, selected),
                ItemCancelOrderReasonBinding(CancelOrderReason.OTHER_REASON, selected)
            )
        )
    }

    /**
     * Retries only the count request, for example after an error status.
     */
    override fun reloadData() = getMyRemainingCancelCount()

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            //cancel
            R.id.tvCancel -> finish()
            R.id.tvSure -> checkCancel()

        }
    }

    /**
     * The position is ignored; the selection is stored as the reason value itself.
     */
    override fun onItemClick(itemBinding: ItemCancelOrderReasonBinding, view: View, position: Int) {
        selected.value = itemBinding.item
    }


    private fun getMyRemainingCancelCount() {
        showLoadingStatus()
        launchRequest({
            createApi(OrderApi::class.java).getMyRemainingCancelCount()
        }, { resp ->
            canCancelCount.value = resp
            // A null response falls back to 0. For example, day1count 2 gives "2" plus the suffix,
            // and the same text is marked later.
            val day1count = "${resp?.day1count ?: 0}次"
            val day7count = "${resp?.day7count ?: 0}次"
            val s = resFormat(
                R.string.cancel_order_count_tips_format, context,
                day1count,
                day7count
            )
            // The exact strings passed to the format are marked with keywordClickable, so the
            // marks line up with the counts in the tip.
            cancelTip.value = SpannableString(s).apply {
                keywordClickable(day1count)
                keywordClickable(day7count)
            }
            showContentStatus()
        }, { showError(it.message) }, false)
    }

    private fun checkCancel() {
        canCancelCount.value?.let {
            // Both the daily and the weekly count must be above zero. For example, day1count 1
            // with day7count 0 shows the toast and sends nothing.
            if (it.day1count > 0 && it.day7count > 0) {
                val selectValue = selected.value
                // With no reason selected, the request still goes out with a null reason.
                val selectReason = selectValue?.let { getString(selectValue.titleRes) }
                val req = CancelOrderReq(orderId, selectReason)
                launchRequest({
                    createApi(OrderApi::class.java).cancelOrder(req)
                }, {
                    // The status event is posted before the canceled screen opens and this screen
                    // finishes.
                    OrderEvent.postOrderStatusChangedEvent(OrderStatus.ORDER_CANCEL)
                    OrderCanceledActivity.start(context, orderId)
                    finish()
                }, showLoading = true)
            } else {
                showToast(R.string.can_cancel_count_not_enough)
            }
        }
    }


}
