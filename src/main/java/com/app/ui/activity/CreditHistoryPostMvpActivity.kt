/*
 * Shows a credit history summary screen. Opening it hides the content, shows progress and asks the
 * view model to fetch the history. When the view model's live data emits, the observer fills the
 * duration and product-count texts from the response. The boolean extra set by createIntent picks
 * the banner's colour, text and icon. Taps go through SafeClickListener to onSafeCLick, where the
 * close icon finishes the activity.
 */
package com.app.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.app.base.BaseActivity
import com.app.binding.ScrollContentBinding
import com.app.listener.SafeClickListener
import com.app.model.response.ResponseModel
import com.app.model.response.ScoreWatchCreditHistoryResponse
import com.app.ui.viewmodel.CreditHistoryViewModel
import com.app.utils.DialogHelper
import com.mob.simah.R

class CreditHistoryPostMvpActivity :
        BaseActivity<CreditHistoryViewModel, ScrollContentBinding>(CreditHistoryViewModel::class.java), SafeClickListener {


    override fun setupViews() {
        // Registers this activity as the listener, so a tap reaches onClick below and then
        // SafeClickListener, which may forward it to onSafeCLick.
        binding.ivClose.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Qualifying the super call selects SafeClickListener's implementation of onClick.
        super<SafeClickListener>.onClick(v)
    }

    override fun onSafeCLick(view: View?) {
        // Only the close icon is handled; any other id, or a null view, does nothing.
        when(view?.id){
            R.id.ivClose -> {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
    }

    override fun getLayoutId(): Int = R.layout.activity_credit_history_post_mvp


    private fun initViews(){
        // The content and the bottom bar stay hidden until the observer in initData makes them
        // visible.
        binding.svCreditHistory.visibility = View.GONE
        binding.llBottom.visibility = View.GONE
        loadCreditHistory()
        // A missing extra defaults to false, which gives the orange "needs attention" style.
        val isGoodIssue = intent.getBooleanExtra(EXTRA_TYPE, false)
        if (isGoodIssue) {
            binding.tvNeedAttention.setTextColor(ContextCompat.getColor(this, R.color.green))
            binding.tvNeedAttention.text = getString(R.string.doing_well)
            binding.ivNeedAttention.setImageResource(R.drawable.like)
        } else {
            binding.tvNeedAttention.setTextColor(ContextCompat.getColor(this, R.color.orange_text_color))
            binding.tvNeedAttention.text = getString(R.string.needs_your_attention)
            binding.ivNeedAttention.setImageResource(R.drawable.ic_indicator_bad)
        }
    }


    override fun initData(){
        // Each emission hides the progress and reveals the content before the success check, so
        // the views also become visible when the request fails.
        viewModel.historyLive.observe(this) { s1 ->
            hideProgress()
            binding.svCreditHistory.visibility = View.VISIBLE
            binding.llBottom.visibility = View.VISIBLE
            val responseModel = s1.body() as ResponseModel<ScoreWatchCreditHistoryResponse>
            // Comparing with true makes a null isSuccess take the failure branch.
            if (responseModel.isSuccess == true) {
                // Missing data or a missing years value counts as 0, which selects the months-only
                // branch below.
                val years = responseModel.data?.years ?: 0
                if (years > 0) {
                    val yearsOfExperience = StringBuilder()
                    val firstYear = "$years"
                    yearsOfExperience.append(
                        when (years) {
                            1 -> {
                                getString(R.string._1_year)
                            }

                            2 -> {
                                getString(R.string._2_year)
                            }

                            in 3..10 -> {
                                getString(R.string._3_10_year, firstYear)
                            }

                            else -> {
                                getString(R.string._10_plus_year, firstYear)
                            }

                        }
                    )
                    val months = responseModel.data?.months ?: 0

                    // The month part is appended after the year text, joined by " and ". Zero
                    // months adds nothing, so 2 years and 0 months shows only the year string.
                    yearsOfExperience.append(
                        when {
                            months == 0 -> {
                                ""
                            }

                            months == 1 -> {
                                " " + getString(R.string.and) + " " + getString(R.string._1_month)
                            }

                            months == 2 -> {
                                " " + getString(R.string.and) + " " + getString(R.string._2_month)
                            }

                            months in 3..10 -> {
                                " " + getString(R.string.and) + " " + getString(
                                    R.string._3_10_month,
                                    "$months"
                                )
                            }

                            else -> {
                                " " + getString(R.string.and) + " " + getString(
                                    R.string._10_plus_month,
                                    "$months"
                                )
                            }

                        }
                    )


                    val yearMonthText = yearsOfExperience.toString()
                    binding.tvMonthsDuration.text = yearMonthText
                } else {
                    // When there are no years, a count of 0 months is still printed through _month
                    // with "0" rather than leaving the text empty.
                    val months = responseModel.data?.months ?: 0
                    val string = when (months) {
                        0 -> getString(R.string._month, "0")
                        1 -> getString(R.string._1_month)
                        2 -> getString(R.string._2_month)
                        in 3..10 -> getString(R.string._3_10_month, "$months")
                        else -> getString(R.string._10_plus_month, "$months")
                    }
                    binding.tvMonthsDuration.text = string
                }
                // The product count uses the same buckets of 1, 2, 3..10 and above 10. A count of
                // 0 is formatted through _product with "0".
                val productText = when (val userProductCount = responseModel.data?.noOfValidProduct ?: 0) {
                    0 -> getString(R.string._product, "$userProductCount")
                    1 -> getString(R.string._1_product)
                    2 -> getString(R.string._2_products)
                    in 3..10 -> getString(
                        R.string._3_10product,
                        "$userProductCount"
                    )
                    else -> getString(R.string._10_plus_products, "$userProductCount")
                }
                binding.tvMonthDurationAverageAge.text = productText
            }else{
                // The alert is built from the raw response. Confirming it closes the activity, and
                // cancelling leaves the screen open.
                showAlertFromResponse(s1, object: DialogHelper.DialogListener{
                    override fun onConfirm() {
                        finish()
                    }

                    override fun onCancel(isCancel: Boolean) {

                    }
                })
            }
        }
    }

    private fun loadCreditHistory(){
        // The progress shown here is hidden by the initData observer when the live data emits.
        showProgress()
        viewModel.fetchCreditHistory()
    }


    companion object {

        private const val EXTRA_TYPE = "EXTRA_TYPE"

        /**
         * Builds the launch intent. The isGoodIssues value is stored under EXTRA_TYPE and read
         * back in initViews.
         */
        fun createIntent(context: Context, isGoodIssues: Boolean): Intent {
            val i = Intent(context, CreditHistoryPostMvpActivity::class.java)
            i.putExtra(EXTRA_TYPE, isGoodIssues)
            return i
        }
    }
}
