/*
 * Hosts the wallet screen with an immersive layout, leaving loading and taps to PurseVM.
 */
package com.ya.driver.ui.user.purse

import com.ya.driver.R
import com.ya.driver.databinding.ActivityPurseBinding
import com.galvolor.base.activity.BaseStatusActivity

class PurseActivity : BaseStatusActivity<ActivityPurseBinding, PurseVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_purse
    }

    override fun createViewModel(): PurseVM {
        return PurseVM(this)
    }

    override fun initData() {
        super.initData()
        // The colour literal is an opaque ARGB value above Int.MAX_VALUE, so Kotlin types it as
        // Long. toInt() keeps its low 32 bits, which gives the negative Int form that Android
        // colours use.
        showTitleBar(
            getString(R.string.my_purse),
            leftIconRes = 0,
            backgroundColor = 0xFFF6F6F6.toInt()
        )
    }

    override fun needImmersion(): Boolean {
        return true
    }
}
