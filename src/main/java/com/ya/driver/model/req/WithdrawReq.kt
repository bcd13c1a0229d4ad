/*
 * Withdrawal request: account is required, amount may be null.
 */
package com.ya.driver.model.req

class WithdrawReq(
    val account: String,
    val amount: String?,
)
