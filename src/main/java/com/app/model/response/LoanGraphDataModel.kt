/*
 * Mutable holder for one graph point: amount, date and label.
 */
package com.app.model.response

class LoanGraphDataModel(
    var amount: Float = 0f,
    var date: String = "",
    var lable: String = ""
)
