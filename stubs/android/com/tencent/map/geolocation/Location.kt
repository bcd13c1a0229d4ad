/*
 * Stand-in for the location SDK (a device service backed by a native library): it hands the
 * requests on to android.location.LocationManager, so the device's own fixes reach
 * TencentLocationListener.onLocationChanged with their coordinates.
 */
package com.tencent.map.geolocation

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper

/**
 * A fix: coordinates from the device; address and city are known only where a caller supplies
 * them (the device gives none).
 */
class TencentLocation(
    val latitude: Double,
    val longitude: Double,
    val address: String? = null,
    val city: String? = null
) {
    override fun toString() = "TencentLocation(latitude=$latitude, longitude=$longitude, address=$address, city=$city)"
}

interface TencentLocationListener {
    /** [error] is 0 for a fix, [reason] describes it. */
    fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?)

    fun onStatusUpdate(name: String?, status: Int, desc: String?)
}

/**
 * What to ask the device for: an update every [interval] ms, from GPS when allowed.
 * [requestLevel], [locMode], GPS-first and its time-out are kept as given.
 */
class TencentLocationRequest private constructor() {
    var interval = 0L
    var requestLevel = 0
    var locMode = 0
    internal var allowGps = false
    internal var gpsFirst = false
    internal var gpsFirstTimeOut = 0

    fun setAllowGPS(allow: Boolean) {
        allowGps = allow
    }

    /**
     * Stored only: the first fix here comes from whichever provider answers, where the SDK waits
     * up to gpsFirstTimeOut for GPS.
     */
    fun setGpsFirst(first: Boolean) {
        gpsFirst = first
    }

    fun setGpsFirstTimeOut(timeOutMillis: Int) {
        gpsFirstTimeOut = timeOutMillis
    }

    companion object {
        fun create() = TencentLocationRequest()
    }
}

class TencentLocationManager private constructor(private val context: Context) {
    private val locationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val listeners = HashMap<TencentLocationListener, LocationListener>()
    var isDebug = false
        private set
    var deviceId: String? = null
        private set

    fun setDebuggable(debuggable: Boolean) {
        isDebug = debuggable
    }

    fun setDeviceID(context: Context, deviceId: String?) {
        this.deviceId = deviceId
    }

    /**
     * Asks the device's GPS (when the request allows it) and network providers for updates on the
     * main looper; the last known fix, if any, is delivered first. Returns 0, or 1 when location
     * permission is missing, or 2 when the device has neither provider.
     */
    fun requestLocationUpdates(request: TencentLocationRequest, listener: TencentLocationListener): Int {
        val providers = listOfNotNull(
            LocationManager.GPS_PROVIDER.takeIf { request.allowGps },
            LocationManager.NETWORK_PROVIDER
        ).filter { it in locationManager.allProviders }
        if (providers.isEmpty()) return 2
        val androidListener = LocationListener { listener.onLocationChanged(it.toTencent(), 0, "OK") }
        return try {
            providers.forEach {
                locationManager.requestLocationUpdates(it, request.interval, 0f, androidListener, Looper.getMainLooper())
            }
            listeners[listener] = androidListener
            providers.firstNotNullOfOrNull { locationManager.getLastKnownLocation(it) }
                ?.let { listener.onLocationChanged(it.toTencent(), 0, "OK") }
            0
        } catch (e: SecurityException) {
            locationManager.removeUpdates(androidListener)
            1
        }
    }

    fun removeUpdates(listener: TencentLocationListener) {
        listeners.remove(listener)?.let { locationManager.removeUpdates(it) }
    }

    private fun Location.toTencent() = TencentLocation(latitude, longitude)

    companion object {
        var privacyAgreed = false
            private set
        private var instance: TencentLocationManager? = null

        fun setUserAgreePrivacy(agree: Boolean) {
            privacyAgreed = agree
        }

        /** The application's manager: a new application (as each test makes) gets its own device. */
        @Synchronized
        fun getInstance(context: Context): TencentLocationManager =
            instance?.takeIf { it.context === context.applicationContext }
                ?: TencentLocationManager(context.applicationContext).also { instance = it }
    }
}
