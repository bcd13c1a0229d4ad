/*
 * Hands a destination off to an installed third-party map app for driving navigation. Each entry
 * holds the package name used to detect its app. openNavigation dispatches to an opener, which
 * checks installation again, builds that app's URI scheme with the destination name encoded, and
 * starts it in a new task. A missing app or any launch failure is reported by a toast instead of
 * propagating.
 */
package com.ya.driver.model.et

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.annotation.StringRes
import com.ya.driver.R
import com.ya.driver.manager.MapManager
import com.galvolor.base.util.PackageUtil
import com.galvolor.base.util.ToastUtil

enum class NavigationType(@StringRes val titleRes: Int, val packageName: String) {

    GAODE(R.string.gaode_map, "com.autonavi.minimap"),

    BAIDU(R.string.baidu_map, "com.baidu.BaiduMap"),

    TENCENT(R.string.tencent_map, "com.tencent.map");

    companion object {
        /**
         * Returns true as soon as one of the three packages is found, and false only when none is
         * installed.
         */
        @JvmStatic
        fun hasNavigationApps(context: Context): Boolean {
            values().forEach {
                if (it.isInstalled(context)) {
                    return true
                }
            }
            return false
        }
    }

    fun isInstalled(context: Context): Boolean {
        return PackageUtil.appIsExist(context, packageName)
    }

    /**
     * The when covers all three entries, so it needs no else. The coordinates are forwarded
     * unchanged, and only the Baidu opener converts them.
     */
    fun openNavigation(context: Context, dlat: Double, dlon: Double, dname: String) {
        when(this) {
            GAODE -> {
                openGaoDeNavigation(context, dlat, dlon, dname)
            }

            BAIDU -> {
                openBaiduNavigation(context, dlat, dlon, dname)
            }

            TENCENT -> {
                openTencentNavigation(context, dlat, dlon, dname)
            }
        }
    }

    /**
     * 打开高德地图
     * @param dlat 终点纬度
     * @param dlon 终点经度
     * @param dname 终点名称
     */
    fun openGaoDeNavigation(context: Context, dlat: Double, dlon: Double, dname: String) {
        // This opener checks and targets the fixed GAODE package, not this entry, so it opens
        // Gaode whichever entry calls it. Catching Throwable also covers launch errors, such as no
        // activity resolving the intent.
        try {
            if (PackageUtil.appIsExist(context, GAODE.packageName)) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setPackage(GAODE.packageName)
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                //将功能Scheme以URI的方式传入data
                val uri = Uri.parse(
                    "androidamap://route?sourceApplication=${PackageUtil.getAppName(context)}&sname=我的位置&dlat=$dlat&dlon=$dlon&dname=${Uri.encode(dname)}&dev=0&m=0&t=0"
                )
                intent.data = uri
                //启动该页面即可
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            } else {
                ToastUtil.show(str = "高德地图未安装")
            }
        } catch (t: Throwable) {
            t.printStackTrace()
            ToastUtil.show(str = "高德地图打开失败")
        }
    }

    fun openBaiduNavigation(
        context: Context,
        dlat: Double,
        dlon: Double,
        dname: String
    ) {
        try {
            if (PackageUtil.appIsExist(context, BAIDU.packageName)) {
                // Baidu receives coordinates converted by MapManager.instance.tencentToBaidu,
                // while the Gaode and Tencent openers pass dlat and dlon as given.
                val latLng = MapManager.instance.tencentToBaidu(dlat, dlon)
                // No package is set, so the intent resolves by its baidumap scheme alone.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(
                    "baidumap://map/direction?origin=我的位置&destination=" + "name:" + Uri.encode(dname) + "|latlng:" + latLng.latitude + "," +
                        latLng.longitude + "&mode=driving&sy=0&index=0&target=1"
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            } else {
                ToastUtil.show(str = "百度地图未安装")
            }
        } catch (t: Throwable) {
            t.printStackTrace()
            ToastUtil.show(str = "百度地图打开失败")
        }
    }

    /**
     * This opener is reached only through the TENCENT branch of openNavigation. The destination
     * name is encoded, but the coordinates are appended as raw doubles.
     */
    private fun openTencentNavigation(
        context: Context,
        dlat: Double,
        dlon: Double,
        dname: String
    ) {
        try {
            if (PackageUtil.appIsExist(context, TENCENT.packageName)) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data =
                    Uri.parse("qqmap://map/routeplan?type=drive&from=我的位置&fromcoord=0,0&to=" + Uri.encode(dname) +
                        "&tocoord=" + dlat + "," + dlon + "&policy=0&referer=myapp")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            } else {
                ToastUtil.show(str = "腾讯地图未安装")
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            ToastUtil.show(str = "腾讯地图打开失败")
        }
    }
}
