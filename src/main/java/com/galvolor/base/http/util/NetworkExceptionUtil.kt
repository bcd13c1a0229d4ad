package com.galvolor.base.http.util

import androidx.annotation.StringRes
import com.galvolor.base.BaseApplication
import com.galvolor.base.http.model.NetworkException
import retrofit2.HttpException

object NetworkExceptionUtil {

    /**
     * Reads from the application context, so it can be called where no page is at hand.
     */
    fun getMessage(@StringRes resId: Int): String = BaseApplication.context.getString(resId)

    /**
     * Turns what a request threw into a [NetworkException]: an HTTP error keeps its status, any
     * other failure gets code -1.
     */
    fun toNetworkException(t: Throwable): NetworkException = when (t) {
        is NetworkException -> t
        is HttpException -> NetworkException(t.code(), t.message())
        else -> NetworkException(-1, t.message ?: t.toString())
    }
}
