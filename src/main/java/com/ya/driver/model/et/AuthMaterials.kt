/*
 * Lists the authentication materials a driver supplies, each pairing a display title string
 * resource with an icon resource.
 */
package com.ya.driver.model.et

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.ya.driver.R

/**
 * The title comes before the icon here, and both are Int, so swapped arguments still compile.
 */
enum class AuthMaterials(@StringRes val titleRes: Int,
    @DrawableRes val iconRes: Int) {

    /**
     * 身份证
     */
    ID_CARD(R.string.identification_card, R.mipmap.icon_auth_material_idcard),

    /**
     * 驾驶证
     */
    DRIVER_LICENSE(R.string.driver_license, R.mipmap.icon_auth_material_driver_license),

    /**
     * 行驶证
     */
    DRIVING_LICENSE_FRONT(R.string.driving_license_front, R.mipmap.icon_auth_material_driving_license),

    /**
     * 车辆照片
     */
    CAR_LF_RF_PIC(R.string.car_lf_rf_pic, R.mipmap.icon_auth_material_car);
}
