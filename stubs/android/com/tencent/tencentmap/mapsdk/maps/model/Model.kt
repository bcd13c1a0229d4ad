/*
 * Stand-in for the map SDK's model classes (a native renderer that is not rebuilt here): plain
 * values that the stand-in map records.
 */
package com.tencent.tencentmap.mapsdk.maps.model

import androidx.annotation.DrawableRes

data class LatLng(val latitude: Double, val longitude: Double)

data class CameraPosition(val target: LatLng, val zoom: Float, val tilt: Float, val bearing: Float)

/**
 * A line through [points], drawn in [color] at [width] pixels.
 */
class PolylineOptions {
    val points = ArrayList<LatLng>()
    var color = 0
        private set
    var width = 0f
        private set

    fun add(vararg latLngs: LatLng) = apply { points.addAll(latLngs) }

    fun color(color: Int) = apply { this.color = color }

    fun width(width: Float) = apply { this.width = width }
}

/**
 * A marker at [position] showing [icon], anchored at ([anchorU], [anchorV]) of the icon.
 */
class MarkerOptions(val position: LatLng) {
    var anchorU = 0.5f
        private set
    var anchorV = 1f
        private set
    var icon: BitmapDescriptor? = null
        private set

    fun anchor(u: Float, v: Float) = apply {
        anchorU = u
        anchorV = v
    }

    fun icon(icon: BitmapDescriptor) = apply { this.icon = icon }
}

/**
 * An icon given by its drawable resource.
 */
class BitmapDescriptor(@DrawableRes val resId: Int)

object BitmapDescriptorFactory {
    fun fromResource(@DrawableRes resId: Int) = BitmapDescriptor(resId)
}
