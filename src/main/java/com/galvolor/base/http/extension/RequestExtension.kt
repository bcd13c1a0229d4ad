package com.galvolor.base.http.extension

import com.galvolor.base.http.model.IResponse
import com.galvolor.base.http.model.NetworkException
import com.galvolor.base.http.util.NetworkExceptionUtil
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs [block] in this scope. A response that is not a success goes to [error] with the
 * server's code and message, as does a failed request (see NetworkExceptionUtil); otherwise
 * [success] gets the response, null when the server sent no body.
 */
fun <T> CoroutineScope.launchRequest(
    block: suspend () -> IResponse<T>?,
    success: suspend (IResponse<T>?) -> Unit,
    error: suspend (NetworkException) -> Unit
): Job = launch {
    val response = try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        error(NetworkExceptionUtil.toNetworkException(t))
        return@launch
    }
    // A null response, meaning no body, counts as a success.
    if (response != null && !response.isSuccess()) {
        // A response without a code is reported with -1.
        error(NetworkException(response.code() ?: -1, response.error()))
    } else {
        success(response)
    }
}
