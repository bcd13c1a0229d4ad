/*
 * Letter header item holding the letter used for side-bar matching.
 */
package com.ya.driver.ui.auth.city

import com.ya.driver.BR
import com.ya.driver.R
import com.galvolor.base.adapter.ItemBinding

class ItemCityChooseCharBinding(val item: String) :
    ItemBinding(BR.viewModel, R.layout.item_city_choose_char)
