/*
 * Stand-in for the map-search SDK's reply callback (the SDK asks a map-search server that cannot
 * be had here; TencentSearch answers in its place).
 */
package com.tencent.lbssearch.httpresponse

interface HttpResponseListener<T> {
    fun onSuccess(statusCode: Int, result: T?)

    fun onFailure(statusCode: Int, message: String?, throwable: Throwable?)
}
