/*
 * Wraps one UserSettingType as a list item, bound to item_user_center through the viewModel
 * variable.
 */
package com.ya.driver.ui.user.center

import com.ya.driver.BR
import com.ya.driver.R
import com.ya.driver.model.et.UserSettingType
import com.galvolor.base.adapter.ItemBinding

class ItemUserCenterBinding(val item: UserSettingType) : ItemBinding(BR.viewModel, R.layout.item_user_center)
