/*
 * Shows one order on a screen with a Tencent map view. start passes the order id and an
 * is-my-order flag as extras, and initData hands them to OrderDetailVM. Whenever the view model's
 * polyline emits at least two points, the route line, start and end markers, and a camera move to
 * the ends' midpoint are added. The activity's lifecycle callbacks are forwarded to the map view.
 */
package com.ya.driver.ui.main.order.detail

import android.content.Context
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions
import com.ya.driver.R
import com.ya.driver.databinding.ActivityOrderDetailBinding
import com.galvolor.base.activity.BaseActivity
import com.galvolor.base.extension.startSimpleActivity
import kotlin.math.max

class OrderDetailActivity : BaseActivity<ActivityOrderDetailBinding, OrderDetailVM>(),
    TencentMap.OnMapLoadedCallback {
    companion object {
        private const val EXTRA_ORDER_ID = "EXTRA_ORDER_ID"
        private const val EXTRA_IS_MY_ORDER = "EXTRA_IS_MY_ORDER"

        fun start(context: Context, orderId: String?, isMyOrder: Boolean = false) {
            context.startSimpleActivity(
                OrderDetailActivity::class.java,
                hashMapOf(
                    EXTRA_ORDER_ID to orderId,
                    EXTRA_IS_MY_ORDER to isMyOrder
                )
            )
        }
    }

    override fun getLayoutId() = R.layout.activity_order_detail

    override fun createViewModel() = OrderDetailVM(this)

    override fun initListener() {
        super.initListener()
        binding.mapView.map?.addOnMapLoadedCallback(this)
        viewModel.polyline.observe(this) {
            // Null or single-point lists are ignored. Nothing clears earlier overlays, so each
            // emission adds to what is already drawn.
            if (it != null && it.size >= 2) {
                drawPolyline(it, it.first(), it.last())
            }
        }
    }

    override fun initData() {
        super.initData()
        // A missing id extra arrives as null, and a missing flag falls back to false, the same
        // default start uses.
        viewModel.initData(
            intent.getStringExtra(EXTRA_ORDER_ID), intent.getBooleanExtra(
                EXTRA_IS_MY_ORDER,
                false
            )
        )
    }

    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        binding.mapView.onPause()
        super.onPause()
    }

    override fun onStop() {
        binding.mapView.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        binding.mapView.map?.removeOnMapLoadedCallback(this)
        binding.mapView.onDestroy()
        super.onDestroy()
    }

    /**
     * Tilt and bearing are passed as 0, so every move also resets the view to flat and north-up.
     */
    private fun moveTo(latLng: LatLng, zoomLevel: Float = 10f) {
        binding.mapView.map?.moveCamera(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition(
                    latLng,
                    zoomLevel,
                    0f,
                    0f
                )
            )
        )
    }

    private fun drawPolyline(
        polyline: List<LatLng>,
        startPoint: LatLng,
        endPoint: LatLng
    ) {
        binding.mapView.map?.addPolyline(
            PolylineOptions()
                .add(*polyline.toTypedArray())
                .color(0xFF75B1E4.toInt())
                .width(8f)
        )
        addStartEndMark(startPoint, R.mipmap.icon_plan_start_point)
        addStartEndMark(endPoint, R.mipmap.icon_plan_end_point)

        // The centre is the plain average of the two end points, not of the whole route: (30.0,
        // 120.0) and (31.0, 121.0) give (30.5, 120.5).
        val centerLat = (startPoint.latitude + endPoint.latitude) / 2
        val centerLng = (startPoint.longitude + endPoint.longitude) / 2
        val centerPoint = LatLng(centerLat, centerLng)
        moveTo(
            centerPoint,
            max(
                (binding.mapView.map?.getZoomToSpanLevel(startPoint, endPoint) ?: 10f) * 0.95f,
                1f
            )
        )
    }

    private fun addStartEndMark(latLng: LatLng, markIcon: Int) {
        binding.mapView.map?.addMarker(
            MarkerOptions(latLng)
                .anchor(0.5f, 1f)
                .icon(BitmapDescriptorFactory.fromResource(markIcon))
        )
    }

    override fun onMapLoaded() {

    }

    override fun needImmersion() = true
}
