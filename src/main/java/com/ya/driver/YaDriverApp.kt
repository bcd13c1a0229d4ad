/*
 * Supplies the base application's HTTP setup: a non-debug client at UrlConfig.BASE_URL with
 * timeout 60, per-request headers from a callback, and the not-logged-in code registered as a
 * global error that logs the user out. The headers sit in one shared map that the callback refills
 * and then returns.
 */
package com.ya.driver

import android.os.Build
import com.ya.driver.config.UrlConfig
import com.ya.driver.manager.UserManager
import com.ya.driver.model.et.HttpCode
import com.galvolor.base.BaseApplication
import com.galvolor.base.http.HttpConfig
import com.galvolor.base.http.callback.IHttpConfigCallback
import com.galvolor.base.util.PackageUtil
import okhttp3.HttpUrl
import java.util.concurrent.ConcurrentHashMap

class YaDriverApp : BaseApplication() {

    override fun getHttpConfig(): HttpConfig? {
        return HttpConfig.Builder()
            .isDebug(false)
            .baseUrl(UrlConfig.BASE_URL)
            .timeout(60)
            .addGlobalErrorCode(HttpCode.CODE_NOT_LOGIN.code)
            .callback(object : IHttpConfigCallback {
                override fun getPublicHeaders(httpUrl: HttpUrl): Map<String, String> {
                    // Overwrites the four keys of the shared map and returns that same map, so the
                    // headers carry the latest token; a null version name or release becomes an
                    // empty string.
                    return publicHeaders.apply {
                        put("Token", UserManager.instance.getToken())
                        put("appVersion", PackageUtil.getVersionName(context) ?: "")
                        put("sysVersion", Build.VERSION.RELEASE ?: "")
                        put("model", Build.BRAND + "-" + Build.MODEL)
                    }
                }

                override fun onGlobalError(code: Int) {
                    if (HttpCode.CODE_NOT_LOGIN.code == code) {
                        UserManager.instance.logoutSuccess(context)
                    }
                }
            })
            .build()
    }

    companion object {
        val publicHeaders = ConcurrentHashMap<String, String>()
    }
}
