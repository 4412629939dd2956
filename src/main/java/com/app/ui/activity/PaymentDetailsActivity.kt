/*
 * Shows one payment's status screen from a PaymentDetailResponse passed in an Intent. createIntent
 * packs the response as an extra, and onCreate reads it back before filling the views. The status
 * code picks one of three layouts: on time shows the date and installment, overdue shows the
 * overdue amount, and any other code hides both amount rows but keeps the overdue advice. Clicks
 * go through SafeClickListener's onClick, and onSafeCLick opens DisputeActivity only for the
 * tvRaiseDispute id.
 */
package com.app.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.app.base.BaseActivity
import com.app.binding.ProfileBinding2
import com.app.format.DateUtils
import com.app.format.formatDouble
import com.app.listener.SafeClickListener
import com.app.model.response.PaymentDetailResponse
import com.app.ui.viewmodel.BaseViewModel
import com.mob.simah.R

class PaymentDetailsActivity : BaseActivity<BaseViewModel, ProfileBinding2>(BaseViewModel::class.java), SafeClickListener {

    companion object {
        fun createIntent(context: Context, detail: PaymentDetailResponse): Intent =
            Intent(context, PaymentDetailsActivity::class.java).apply {
                // The "EXTRA_TYPE" key must stay identical to the one read in
                // loadDetailFromIntent, or the read returns null.
                putExtra("EXTRA_TYPE", detail)
            }
    }

    /**
     * This is lateinit, so any read before loadDetailFromIntent runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var paymentDetail: PaymentDetailResponse

    private fun loadDetailFromIntent() {
        // The !! makes the activity crash here if it was started without this extra, for example
        // not through createIntent.
        paymentDetail = intent.getParcelableExtra("EXTRA_TYPE")!!
    }

    private fun bindPaymentStatus() {
        // This throws if paymentStatusImage is null, because the value is used as a drawable
        // resource id.
        binding.imageFourView.setImageResource(paymentDetail.paymentStatusImage!!)
        binding.textOneTextView.text = getString(R.string.current)

        // "0"/"F" are paid on time, "1".."6"/"D" are overdue
        when (paymentDetail.paymentStatusCode) {
            "0", "F" -> {
                binding.textFourTextView.text = getString(R.string.payment_on_time)
                // A null date converts as an empty string and a null installment shows as
                // formatted 0.0. The result reads "<date> - <installment> <sar>", with month
                // before day for "en" and day before month otherwise.
                binding.textTwoTextView.text =
                    DateUtils.convertDate(
                        paymentDetail.fullPaymentDate ?: "",
                        DateUtils.getIsoDateTimeFormat(),
                        if (baseApplication.getLanguage() == "en") DateUtils.getMonthDayFormat() else DateUtils.getDayMonthFormat()
                    ) + " - " + formatDouble(paymentDetail.installmentAmount ?: 0.0) + " " + getString(R.string.sar)
                binding.imageThreeView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.hand))
                binding.textThreeTextView.text = getString(R.string.Good_job_Keep_paying_on_time)
                binding.imageTwoView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.happyicon))
                binding.textFiveTextView.text = getString(R.string.Payments_on_time_positively_affects_your_credit_score)
            }

            "1", "2", "3", "4", "5", "6", "D" -> {
                binding.textFourTextView.text = getString(R.string.Overdue_amount)
                binding.textTwoTextView.text =
                    formatDouble(paymentDetail.overDueAmount ?: 0.0) + " " + getString(R.string.sar)
                binding.imageThreeView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.on_wite))
                binding.textThreeTextView.text = getString(R.string.Make_payment_assoon_as_possible)
                binding.imageTwoView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.unhappyicon))
                binding.textFiveTextView.text = getString(R.string.Any_overdue_payment_negatively_affects_your_credit_score)
            }

            else -> {
                // Other codes, including null, fall through to here. These rows stay GONE because
                // nothing in this activity sets them back to VISIBLE.
                binding.textFourTextView.visibility = View.GONE
                binding.textTwoTextView.visibility = View.GONE
                binding.imageThreeView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.on_wite))
                binding.textThreeTextView.text = getString(R.string.Make_payment_assoon_as_possible)
                binding.imageTwoView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.unhappyicon))
                binding.textFiveTextView.text = getString(R.string.Any_overdue_payment_negatively_affects_your_credit_score)
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_payment_details

    /**
     * Only textSixTextView gets this listener, so onSafeCLick sees clicks from that view alone.
     */
    override fun setupViews() { binding.textSixTextView.setOnClickListener(this) }

    override fun onClick(v: View) = super<SafeClickListener>.onClick(v)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before bindPaymentStatus, which reads the lateinit paymentDetail.
        loadDetailFromIntent()
        bindPaymentStatus()
    }

    override fun initData() {}

    override fun onSafeCLick(view: View?) {
        when (view?.id) {
            R.id.tvRaiseDispute -> startActivityWithTransition(Intent(this, DisputeActivity::class.java))
        }
    }
}
