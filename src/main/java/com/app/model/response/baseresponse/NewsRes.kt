/*
 * Holds one news item's text, date, type, image and display flags, with defaults.
 */
package com.app.model.response.baseresponse

data class NewsRes(
    var news: String? = "",
    var date: String? = "",
    var type: String? = "",
    var newsImage: Int? = 0,
    var isDispute: Boolean = false,
    var isTitleVisible: Boolean = false,
    var backgroundColor: Int? = 0,
)
