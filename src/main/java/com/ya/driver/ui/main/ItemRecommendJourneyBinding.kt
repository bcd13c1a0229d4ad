/*
 * Wraps one RecommendJourneyResp as a list item bound to item_recommend_journey under
 * BR.viewModel.
 */
package com.ya.driver.ui.main

import com.ya.driver.BR
import com.ya.driver.R
import com.ya.driver.model.resp.RecommendJourneyResp
import com.galvolor.base.adapter.ItemBinding

class ItemRecommendJourneyBinding(val item: RecommendJourneyResp) : ItemBinding(BR.viewModel, R.layout.item_recommend_journey)
