/*
 * Payload pairing an edited LocationPoint with isStart, which tells a start point from an end
 * point.
 */
package com.ya.driver.event

import com.ya.driver.model.LocationPoint

class LocationPointChangedEvent(
    val isStart: Boolean,
    val locationPoint: LocationPoint
)
