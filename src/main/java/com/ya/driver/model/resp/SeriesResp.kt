package com.ya.driver.model.resp

/**
 * @ClassName SeriesResp
 */
class SeriesResp(
        /**
         * 系列名字
         */
        val seriesName: String?,
        /**
         * 首字母
         */
        val firstChar: String?,
        /**
         * 系列id
         */
        val id: Int,
        /**
         * 品牌id
         */
        val brandId: Int) {

    /**
     * 品牌名 需单独设置 注意空指针
     */
    var brandName: String? = null
}
