/*
 * Builds the API base URL and the H5 page URLs as fixed strings from two roots; only the
 * cost-detail page adds query parameters on each call.
 */
package com.ya.driver.config

import com.ya.driver.manager.UserManager

/**
 * @Desc 统一定义网络请求的路径和H5地址
 */
class UrlConfig {
    companion object {
        // The system property yadriver.baseUrl points the app at another server (e.g. stubs/server).
        val BASE_URL = System.getProperty("yadriver.baseUrl") ?: "https://api.carpool.example/"
        private val BASE_URL_H5 = "https://web.carpool.example"
        val SERVICE_AGREEMENT_URL = BASE_URL_H5 + "/#/userRules"
        val PRIVACY_POLICY_URL = BASE_URL_H5 + "/#/privacy"
        val INFO_LIST_URL = BASE_URL_H5 + "/#/infoList"
        val THIRD_SDK_URL = BASE_URL_H5 + "/#/sdk"
        val AUTH_QUESTION_URL = BASE_URL_H5 + "/#/problem"
        private val COST_DETAIL_URL = BASE_URL_H5 + "/#/fare"

        /**
         * The token is fetched on each call, so the URL carries whatever token is current when it
         * is built; a null orderId is written as the text null by the string template.
         */
        fun getCostDetailUrl(orderId: String?) = COST_DETAIL_URL + "?token=${UserManager.instance.getToken()}&orderId=${orderId}"
    }
}
