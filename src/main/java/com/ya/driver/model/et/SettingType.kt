/*
 * Lists six settings entries, each identified only by its title resource; with no numeric code,
 * the name and ordinal are the only keys.
 */
package com.ya.driver.model.et

import androidx.annotation.StringRes
import com.ya.driver.R

/**
 * 设置类型
 */
enum class SettingType(@StringRes val titleRes: Int) {
    SYSTEM_PERMISSION(R.string.system_permission),
    USER_INFO_LIST(R.string.user_info_list),
    THIRD_SDK_LIST(R.string.third_sdk_list),
    SERVICE_AGREEMENT(R.string.service_agreement_simple),
    PRIVACY_POLICY(R.string.privacy_policy_simple),
    UNREGISTER_ACCOUNT(R.string.unregister_account),
}
