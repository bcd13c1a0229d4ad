/*
 * Hosts the bill list screen: the base activity inflates the bill list layout and creates a
 * BillListVM tied to this activity, and initData adds a title bar with the localized heading.
 */
package com.ya.driver.ui.user.purse.bill

import com.ya.driver.R
import com.ya.driver.databinding.ActivityBillListBinding
import com.galvolor.base.activity.BaseStatusActivity

/**
 * @Description 账单列表页
 */
class BillListActivity : BaseStatusActivity<ActivityBillListBinding, BillListVM>() {
    override fun getLayoutId() = R.layout.activity_bill_list

    override fun createViewModel() = BillListVM(this)

    override fun initData() {
        super.initData()
        showTitleBar(getString(R.string.bill_list))
    }
}
