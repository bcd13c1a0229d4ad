/*
 * Generic envelope for server replies that Gson fills. Success means code equals
 * HttpCode.CODE_SUCCESS, and the message and payload are exposed through IResponse.
 */
package com.ya.driver.model.resp

import com.google.gson.annotations.SerializedName
import com.ya.driver.model.et.HttpCode
import com.galvolor.base.http.model.IResponse

/**
 * 服务器返回的标准格式
 */
class BaseResponse<T> : IResponse<T> {
    var code = 0

    /**
     * Gson fills the message from either the "msg" key or the "message" key.
     */
    @SerializedName(
        value = "msg",
        alternate = ["message"]
    )
    var msg: String? = null

    /**
     * Gson fills the payload from "response", "data" or "datas", whichever key the JSON carries.
     */
    @SerializedName(
        value = "response",
        alternate = ["data","datas"]
    )
    var response: T? = null

    override fun isSuccess(): Boolean {
        return code == HttpCode.CODE_SUCCESS.code
    }

    override fun code(): Int? = code

    override fun error(): String? = msg

    override fun getData(): T? = response
}
