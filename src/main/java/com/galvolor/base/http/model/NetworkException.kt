package com.galvolor.base.http.model

/**
 * A failed request: the server's code (or the HTTP status, or -1 when no response came) and its
 * message.
 */
class NetworkException(val code: Int, message: String?) : Exception(message)
