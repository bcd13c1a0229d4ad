/*
 * Stand-in for the map-search SDK's client (it asks a map-search server that cannot be had here).
 * Keyword search runs over the small place list in places.csv beside this file; a route plan is
 * the straight line from start to end. Replies arrive on the main thread, after the call returns,
 * as a server's would.
 */
package com.tencent.lbssearch

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.tencent.lbssearch.httpresponse.HttpResponseListener
import com.tencent.lbssearch.`object`.param.DrivingParam
import com.tencent.lbssearch.`object`.param.SearchParam
import com.tencent.lbssearch.`object`.result.DrivingResultObject
import com.tencent.lbssearch.`object`.result.SearchResultObject
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class TencentSearch(context: Context) {
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Places whose title or address contains the keyword, nearest to the boundary's centre first.
     */
    fun search(param: SearchParam, listener: HttpResponseListener<SearchResultObject>) {
        val keyword = param.keywordText.trim()
        val center = param.boundaryArea?.centerPoint
        val found = places
            .filter { keyword.isNotEmpty() && (it.title.contains(keyword, true) || it.address.contains(keyword, true)) }
            .map { SearchResultObject.SearchResultData(it.title, it.address, it.latLng, center?.let { c -> distance(c, it.latLng) } ?: 0.0) }
            .sortedBy { it.distance }
            .take(param.size)
        // Every call here ends in onSuccess with status 0 and never in onFailure. The SDK reports
        // network and server errors through onFailure.
        handler.post { listener.onSuccess(0, SearchResultObject(found)) }
    }

    /**
     * One route: [ROUTE_STEPS] equal steps along the straight line from start to end.
     */
    fun getRoutePlan(param: DrivingParam, listener: HttpResponseListener<DrivingResultObject>) {
        val (from, to) = param.from to param.to
        val points = (0..ROUTE_STEPS).map {
            val f = it.toDouble() / ROUTE_STEPS
            LatLng(from.latitude + (to.latitude - from.latitude) * f, from.longitude + (to.longitude - from.longitude) * f)
        }
        val result = DrivingResultObject(DrivingResultObject.Result(listOf(DrivingResultObject.Route(points))))
        handler.post { listener.onSuccess(0, result) }
    }

    private class Place(val title: String, val address: String, val latLng: LatLng)

    private companion object {
        const val ROUTE_STEPS = 10
        const val EARTH_RADIUS_M = 6371000.0

        /** title,address,latitude,longitude after a header line. */
        val places: List<Place> by lazy {
            TencentSearch::class.java.getResourceAsStream("places.csv")!!.bufferedReader().useLines { lines ->
                lines.drop(1).filter { it.isNotBlank() }.map { line ->
                    val (title, address, lat, lng) = line.split(',')
                    Place(title, address, LatLng(lat.toDouble(), lng.toDouble()))
                }.toList()
            }
        }

        /** Great-circle distance in metres. */
        fun distance(a: LatLng, b: LatLng): Double {
            val dLat = Math.toRadians(b.latitude - a.latitude)
            val dLng = Math.toRadians(b.longitude - a.longitude)
            val h = sin(dLat / 2).pow(2) +
                cos(Math.toRadians(a.latitude)) * cos(Math.toRadians(b.latitude)) * sin(dLng / 2).pow(2)
            return 2 * EARTH_RADIUS_M * asin(sqrt(h))
        }
    }
}
