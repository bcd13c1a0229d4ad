package com.galvolor.base.http.callback

import okhttp3.HttpUrl

/**
 * The app's part of the HTTP setup.
 */
interface IHttpConfigCallback {

    /**
     * Headers added to every request, asked for again on each request.
     */
    fun getPublicHeaders(httpUrl: HttpUrl): Map<String, String>

    /**
     * Called on the main thread for a response whose code is one of the global error codes.
     */
    fun onGlobalError(code: Int)
}
