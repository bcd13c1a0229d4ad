package com.galvolor.base.http

import com.galvolor.base.http.callback.IHttpConfigCallback

/**
 * HTTP setup read by HttpManager: base URL, timeout in seconds, the response codes that go to
 * [IHttpConfigCallback.onGlobalError], and the callback that also gives the public headers.
 */
class HttpConfig private constructor(
    val isDebug: Boolean,
    val baseUrl: String,
    val timeout: Long,
    val globalErrorCodes: Set<Int>,
    val callback: IHttpConfigCallback?
) {

    class Builder {
        private var isDebug = false
        /**
         * Must be set: the empty default does not parse as a URL when a service is made.
         */
        private var baseUrl = ""
        private var timeout = 30L
        private val globalErrorCodes = HashSet<Int>()
        private var callback: IHttpConfigCallback? = null

        /**
         * Debug mode logs each request and its response code.
         */
        fun isDebug(debug: Boolean) = apply { isDebug = debug }

        fun baseUrl(url: String) = apply { baseUrl = url }

        /**
         * Connect, read and write timeout, in seconds.
         */
        fun timeout(timeout: Long) = apply { this.timeout = timeout }

        /**
         * A code added twice is kept once.
         */
        fun addGlobalErrorCode(code: Int) = apply { globalErrorCodes.add(code) }

        fun callback(callback: IHttpConfigCallback) = apply { this.callback = callback }

        /**
         * The codes are copied, so later builder calls do not change a config already built.
         */
        fun build() = HttpConfig(isDebug, baseUrl, timeout, globalErrorCodes.toSet(), callback)
    }
}
