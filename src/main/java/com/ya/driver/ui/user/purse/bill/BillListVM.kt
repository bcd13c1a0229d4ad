/*
 * Loads bill records page by page into a vertical list. On create the view model starts a refresh,
 * the base class calls loadDataBlock to fetch the current page from UserApi, and onLoadSuccess
 * wraps each returned record in an item binding for the adapter.
 */
package com.ya.driver.ui.user.purse.bill

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.ya.driver.BR
import com.ya.driver.R
import com.ya.driver.api.UserApi
import com.ya.driver.model.req.PageReq
import com.ya.driver.model.resp.BillListResp
import com.galvolor.base.adapter.BaseBindingItemAdapter
import com.galvolor.base.http.model.IResponse
import com.galvolor.base.model.LoadingType
import com.galvolor.base.vm.BasePageAdapterViewModel

/**
 * @Description 账单列表vm
 */
class BillListVM(lifecycle: LifecycleOwner) :
    BasePageAdapterViewModel<BillListResp, ItemBillListBinding>(lifecycle) {
    override val viewModelId = BR.viewModel

    override val layoutManager = LinearLayoutManager(context)

    override val adapter = BaseBindingItemAdapter<ItemBillListBinding>(lifecycle, R.layout.item_bill_list)

    /**
     * Pages are counted from 1 rather than 0.
     */
    override fun initPage() = 1

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Loading begins as soon as the owner reaches onCreate, with no user action needed.
        refresh(true)
    }

    override suspend fun loadDataBlock(loadingType: LoadingType): IResponse<BillListResp> {
        return createApi(UserApi::class.java).getBillList(PageReq(page))
    }

    override fun onLoadSuccess(data: BillListResp?): List<ItemBillListBinding> {
        return buildList {
            // A null response or a null datas list gives an empty item list rather than failing.
            data?.datas?.forEach {
                add(ItemBillListBinding(it))
            }
        }
    }
}
