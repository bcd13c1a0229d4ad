package com.galvolor.base

import android.app.Application
import android.content.Context
import com.galvolor.base.http.HttpConfig
import com.galvolor.base.http.manager.HttpManager

/**
 * Base application: keeps the application context for the static helpers and sets up the HTTP
 * layer from the subclass's [getHttpConfig].
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Set before getHttpConfig runs, so a subclass can already use the context to build its
        // config.
        context = this
        // With no config, HttpManager stays uninitialised and any createApi call fails.
        getHttpConfig()?.let { HttpManager.get().init(it) }
    }

    /**
     * The HTTP setup of the app; null leaves the HTTP layer unconfigured.
     */
    open fun getHttpConfig(): HttpConfig? = null

    companion object {
        /**
         * The application context, set in onCreate before anything else runs.
         */
        lateinit var context: Context
    }
}
