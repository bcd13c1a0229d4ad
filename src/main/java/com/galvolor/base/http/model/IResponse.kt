package com.galvolor.base.http.model

/**
 * The server's response envelope, as the app's response class reads it.
 */
interface IResponse<T> {

    fun isSuccess(): Boolean

    /**
     * Null where the envelope carries no code.
     */
    fun code(): Int?

    fun error(): String?

    fun getData(): T?
}
