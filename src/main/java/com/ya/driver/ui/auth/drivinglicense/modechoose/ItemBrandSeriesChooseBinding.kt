/*
 * Wraps one series response as a list row that uses the series choose layout under the viewModel
 * variable.
 */
package com.ya.driver.ui.auth.drivinglicense.modechoose

import com.ya.driver.BR
import com.ya.driver.R
import com.ya.driver.model.resp.SeriesResp
import com.galvolor.base.adapter.ItemBinding

class ItemBrandSeriesChooseBinding(val item: SeriesResp) :
    ItemBinding(BR.viewModel, R.layout.item_brand_series_choose)
