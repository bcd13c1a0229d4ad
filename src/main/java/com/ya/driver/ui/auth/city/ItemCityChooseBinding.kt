/*
 * List item wrapping one CityResp, drawn with the city row layout.
 */
package com.ya.driver.ui.auth.city

import com.ya.driver.BR
import com.ya.driver.R
import com.ya.driver.model.resp.CityResp
import com.galvolor.base.adapter.ItemBinding

class ItemCityChooseBinding(val item: CityResp) : ItemBinding(BR.viewModel, R.layout.item_city_choose)
