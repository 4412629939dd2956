/*
 * Handles clicks on the first payment-history cell. When the shared enabled flag is true, it
 * passes the entry to the checker and opens PaymentDetailsActivity with the prepared
 * PaymentDetailResponse; otherwise the click does nothing.
 */
package com.app.ui.activity

import android.view.View
import com.app.model.response.PaymentDetailResponse
import com.app.model.response.PaymentHistoryResponse
import kotlin.jvm.internal.Ref

class PaymentDetailClickListener(
    private val enabled: Ref.BooleanRef,
    private val history: PaymentHistoryResponse,
    private val paymentDetail: PaymentDetailResponse,
    private val builder: PaymentHistoryBuilder,
    private val rowRef: Ref.ObjectRef<*>,
    private val cellWidth: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (enabled.element) {
            CreditReportProductActivity.getPaymentHistoryChecker(builder.activity).validate(history)
            builder.activity.startActivityWithTransition(
                PaymentDetailsActivity.createIntent(builder.activity, paymentDetail)
            )
        }
    }
}
