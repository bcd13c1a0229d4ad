/*
 * Opens the series picker for one brand: callers use start to put the brand id and name into
 * extras, and initData reads them back and hands them to the view model, which then loads that
 * brand's series.
 */
package com.ya.driver.ui.auth.drivinglicense.modechoose

import android.content.Context
import com.ya.driver.R
import com.ya.driver.databinding.ActivityBrandSeriesChooseBinding
import com.galvolor.base.activity.BaseStatusActivity
import com.galvolor.base.extension.startSimpleActivity

class BrandSeriesChooseActivity :
    BaseStatusActivity<ActivityBrandSeriesChooseBinding, BrandSeriesChooseVM>() {

    companion object {
        private const val EXTRA_BRAND_NAME = "EXTRA_BRAND_NAME"
        private const val EXTRA_BRAND_ID = "EXTRA_BRAND_ID"

        /**
         * brandName may be null; the null is stored in the map and later read back as a null
         * extra.
         */
        fun start(context: Context, brandId: Int, brandName: String?) {
            val hashMap = HashMap<String, Any?>()
            hashMap[EXTRA_BRAND_ID] = brandId
            hashMap[EXTRA_BRAND_NAME] = brandName
            context.startSimpleActivity(BrandSeriesChooseActivity::class.java, hashMap)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_brand_series_choose

    override fun createViewModel(): BrandSeriesChooseVM = BrandSeriesChooseVM(this)

    override fun initData() {
        super.initData()
        showTitleBar(getString(R.string.choose_brand_series))
        val brandName = this.intent.getStringExtra(EXTRA_BRAND_NAME)
        // A missing brand id extra falls back to 0, which is still passed on and used for the
        // series request.
        val brandId = this.intent.getIntExtra(EXTRA_BRAND_ID, 0)
        viewModel.initData(brandName, brandId)
    }
}
