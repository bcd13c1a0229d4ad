package com.ya.driver.ui.user.setting

import com.ya.driver.BR
import com.ya.driver.R
import com.ya.driver.model.et.SettingType
import com.galvolor.base.adapter.ItemBinding

/**
 * Wraps one SettingType as a list row bound through BR.viewModel into R.layout.item_setting.
 */
class ItemSettingBinding(val item: SettingType) : ItemBinding(BR.viewModel, R.layout.item_setting)
