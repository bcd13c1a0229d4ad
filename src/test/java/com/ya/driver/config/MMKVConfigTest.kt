/*
 * Sets MMKVConfig properties and reads them back straight through MMKVUtil under the same keys.
 * This shows the setters write to storage, and that null removes the key.
 */
package com.ya.driver.config

import com.galvolor.base.util.MMKVUtil
import com.ya.driver.model.LocationPoint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Stored settings: what MMKVConfig sets is what a fresh read from storage gives.
 */
@RunWith(RobolectricTestRunner::class)
class MMKVConfigTest {

    @Test
    fun privacyFlagIsStored() {
        MMKVConfig.isNeedShowPrivacyPolicy = false

        // The read's default is true, so reading false shows the setter wrote the key.
        assertFalse(MMKVUtil.getBoolean("isNeedShowPrivacyPolicy", true))
    }

    @Test
    fun currentLocationIsStoredAndNullRemovesIt() {
        MMKVConfig.currLocation = LocationPoint("31.23", "121.47", "人民广场", "上海")

        val stored = MMKVUtil.getData("currLocation", LocationPoint::class.java)!!
        assertEquals("31.23", stored.lat)
        assertEquals("121.47", stored.lng)
        assertEquals("人民广场", stored.address)

        MMKVConfig.currLocation = null
        // Setting null clears the entry, so getData gives null instead of the old point.
        assertNull(MMKVUtil.getData("currLocation", LocationPoint::class.java))
    }
}
