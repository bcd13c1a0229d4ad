/*
 * Wraps one place-search result as a list row bound through the viewModel variable, exposing the
 * title with the keyword made clickable and the distance shown in kilometres.
 */
package com.ya.driver.ui.main.search

import android.text.SpannableString

import com.tencent.lbssearch.`object`.result.SearchResultObject
import com.ya.driver.BR
import com.ya.driver.R
import com.galvolor.base.adapter.ItemBinding
import com.galvolor.base.extension.keywordClickable

class ItemLocationPoiSearchBinding(private val keyword: String, val item: SearchResultObject.SearchResultData) :
    ItemBinding(BR.viewModel, R.layout.item_location_poi_search) {
    val titleSpannable: SpannableString = SpannableString(item.title).keywordClickable(keyword)
    /**
     * Divides by 1000 and keeps two decimals, so a distance of 1234.5 formats as "1.23km".
     */
    val distanceFormat: String get() = String.format("%.2f", item.distance / 1000) + "km"
}
