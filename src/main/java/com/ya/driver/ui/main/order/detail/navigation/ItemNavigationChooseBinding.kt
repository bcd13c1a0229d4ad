/*
 * One row in the navigation-app list. selected is the LiveData shared by every row, so each row
 * can compare it with item.
 */
package com.ya.driver.ui.main.order.detail.navigation

import androidx.lifecycle.MutableLiveData
import com.ya.driver.BR
import com.ya.driver.R
import com.ya.driver.model.et.NavigationType
import com.galvolor.base.adapter.ItemBinding

class ItemNavigationChooseBinding(
    val item: NavigationType,
    val selected: MutableLiveData<NavigationType>,
    val lineVisible: Boolean = true
) : ItemBinding(BR.viewModel, R.layout.item_navigation_choose)
