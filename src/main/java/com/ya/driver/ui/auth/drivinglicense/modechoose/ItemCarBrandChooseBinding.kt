/*
 * Wraps one brand response as a clickable row, and the view model opens series selection from its
 * id and name.
 */
package com.ya.driver.ui.auth.drivinglicense.modechoose

import com.ya.driver.BR
import com.ya.driver.R
import com.ya.driver.model.resp.BrandResp
import com.galvolor.base.adapter.ItemBinding

class ItemCarBrandChooseBinding(val item: BrandResp) :
    ItemBinding(BR.viewModel, R.layout.item_car_brand_choose)
