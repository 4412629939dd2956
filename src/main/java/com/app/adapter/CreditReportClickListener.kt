/*
 * Declares a header click callback and a product long click callback that returns a Boolean
 * result.
 */
package com.app.adapter

import android.view.View
import com.app.model.response.credit_report.list.ProductGroupResponse

interface CreditReportClickListener {
    fun onHeaderClick(view: View)
    fun onProductLongClick(view: View, index: Int, adapterPosition: Int, productGroup: ProductGroupResponse): Boolean
}
