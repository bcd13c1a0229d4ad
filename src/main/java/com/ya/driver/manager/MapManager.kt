/*
 * Wraps the Tencent location SDK in a singleton that is also the SDK's listener. init marks
 * privacy consent and sets the device id, startLocation registers this object for periodic
 * updates, and stopLocation unregisters it. Each successful fix is stored in
 * MMKVConfig.currLocation as string coordinates with address and city, and LocationEvent then
 * announces the change. A separate helper shifts Tencent coordinates into Baidu ones.
 */
package com.ya.driver.manager

import android.util.Log
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.ya.driver.config.MMKVConfig
import com.ya.driver.event.LocationEvent
import com.ya.driver.model.LocationPoint
import com.galvolor.base.BaseApplication
import com.galvolor.base.util.MachineUtil
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class MapManager private constructor() : TencentLocationListener {

    /**
     * Consent is set to true on both the map and location SDKs without any check, so call init
     * only after the user has agreed.
     */
    fun init() {
        TencentMapInitializer.setAgreePrivacy(true)
        TencentLocationManager.setUserAgreePrivacy(true)

        val applicationContext = BaseApplication.context
        val locationManager = TencentLocationManager.getInstance(applicationContext)
        // If getInstance returns null, the debug flag and device id are simply not set.
        locationManager?.let {
            it.setDebuggable(false)
            it.setDeviceID(applicationContext, MachineUtil.getDeviceId(applicationContext))
        }
    }

    fun startLocation() {
        Log.d(TAG, "startLocation: ")
        TencentLocationManager.getInstance(BaseApplication.context)?.let { locationManager ->
            val request = TencentLocationRequest.create().apply {
                // Updates arrive every 10 s. GPS is allowed and tried first, with a 5 s timeout
                // before other sources are used.
                interval = 10000L // 10s
                requestLevel = 1
                setAllowGPS(true)
                locMode = 10
                setGpsFirst(true)
                setGpsFirstTimeOut(5000)
            }
            // Removing the listener first means repeated startLocation calls replace the
            // registration instead of adding a second one.
            locationManager.removeUpdates(this)
            // The returned state is only logged. A failed request is not retried.
            val state = locationManager.requestLocationUpdates(request, this)
            Log.d(TAG, "startLocation status : $state")
        }
    }

    fun stopLocation() {
        Log.d(TAG, "stopLocation: ")
        TencentLocationManager.getInstance(BaseApplication.context)?.removeUpdates(this)
    }

    override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
        Log.d(TAG, "onLocationChanged location: $location, error: $error, reason: $reason")
        // A null location or a non-zero error is ignored, so the last stored currLocation stays in
        // place and no change event is posted.
        location?.takeIf { error == 0 }?.let {
            // Coordinates are kept as strings. LocationPoint parses them back with getLatDouble
            // and getLngDouble.
            MMKVConfig.currLocation = LocationPoint(
                it.latitude.toString(),
                it.longitude.toString(),
                it.address,
                it.city
            )
            // The event is posted after the store, so observers that read currLocation see the new
            // fix.
            LocationEvent.postCurrLocationChangedEvent()
        }
    }

    override fun onStatusUpdate(name: String?, status: Int, desc: String?) {
        Log.d(TAG, "onStatusUpdate name: $name, status: $status, desc: $desc")
    }


    /**
     *   腾讯=>百度
     */
    fun tencentToBaidu(lat: Double, lon: Double): LatLng {
        // x_pi here is plain π. Example: lat 0, lon 0 gives z = 0 and theta = 0.000003, so the
        // result is bd_lat 0.006, bd_lon 0.0065.
        val x_pi = Math.PI
        val x: Double = lon
        val y: Double = lat
        val z = sqrt(x * x + y * y) + 0.00002 * sin(y * x_pi)
        val theta = atan2(y, x) + 0.000003 * cos(x * x_pi)
        val bd_lon: Double = z * cos(theta) + 0.0065
        val bd_lat: Double = z * sin(theta) + 0.006
        return LatLng(bd_lat, bd_lon)
    }

    companion object {
        private const val TAG = "MapManager"

        /**
         * Created eagerly. Because this same object is the registered listener,
         * removeUpdates(this) in stopLocation matches the registration made in startLocation.
         */
        @JvmField
        val instance: MapManager = MapManager()
    }
}
