/*
 * Lists the entries of the user menu, each pairing an icon resource with a title string resource.
 */
package com.ya.driver.model.et

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.ya.driver.R

/**
 * The icon comes first here, the reverse of AuthMaterials; both are Int, so swapped arguments
 * still compile.
 */
enum class UserSettingType(@DrawableRes val iconRes: Int, @StringRes val titleRes: Int) {

    JOURNEY(R.mipmap.icon_user_journey, R.string.free_ride_journey),
    MY_PURSE(R.mipmap.icon_user_purse, R.string.my_purse),
    AUTH_MATERIALS(R.mipmap.icon_user_auth_materials, R.string.auth_materials),
    CALL_SERVICE(R.mipmap.icon_user_call_service, R.string.call_service),
    SETTING(R.mipmap.icon_user_setting, R.string.setting);
}
