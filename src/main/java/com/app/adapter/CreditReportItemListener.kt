/*
 * Declares one callback that reports a selected item with its product group and its parent and
 * child positions.
 */
package com.app.adapter

import com.app.model.response.credit_report.list.ItemsResponse
import com.app.model.response.credit_report.list.ProductGroupResponse

interface CreditReportItemListener {
    fun onItemSelected(
        position: Int,
        productGroupResponse: ProductGroupResponse,
        item: ItemsResponse,
        parentPosition: Int,
        childPosition: Int
    )
}
