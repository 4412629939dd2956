/*
 * Holds type, code and page strings, empty by default, plus the clicked product group and its
 * position, null by default.
 */
package com.app.model.request

import com.app.model.response.credit_report.list.ProductGroupResponse

data class CreditReportPagingRequest(
    var type: String = "",
    var code: String = "",
    var page: String = "",
    var clickedCreditReportListItem: ProductGroupResponse? = null,
    var clickedGroupPosition: Int? = null
)
