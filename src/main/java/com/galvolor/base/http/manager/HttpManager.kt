package com.galvolor.base.http.manager

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.galvolor.base.http.HttpConfig
import com.google.gson.JsonParser
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Makes the Retrofit services over one OkHttp client built from the [HttpConfig]: every request
 * carries the public headers, and every response whose "code" is a global error code goes to the
 * callback's onGlobalError.
 */
class HttpManager private constructor() {

    private var config: HttpConfig? = null
    private var client: OkHttpClient? = null
    /**
     * One Retrofit per dispatcher and converter choice; services made with the same pair share it.
     */
    private val retrofits = HashMap<Pair<Dispatcher?, Boolean>, Retrofit>()
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Called by BaseApplication with the app's config; services made before keep the old one.
     */
    @Synchronized
    fun init(config: HttpConfig) {
        this.config = config
        // The interceptor closes over this config, so each client keeps the config it was built
        // with.
        client = OkHttpClient.Builder()
            .connectTimeout(config.timeout, TimeUnit.SECONDS)
            .readTimeout(config.timeout, TimeUnit.SECONDS)
            .writeTimeout(config.timeout, TimeUnit.SECONDS)
            .addInterceptor(Interceptor { intercept(config, it) })
            .build()
        // Forgets the cached Retrofits, so new services are built on the new client.
        retrofits.clear()
    }

    /**
     * A Retrofit service of [cls]; [dispatcher] replaces the client's request dispatcher, and
     * [isJson] converts bodies with Gson (false leaves them as raw OkHttp bodies).
     */
    @Synchronized
    fun <T> createApi(cls: Class<T>, dispatcher: Dispatcher? = null, isJson: Boolean = true): T {
        // Fails when init never ran.
        val config = checkNotNull(config) { "no HttpConfig: BaseApplication.getHttpConfig() gave none" }
        val retrofit = retrofits.getOrPut(dispatcher to isJson) {
            // newBuilder shares the base client's connection pool and interceptors; only the
            // dispatcher differs.
            val okHttpClient = if (dispatcher == null) client!! else client!!.newBuilder().dispatcher(dispatcher).build()
            Retrofit.Builder().baseUrl(config.baseUrl).client(okHttpClient).apply {
                if (isJson) addConverterFactory(GsonConverterFactory.create())
            }.build()
        }
        return retrofit.create(cls)
    }

    private fun intercept(config: HttpConfig, chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder().apply {
            // header() replaces a header of the same name, so the public headers override the
            // call's own.
            config.callback?.getPublicHeaders(chain.request().url)?.forEach { (name, value) -> header(name, value) }
        }.build()
        val response = chain.proceed(request)
        if (config.isDebug) {
            Log.d(TAG, "${request.method} ${request.url} -> ${response.code}")
        }
        // With no global codes, bodies are never peeked.
        if (config.globalErrorCodes.isNotEmpty()) {
            val code = runCatching {
                // peekBody reads a copy of at most 1 MiB and leaves the body for the caller. A
                // body that is not a JSON object with an integer "code" gives null.
                JsonParser.parseString(response.peekBody(MAX_PEEK_BYTES).string()).asJsonObject.get("code").asInt
            }.getOrNull()
            if (code != null && code in config.globalErrorCodes) {
                // Posted because the interceptor runs on OkHttp's threads, while onGlobalError is
                // promised on the main thread.
                mainHandler.post { config.callback?.onGlobalError(code) }
            }
        }
        // Returned in every case, so the caller still handles a response that also raised a global
        // error.
        return response
    }

    companion object {
        private const val TAG = "HttpManager"
        /**
         * 1 MiB: 1024 × 1024 = 1,048,576 bytes.
         */
        private const val MAX_PEEK_BYTES = 1024L * 1024

        /**
         * Created when the class loads; the same instance serves every caller.
         */
        private val instance = HttpManager()

        @JvmStatic
        fun get(): HttpManager = instance
    }
}
