/*
 * Stand-in for the map-search SDK's request parameters (the SDK asks a map-search server that
 * cannot be had here; TencentSearch answers in its place).
 */
package com.tencent.lbssearch.`object`.param

import com.tencent.tencentmap.mapsdk.maps.model.LatLng

/**
 * A keyword search within a boundary, at most [pageSize] results.
 */
class SearchParam {
    var keywordText = ""
        private set
    var boundaryArea: Boundary? = null
        private set
    var size = 10
        private set

    fun boundary(boundary: Boundary) = apply { boundaryArea = boundary }

    fun keyword(keyword: String) = apply { keywordText = keyword }

    fun pageSize(pageSize: Int) = apply { size = pageSize }

    /** Where to search; results are ranked by their distance from [centerPoint]. */
    abstract class Boundary {
        var centerPoint: LatLng? = null
            protected set
    }

    /**
     * cityName goes unused; the SDK's region search keeps to that city.
     */
    class Region(val cityName: String) : Boundary() {
        fun center(latLng: LatLng) = apply { centerPoint = latLng }
    }
}

/**
 * A driving route from [from] to [to].
 */
class DrivingParam(val from: LatLng, val to: LatLng) {
    var routePolicy: Policy? = null
        private set

    fun policy(policy: Policy) = apply { routePolicy = policy }

    enum class Policy { PICKUP }
}
