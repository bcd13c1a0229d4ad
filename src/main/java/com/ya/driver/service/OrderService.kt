/*
 * A started Android service that polls the server from the main looper. Once started it goes to
 * the foreground, then every ten seconds fetches the running order, posts it through OrderEvent
 * and uploads the location held in MMKVConfig. A second loop refreshes one order's detail every
 * five seconds while an order id is set. Commands arrive as startService intents carrying an int
 * type, built by the companion helpers. Each loop schedules its next run from both its success and
 * error callbacks, and removing callbacks before posting keeps one pending run per loop.
 */
package com.ya.driver.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Log

import com.ya.driver.R
import com.ya.driver.api.OrderApi
import com.ya.driver.api.UserApi
import com.ya.driver.config.MMKVConfig
import com.ya.driver.event.OrderEvent
import com.ya.driver.model.LocationPoint
import com.ya.driver.model.et.HttpCode
import com.ya.driver.model.req.UploadLocationReq
import com.ya.driver.model.resp.BaseResponse
import com.ya.driver.model.resp.OrderDetail
import com.ya.driver.model.resp.RunningOrder
import com.galvolor.base.http.extension.launchRequest
import com.galvolor.base.http.manager.HttpManager
import com.galvolor.base.http.model.IResponse
import com.galvolor.base.http.model.NetworkException
import com.galvolor.base.http.util.NetworkExceptionUtil

import kotlinx.coroutines.GlobalScope

import okhttp3.Dispatcher

class OrderService : Service() {

    companion object {

        private const val TAG = "OrderService"
        /**
         * Running-order poll interval, 10,000 ms.
         */
        private const val DELAY_TIME = 10L * 1000

        /**
         * Order detail refresh interval, 5,000 ms.
         */
        private const val DELAY_DETAIL_TIME = 5L * 1000

        private const val CHANNEL_ID = "com.ya.driver.serviceOrderService"
        private const val CHANNEL_NAME = "OrderService"

        private const val EXTRA_TYPE = "EXTRA_TYPE"

        /**
         * Command codes read from EXTRA_TYPE; an intent without the extra reads -1 and matches no
         * branch.
         */
        private const val TYPE_START = 1
        private const val TYPE_START_DETAIL = 2
        private const val TYPE_STOP_DETAIL = 3
        private const val TYPE_DESTROY = 4

        private const val EXTRA_ORDER_ID = "EXTRA_ORDER_ID"
        private const val EXTRA_IS_MY_ORDER = "EXTRA_IS_MY_ORDER"

        fun start(context: Context) {
            Intent(context, OrderService::class.java).run {
                putExtra(EXTRA_TYPE, TYPE_START)
                context.startService(this)
            }
        }

        /**
         * A null orderId leaves the detail loop unscheduled, since startDetailRunnable only posts
         * when an id is present.
         */
        fun startDetail(context: Context, orderId: String?, isMyOrder: Boolean) {
            Intent(context, OrderService::class.java).run {
                putExtra(EXTRA_TYPE, TYPE_START_DETAIL)
                putExtra(EXTRA_ORDER_ID, orderId)
                putExtra(EXTRA_IS_MY_ORDER, isMyOrder)
                context.startService(this)
            }
        }

        fun stopDetail(context: Context) {
            Intent(context, OrderService::class.java).run {
                putExtra(EXTRA_TYPE, TYPE_STOP_DETAIL)
                context.startService(this)
            }
        }

        /**
         * Sent as a start command, so a service that is not running is created only to call
         * stopSelf.
         */
        fun destroy(context: Context) {
            Intent(context, OrderService::class.java).run {
                putExtra(EXTRA_TYPE, TYPE_DESTROY)
                context.startService(this)
            }
        }
    }

    /**
     * Nullable so onDestroy can drop it; every use goes through ?. so callbacks that arrive after
     * destruction post nothing.
     */
    private var handler: Handler? = Handler(Looper.getMainLooper())

    /**
     * Read by detailRunnable each time it fires, so a new startDetail changes the next request
     * without rebuilding the runnable.
     */
    internal var currOrderId: String? = null
    internal var isMyOrder = false

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent gives a null type, which matches no branch.
        val type = intent?.getIntExtra(EXTRA_TYPE, -1)

        when {
            type == TYPE_START -> {
                onTypeStart()
            }

            type == TYPE_DESTROY -> {
                stopSelf()
            }

            type == TYPE_START_DETAIL -> {
                currOrderId = intent?.getStringExtra(EXTRA_ORDER_ID)
                // Comparing with true turns the nullable result into false when the intent is
                // null.
                isMyOrder = intent?.getBooleanExtra(EXTRA_IS_MY_ORDER, false) == true
                startDetailRunnable()
            }

            type == TYPE_STOP_DETAIL -> {
                stopDetailRunnable()
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        // Cancels both pending loops; network callbacks still in flight find a null handler and
        // cannot reschedule.
        handler?.removeCallbacksAndMessages(null)
        handler = null
        super.onDestroy()
    }

    private fun onTypeStart() {
        startForeground()
        requestTask()
    }

    internal fun startDetailRunnable() {
        // Removing first means repeated startDetail calls restart the five-second wait instead of
        // stacking two loops.
        handler?.removeCallbacks(detailRunnable)
        if (currOrderId != null) {
            handler?.postDelayed(detailRunnable, DELAY_DETAIL_TIME)
        }
    }

    private fun stopDetailRunnable() {
        currOrderId = null
        isMyOrder = false
        handler?.removeCallbacks(detailRunnable)
    }

    private fun startForeground() {
        //设置Notification的ChannelID,否则不能正常显示
        try {
            var notification = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                    // Notifications on this channel use IMPORTANCE_NONE.
                    val notificationChannel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_NONE)
                    val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    notificationManager.createNotificationChannel(notificationChannel)
                    Notification.Builder(applicationContext, CHANNEL_ID)
                }
                else -> { //API不需要传入ChannelID
                    Notification.Builder(applicationContext)
                }
            }.run {
                setContentTitle(getString(R.string.app_name))
                setSmallIcon(R.mipmap.ic_launcher)
                setContentText(getString(R.string.app_name))
                setWhen(System.currentTimeMillis())
                build()
            }

            // Any failure here is only printed, and onTypeStart still calls requestTask, so
            // polling begins either way.
            startForeground(7722, notification)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    private val normalRunnable = Runnable {
        Log.d(TAG, "normalRunnable...")
        // Both the success and the error branch call requestTask, so the loop continues after
        // failures until its callback is removed.
        launchRequest<RunningOrder?>({
            createApi(OrderApi::class.java).getRunningOrder()
        }, {
            OrderEvent.postRunningOrdersChangedEvent(it)
            requestTask()
        }, {
            Log.d(TAG, "error: ${it.message}")
            requestTask()
        })
    }

    private val detailRunnable = Runnable {
        Log.d(TAG, "detailRunnable...")
        launchRequest<OrderDetail?>({
            // isMyOrder selects the endpoint; both endpoints use the id current when the runnable
            // fires.
            if (isMyOrder) {
                createApi(OrderApi::class.java).getOrderDetail(currOrderId)
            } else {
                createApi(OrderApi::class.java).getMatchOrderDetail(currOrderId)
            }
        }, {
            OrderEvent.postOrderDetailChangedEvent(BaseResponse<OrderDetail>().apply {
                code = HttpCode.CODE_SUCCESS.code
                response = it
            })
            // Rescheduling from the callback spaces runs five seconds after each response, not
            // five seconds apart. If stopDetail ran meanwhile, the id is null and nothing is
            // posted.
            startDetailRunnable()
        }, {
            Log.d(TAG, "error: ${it.message}")
            OrderEvent.postOrderDetailChangedEvent(BaseResponse<OrderDetail>().apply {
                code = HttpCode.CODE_SUCCESS.code
                msg = it.message
            })
            startDetailRunnable()
        })
    }

    /**
     * Replaces any pending poll with one ten seconds from now, then uploads the location right
     * away, so each cycle sends one upload.
     */
    internal fun requestTask() {
        handler?.removeCallbacks(normalRunnable)
        handler?.postDelayed(normalRunnable, DELAY_TIME)
        uploadLocation()
    }

    private fun uploadLocation() {
        val currLocation = MMKVConfig.currLocation
        // Coordinates at or below zero skip the upload. For example, latitude 0.0 or -33.9 returns
        // here.
        if(currLocation == null || currLocation.getLatDouble() <= 0 || currLocation.getLngDouble() <= 0) {
            return
        }
        val req = UploadLocationReq(LocationPoint(currLocation.lat, currLocation.lng))
        // The upload result is ignored, and errors go to the default empty onError.
        launchRequest<Any>({
            createApi(UserApi::class.java).uploadLocation(req)
        }, {
        })
    }

    /**
     * Defaults pass no dispatcher and request JSON handling.
     */
    private fun <T> createApi(cls: Class<T>, dispatcher: Dispatcher? = null, isJson: Boolean = true): T {
        return HttpManager.get().createApi(cls, dispatcher, isJson)
    }

    // A missing body or an unsuccessful response is reported through onError
    private fun <T> launchRequest(
        block: suspend () -> IResponse<T>?,
        onSuccess: (T?) -> Unit,
        onError: suspend (NetworkException) -> Unit = {}
    ) {
        // A null response is reported as code -5006. An unsuccessful one is reported as -1 with
        // the server's error text, or the default message when that text is null. Exceptions from
        // the request itself reach onError through the last lambda.
        GlobalScope.launchRequest(block, { response ->
            if (response == null) {
                onError(NetworkException(-5006, NetworkExceptionUtil.getMessage(R.string.default_null_body_exception)))
            } else if (!response.isSuccess()) {
                onError(NetworkException(-1, response.error() ?: NetworkExceptionUtil.getMessage(R.string.default_null_body_exception)))
            } else {
                onSuccess(response.getData())
            }
        }, {
            onError(it)
        })
    }

}
