/*
 * Screen for real-name identity card authentication that inflates its layout, creates an
 * IdCardAuthVM tied to itself, and shows a titled bar once data initialisation runs.
 */
package com.ya.driver.ui.auth.idcard

import com.ya.driver.R
import com.ya.driver.databinding.ActivityIdCardAuthBinding
import com.galvolor.base.activity.BaseStatusActivity

class IdCardAuthActivity : BaseStatusActivity<ActivityIdCardAuthBinding, IdCardAuthVM>() {
    override fun getLayoutId(): Int = R.layout.activity_id_card_auth

    override fun createViewModel(): IdCardAuthVM = IdCardAuthVM(this)

    override fun initData() {
        super.initData()
        showTitleBar(getString(R.string.real_name_auth), false, false, 0)
    }
}
