package com.ya.driver.ui.user.purse.bill

import com.ya.driver.BR
import com.ya.driver.R
import com.ya.driver.model.resp.BillResp
import com.galvolor.base.adapter.ItemBinding

/**
 * BR.viewModel here matches viewModelId in BillListVM, and the layout is the same one the
 * adapter uses.
 */
class ItemBillListBinding(val item: BillResp) : ItemBinding(BR.viewModel, R.layout.item_bill_list)
