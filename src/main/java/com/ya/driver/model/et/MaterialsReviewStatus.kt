/*
 * Maps integer review states of uploaded materials to entries that carry fixed display text rather
 * than a string resource.
 */
package com.ya.driver.model.et

enum class MaterialsReviewStatus(val type: Int, val desc: String) {

    /**
     * 待审核
     */
    WAITING_REVIEW(0, "已上传"),

    /**
     * 审核通过
     */
    REVIEW_PASS(1, "已认证"),

    /**
     * 审核不通过
     */
    REVIEW_FAILED(2, "审核不通过重新上传");

    companion object {
        /**
         * Unlike the HttpCode lookup, an unlisted type returns null here.
         */
        fun getReviewStatusWithType(type: Int): MaterialsReviewStatus? {
            values().forEach {
                if (it.type == type) {
                    return it
                }
            }
            return null
        }
    }
}
