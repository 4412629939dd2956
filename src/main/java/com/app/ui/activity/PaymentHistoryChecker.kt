/*
 * Provides the validate call made before details open; it takes no action.
 */
package com.app.ui.activity

import com.app.model.response.PaymentHistoryResponse

class PaymentHistoryChecker {
    fun validate(model: PaymentHistoryResponse) {
        // No action needed.
    }
}
