/*
 * Header row that holds one first-character string and is shown above the brands that share it.
 */
package com.ya.driver.ui.auth.drivinglicense.modechoose

import com.ya.driver.BR
import com.ya.driver.R
import com.galvolor.base.adapter.ItemBinding

class ItemCarBrandCharBinding(val item: String) : ItemBinding(BR.viewModel, R.layout.item_car_brand_char)
