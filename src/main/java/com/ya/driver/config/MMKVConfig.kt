/*
 * Keeps two settings in MMKV behind in-memory companion properties. Each is read once when the
 * companion is first used, and each setter updates the field and also writes the value to storage.
 */
package com.ya.driver.config

import com.ya.driver.model.LocationPoint
import com.galvolor.base.util.MMKVUtil

class MMKVConfig {
    companion object {
        var isNeedShowPrivacyPolicy = MMKVUtil.getBoolean("isNeedShowPrivacyPolicy", true)
            set(value) {
                field = value
                MMKVUtil.putBoolean("isNeedShowPrivacyPolicy", value)
            }

        var currLocation: LocationPoint? = MMKVUtil.getData(
            "currLocation", LocationPoint::class.java, LocationPoint("0", "0")
        )
            set(value) {
                field = value
                MMKVUtil.putData("currLocation", value)
            }
    }
}
