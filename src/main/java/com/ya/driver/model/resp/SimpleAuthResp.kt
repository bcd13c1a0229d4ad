/*
 * Carries a review status code and a rejection reason. The status enum is looked up again from the
 * code on every read.
 */
package com.ya.driver.model.resp

import com.ya.driver.model.et.MaterialsReviewStatus

/**
 * @Description: 证件审核展示
 * @ClassName SimpleAuthResp
 */
open class SimpleAuthResp {
    //审核状态
    var reviewStatus = 0
    //未通过原因
    var reason: String? = null

    val materialsReviewStatus: MaterialsReviewStatus?
        get() = MaterialsReviewStatus.getReviewStatusWithType(reviewStatus)


    /**
     * 认证相关状态描述, 由子类提供
     */
    open fun getDesc(): String? {
        return null
    }

}
