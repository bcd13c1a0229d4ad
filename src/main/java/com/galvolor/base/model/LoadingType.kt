package com.galvolor.base.model

/**
 * What a page load is: a pull-to-refresh, a refresh started by the code, or the next page.
 */
enum class LoadingType {
    REFRESH,
    AUTO_REFRESH,
    /**
     * LOAD_MORE appends to the list; both refresh types replace it.
     */
    LOAD_MORE
}
