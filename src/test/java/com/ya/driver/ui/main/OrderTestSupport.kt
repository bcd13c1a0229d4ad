package com.ya.driver.ui.main

import android.Manifest
import android.app.Service
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ya.driver.AppTestSupport.admin
import com.ya.driver.AppTestSupport.signIn
import com.ya.driver.AppTestSupport.waitUntil
import com.galvolor.base.http.manager.HttpManager
import com.ya.driver.api.OrderApi
import com.ya.driver.model.req.TakeOrderReq
import com.ya.driver.service.OrderService
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import java.time.Duration

/**
 * What the order tests share: a driver whose review passed, on the road at a device
 * location, taps a user makes (apart in time, as the app ignores double taps), orders added by the
 * operator, and the order service run as the system would run it.
 */
object OrderTestSupport {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Signs [phone] in (review passed), allows location and puts the device at (lat, lng). */
    fun driverAt(phone: String, lat: Double = 30.25, lng: Double = 120.16, permitted: Boolean = true) {
        val location = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        if (permitted) shadowOf(app).grantPermissions(*location) else shadowOf(app).denyPermissions(*location)
        signIn(phone, reviewPassed = true)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat
            longitude = lng
            time = System.currentTimeMillis()
        })
        shadowOf(app).clearNextStartedActivities()
    }

    /** The operator adds an order starting near the driver; gives its id. */
    fun addOrder(start: String = "武林广场", startsInMinutes: Int = 60, paid: Boolean = true, price: Int = 50,
                 startLat: Double = 30.2716, startLon: Double = 120.1640, rideCategory: Int = 0): String =
        Regex("\"response\":\"(\\w+)\"").find(admin("/admin/order", """{"startPointName":"$start","startLat":$startLat,
            "startLon":$startLon,"endPointName":"萧山国际机场","endLat":30.2355,"endLon":120.4345,"price":"$price",
            "startsInMinutes":$startsInMinutes,"rideCategory":$rideCategory,"phone":"13812345678","paid":$paid}"""))!!.groupValues[1]

    val api: OrderApi get() = HttpManager.get().createApi(OrderApi::class.java)

    /** The signed-in driver takes order [id] through the app's API, leaving now; gives the id. */
    fun takeOrder(id: String): String {
        runBlocking { api.takeOrder(TakeOrderReq(null, null, id)) }
        return id
    }

    /** A tap, more than the double-tap guard's half second after the last one. */
    fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        check(view.performClick()) { "nothing to tap" }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps row [position] of the first list under [root]. */
    fun tapRow(root: View, position: Int) {
        val rows = list(root).apply { scrollToPosition(position) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        tap(rows.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    fun list(view: View): RecyclerView = lists(view).first()

    private fun lists(view: View): List<RecyclerView> = when (view) {
        is RecyclerView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Runs the order service as the system does: each startService the app asked for reaches it. */
    class RunningService {
        val controller: ServiceController<OrderService> = Robolectric.buildService(OrderService::class.java).create()
        private var startId = 0

        /** Delivers the commands the app has sent since the last call. */
        fun deliver(): OrderService {
            while (true) {
                val intent = shadowOf(app).nextStartedService ?: break
                if (intent.component?.className == OrderService::class.java.name) controller.withIntent(intent).startCommand(0, ++startId)
            }
            return controller.get()
        }

        /** Lets [seconds] pass, the app's answers from the server arriving meanwhile. */
        fun pass(seconds: Long, done: () -> Boolean = { true }) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
            waitUntil(done = done)
        }

        val stopped: Boolean get() = shadowOf(controller.get() as Service).isStoppedBySelf
    }
}
