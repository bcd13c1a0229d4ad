/*
 * Stand-in for the map-search SDK's results (the SDK asks a map-search server that cannot be had
 * here; TencentSearch answers in its place).
 */
package com.tencent.lbssearch.`object`.result

import com.tencent.tencentmap.mapsdk.maps.model.LatLng

class SearchResultObject(val data: List<SearchResultData>?) {
    /** A place found; [distance] is in metres from the search centre. */
    class SearchResultData(
        @JvmField val title: String,
        @JvmField val address: String?,
        @JvmField val latLng: LatLng,
        @JvmField val distance: Double
    )
}

class DrivingResultObject(val result: Result?) {
    class Result(val routes: List<Route>?)

    /** A route as the points of its line, start first. */
    class Route(val polyline: List<LatLng>)
}
