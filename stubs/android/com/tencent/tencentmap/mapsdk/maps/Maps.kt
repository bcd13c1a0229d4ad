/*
 * Stand-in for the map SDK's view and map (a native renderer that is not rebuilt here): the map
 * draws nothing and records the polylines, markers and camera that the app sets on it.
 */
package com.tencent.tencentmap.mapsdk.maps

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions
import kotlin.math.abs
import kotlin.math.ln
import kotlin.math.max

/**
 * Map SDK set-up; keeps the privacy consent it is given.
 */
object TencentMapInitializer {
    var privacyAgreed = false
        private set

    fun setAgreePrivacy(agree: Boolean) {
        privacyAgreed = agree
    }
}

/**
 * The map's view: an empty [FrameLayout] holding a [TencentMap]. The map counts as loaded once the
 * view is attached to a window.
 */
class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val map = TencentMap()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        post { map.onLoaded() }
    }

    fun onStart() {}

    fun onResume() {}

    fun onPause() {}

    fun onStop() {}

    fun onDestroy() {
        map.clear()
    }
}

/**
 * The map model: records what is drawn on it and where the camera stands.
 */
class TencentMap {
    val polylines = ArrayList<PolylineOptions>()
    val markers = ArrayList<MarkerOptions>()
    var cameraPosition: CameraPosition? = null
        private set
    private val loadedCallbacks = LinkedHashSet<OnMapLoadedCallback>()

    fun addOnMapLoadedCallback(callback: OnMapLoadedCallback) {
        loadedCallbacks.add(callback)
    }

    fun removeOnMapLoadedCallback(callback: OnMapLoadedCallback) {
        loadedCallbacks.remove(callback)
    }

    /**
     * Returns nothing in this stub, where the SDK returns the drawn Polyline; addMarker likewise
     * returns no Marker.
     */
    fun addPolyline(options: PolylineOptions) {
        polylines.add(options)
    }

    fun addMarker(options: MarkerOptions) {
        markers.add(options)
    }

    fun moveCamera(update: CameraUpdate) {
        cameraPosition = update.position
    }

    /**
     * The zoom level at which the larger of the two coordinate spans fills one 360-degree world
     * width divided by 2^zoom, between 3 and 20.
     */
    fun getZoomToSpanLevel(from: LatLng, to: LatLng): Float {
        val span = max(abs(from.latitude - to.latitude), abs(from.longitude - to.longitude))
        if (span <= 0.0) return MAX_ZOOM
        return (ln(360.0 / span) / ln(2.0)).toFloat().coerceIn(MIN_ZOOM, MAX_ZOOM)
    }

    internal fun onLoaded() {
        loadedCallbacks.toList().forEach { it.onMapLoaded() }
    }

    internal fun clear() {
        polylines.clear()
        markers.clear()
        loadedCallbacks.clear()
    }

    interface OnMapLoadedCallback {
        fun onMapLoaded()
    }

    private companion object {
        const val MIN_ZOOM = 3f
        const val MAX_ZOOM = 20f
    }
}

/**
 * A camera move to [position].
 */
class CameraUpdate(val position: CameraPosition)

object CameraUpdateFactory {
    fun newCameraPosition(position: CameraPosition) = CameraUpdate(position)
}
