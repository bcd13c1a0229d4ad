/*
 * Wraps one ColorResp as a row bound to the colour item layout's viewModel variable.
 */
package com.ya.driver.ui.auth.drivinglicense.colorchoose

import com.ya.driver.BR
import com.ya.driver.R
import com.ya.driver.model.resp.ColorResp
import com.galvolor.base.adapter.ItemBinding

class ItemCarColorChooseBinding(val item: ColorResp) : ItemBinding(BR.viewModel, R.layout.item_car_color_choose)
