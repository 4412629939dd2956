/*
 * Lays out the payment-history grid of CreditReportProductActivity when run. It reads the root
 * view's width, so it needs the view already laid out, since an unmeasured view reports 0. Each
 * history entry becomes a cell inflated from iteam_payment_history, a quarter of the padded width
 * wide. Cells are packed into horizontal rows of four appended to llPaymentHistory. Only the first
 * entry gets detail data and a click handler, and status codes choose each cell's icon and
 * background.
 */
package com.app.ui.activity

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.app.binding.DialogBinding
import com.app.format.dpToPx
import com.app.format.NumberUtils
import com.app.model.response.PaymentDetailResponse
import com.app.model.response.PaymentHistoryResponse
import com.app.model.response.credit_report_detail.ActiveProductDetail.ActiveProductDetailResponse
import com.app.model.response.credit_report_detail.DefaultDetail.DefaultDetailResponse
import com.mob.simah.R
import kotlin.jvm.internal.Ref

class PaymentHistoryBuilder(
    val activity: CreditReportProductActivity,
    val activeRef: Ref.ObjectRef<*>,
    val defaultRef: Ref.ObjectRef<*>,
) : Runnable {

    override fun run() {

        val root = activity.binding.root
        val totalWidth = root.width

        // Horizontal padding subtracted from the root width before it is split into cells.
        val padding = dpToPx(
            activity.resources.getDimension(R.dimen._16sdp).toDouble()
        )

        // Integer division. For example, a width of 1080 and padding of 42 give (1080 - 42) / 4 =
        // 259, with the .5 dropped.
        val cellWidth = (totalWidth - padding) / 4


        // Holds the row currently being filled. It is shared by reference with
        // PaymentDetailClickListener.
        val rowRef = Ref.ObjectRef<LinearLayout?>()
        rowRef.element = null

        // Center the row when there are at most 4 items, otherwise align to start
        val gravity = if (CreditReportProductActivity.getPaymentHistory(activity).size <= 4) {
            Gravity.CENTER
        } else {
            // Only the first row takes this gravity. Every row created later in the loop uses
            // START.
            Gravity.START
        }

        // Create the first LinearLayout row
        rowRef.element = CreditReportProductActivity.createLinearLayout(activity, gravity)

        // Position in the history list. Index 0 alone gets detail data, a click listener and
        // selector backgrounds.
        var index = 0
        val iter = CreditReportProductActivity.getPaymentHistory(activity).iterator()
        while (iter.hasNext()) {
            // Every element must be a PaymentHistoryResponse, or this cast throws
            // ClassCastException.
            val history = iter.next() as PaymentHistoryResponse

            // Inflate the payment history cell
            val iteamBinding = DataBindingUtil.inflate<DialogBinding>(
                LayoutInflater.from(activity),
                R.layout.iteam_payment_history,
                rowRef.element,
                false
            )

            // Set the calculated width on the main layout
            val headerParams = iteamBinding.rlContainer.layoutParams
            // A fixed width, so four cells fill a row whatever their content.
            headerParams.width = cellWidth
            iteamBinding.rlContainer.layoutParams = headerParams

            // Set month and year text
            iteamBinding.tvMonthName.setText(history.month)
            iteamBinding.tvYearName.setText(history.year)

            // First item: add click listener if status allows
            if (index == 0) {
                val paymentDetail = PaymentDetailResponse().apply {
                    paymentStatusCode = history.status
                    paymentStatusImage = CreditReportProductActivity.getStatusIconResFor(activity, history.status)
                }

                // Starts true and is cleared below when required data is missing. The listener
                // reads it at click time.
                val enabled = Ref.BooleanRef().apply { element = true }

                // Statuses "0" and "F" copy the last payment amount and date. Statuses "1" to "6"
                // copy the overdue balance, parsed to a number, and the last payment date. Any
                // other status leaves those fields at their defaults. The active-product detail
                // wins, and the default detail is read only when activeRef holds null.
                when (history.status) {
                    "0", "F" -> {
                        // Nullable cast. A non-null element of another type throws
                        // ClassCastException.
                        val activeModel = activeRef.element as ActiveProductDetailResponse?
                        if (activeModel != null) {
                            paymentDetail.installmentAmount = activeModel.detail?.lastAmountPayment
                            paymentDetail.fullPaymentDate = activeModel.detail?.lastAmountPaymentDate
                        } else {
                            val defaultModel = defaultRef.element as DefaultDetailResponse?
                            if (defaultModel != null) {
                                paymentDetail.installmentAmount = defaultModel.detail?.lastAmountPayment
                                paymentDetail.fullPaymentDate = defaultModel.detail?.lastAmountPaymentDate
                            }
                        }
                    }
                    "1", "2", "3", "4", "5", "6" -> {
                        val activeModel = activeRef.element as ActiveProductDetailResponse?
                        if (activeModel != null) {
                            paymentDetail.overDueAmount = NumberUtils.parseNumericString(activeModel.detail?.overDueBalance)
                            paymentDetail.fullPaymentDate = activeModel.detail?.lastAmountPaymentDate
                        } else {
                            val defaultModel = defaultRef.element as DefaultDetailResponse?
                            if (defaultModel != null) {
                                paymentDetail.overDueAmount = NumberUtils.parseNumericString(defaultModel.detail?.overDueBalance)
                                paymentDetail.fullPaymentDate = defaultModel.detail?.lastAmountPaymentDate
                            }
                        }
                    }
                }

                // If status code or full payment date is missing, disable click
                if (paymentDetail.paymentStatusCode.isNullOrEmpty()) {
                    // For example, status "2" with no last payment date clears the flag, so the
                    // listener is still attached but the click opens nothing.
                    enabled.element = false
                } else if (paymentDetail.fullPaymentDate.isNullOrEmpty()) {
                    enabled.element = false
                }

                // Set click listener on the cell root for statuses 0-6
                val clickStatuses = arrayOf("0", "1", "2", "3", "4", "5", "6")
                // Status "F" fills payment details but gets no listener, since it is not in
                // clickStatuses.
                if (clickStatuses.contains(history.status)) {
                    iteamBinding.root.setOnClickListener(
                        PaymentDetailClickListener(enabled, history, paymentDetail, this, rowRef, cellWidth)
                    )
                }
            }

            // Set item icon image based on status
            iteamBinding.icon.setImageResource(CreditReportProductActivity.getStatusIconResFor(activity, history.status))

            // Apply corner background based on status
            if (history.status == "W") {
                // Checks run in order: "W", then "C", then "0", then the first cell with "1" to
                // "6". Selector drawables go only to the first cell, matching where a click
                // listener may be set. For example, status "3" at index 0 gets
                // selector_bg_white_grey_corner, while "3" later gets bg_white_gray_corner.
                iteamBinding.llMain.background = ContextCompat.getDrawable(activity, R.drawable.bg_peach_corner)
            } else if (history.status == "C") {
                iteamBinding.llMain.background = ContextCompat.getDrawable(activity, R.drawable.bg_really_light_blue_corner)
            } else if (history.status == "0") {
                if (index == 0) {
                    iteamBinding.llMain.background = ContextCompat.getDrawable(activity, R.drawable.selector_bg_registration_dropdown_filled)
                } else {
                    iteamBinding.llMain.background = ContextCompat.getDrawable(activity, R.drawable.bg_registration_dropdown_filled)
                }
            } else if (index == 0 && arrayOf("0", "1", "2", "3", "4", "5", "6").contains(history.status)) {
                iteamBinding.llMain.background = ContextCompat.getDrawable(activity, R.drawable.selector_bg_white_grey_corner)
            } else {
                iteamBinding.llMain.background = ContextCompat.getDrawable(activity, R.drawable.bg_white_gray_corner)
            }

            // Add the cell to the current row
            rowRef.element!!.addView(iteamBinding.root)

            // If current row has 4 children, add it to the container and create a new row
            if (rowRef.element != null && rowRef.element!!.childCount == 4) {
                activity.binding.llPaymentHistory.addView(rowRef.element)
                rowRef.element = CreditReportProductActivity.createLinearLayout(activity, Gravity.START)
            }
            index++
        }

        // Add the last row to the container if it has any children

        if (rowRef.element!!.childCount > 0) {
            // Skips the empty row created right after a flush. For example, eight entries leave an
            // empty last row, and an empty history adds only nothing.
            activity.binding.llPaymentHistory.addView(rowRef.element)
        }
    }
}
