/*
 * Two server counts, day1count and day7count, both mutable integers.
 */
package com.ya.driver.model.resp

class CanCancelCountResp(
    var day1count: Int,
    var day7count: Int,
)
