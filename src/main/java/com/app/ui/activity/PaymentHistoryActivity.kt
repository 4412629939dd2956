/*
 * Shows a payment-history list in which each product row draws a six-slot grid of status icons
 * from its summary string, and tapping the row opens a product detail screen. onCreate calls
 * initViews, which hides the header and footer, starts the load behind a progress indicator,
 * styles the note from the boolean extra and builds the adapter. initData observes the view
 * model's response. On success it reveals the header and footer, fills in the on-time percentage
 * and month labels, and replaces the list contents; on failure it shows an alert whose confirm
 * button closes the screen.
 */
package com.app.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.base.BaseActivity
import com.app.binding.IconGridBinding
import com.app.binding.ListScreenBinding
import com.app.listener.SafeClickListener
import com.app.model.response.ProductsItem
import com.app.model.response.ResponseModel
import com.app.model.response.ScoreWatchPaymentHistoryResponse
import com.app.ui.viewmodel.PaymentHistoryViewModel
import com.app.utils.DialogHelper
import com.app.utils.loadUrlCropped
import com.mob.simah.R
import com.simpleadapter.SimpleAdapter
import retrofit2.Response

class PaymentHistoryActivity : BaseActivity<PaymentHistoryViewModel, ListScreenBinding>(PaymentHistoryViewModel::class.java), SafeClickListener {

    companion object IntentFactory {
        /**
         * The flag is stored under "EXTRA_TYPE" and read in initViews: true selects the green
         * positive note, while false or a missing extra selects the orange warning note.
         */
        fun createIntent(context: Context, type: Boolean): Intent =
            Intent(context, PaymentHistoryActivity::class.java).apply {
                putExtra("EXTRA_TYPE", type)
            }
    }

    /**
     * Assigned only in setupRecyclerView; the observer in initData calls clear and addAll on it,
     * so it must be assigned before the first response is delivered or access throws.
     */
    private lateinit var adapter: SimpleAdapter<ProductsItem>

    private fun loadData() {
        showProgress()
        viewModel.loadPaymentHistory()
    }

    /**
     * Maps one summary character to a status drawable; any unlisted character falls back to the
     * same icon as "0", so "X" and "0" look identical.
     */
    private fun getStatusDrawable(char: String): Int = when (char) {
        "0" -> R.drawable.okright
        "1" -> R.drawable.history30
        "2" -> R.drawable.history60
        "3" -> R.drawable.history90
        "4" -> R.drawable.history120
        "5" -> R.drawable.img_days150
        "6" -> R.drawable.img_days180
        "M" -> R.drawable.img_noupdate
        "W" -> R.drawable.timedefault
        "Q" -> R.drawable.img_notransation
        "N" -> R.drawable.img_newproduct
        "F" -> R.drawable.img_fullypaid
        "V" -> R.drawable.img_vacation_payment
        "D" -> R.drawable.img_deferred
        "R" -> R.drawable.img_risc_non_payment
        "C" -> R.drawable.img_closedproduct
        else -> R.drawable.okright
    }

    private fun setupRecyclerView() {
        adapter = SimpleAdapter.with(R.layout.iteam_payment_history_post) { _: Int, product: ProductsItem, iconGridBinding: IconGridBinding ->

            iconGridBinding.iconSeven.loadUrlCropped(product.imageUrl)
            val summary = product.summary ?: ""

            // Resets every slot because rows are recycled: without this, a row whose summary is
            // "01" would keep icons three to six from whichever row last used the view.
            iconGridBinding.iconOne.setImageResource(0)
            iconGridBinding.iconFour.setImageResource(0)
            iconGridBinding.iconSix.setImageResource(0)
            iconGridBinding.iconThree.setImageResource(0)
            iconGridBinding.iconTwo.setImageResource(0)
            iconGridBinding.iconFive.setImageResource(0)

            // Each of the first six summary characters picks the status icon of one slot
            summary.forEachIndexed { index, char ->
                when (index) {
                    // The slot order is not the order of the view names: index 0 fills iconOne, 1
                    // fills iconFour, 2 fills iconSix, 3 fills iconThree, 4 fills iconTwo and 5
                    // fills iconFive.
                    0 -> iconGridBinding.iconOne.setImageResource(getStatusDrawable(char.toString()))
                    1 -> iconGridBinding.iconFour.setImageResource(getStatusDrawable(char.toString()))
                    2 -> iconGridBinding.iconSix.setImageResource(getStatusDrawable(char.toString()))
                    3 -> iconGridBinding.iconThree.setImageResource(getStatusDrawable(char.toString()))
                    4 -> iconGridBinding.iconTwo.setImageResource(getStatusDrawable(char.toString()))
                    5 -> iconGridBinding.iconFive.setImageResource(getStatusDrawable(char.toString()))
                }
            }

            iconGridBinding.container.setOnClickListener {
                // Only statuses equal to active, closed or default, ignoring case, open the detail
                // screen. A null status makes each lowercase() call yield null, and
                // null.equals(...) is false, so tapping that row does nothing.
                if (product.productStatus?.lowercase().equals("active") ||
                    product.productStatus?.lowercase().equals("closed") ||
                    product.productStatus?.lowercase().equals("default")
                ) {
                    // The status is passed lowercased, and any null field is replaced with an
                    // empty string.
                    val intent = CreditReportProductActivity.createIntent(
                        this,
                        product.productGroup ?: "",
                        (product.productStatus ?: "").lowercase(),
                        product.productId ?: "",
                        product.imageUrl ?: "",
                        product.memberImageUrl ?: ""
                    )
                    startActivityWithTransition(intent)
                }
            }
        }
        binding.rvPaymentHistory.apply {
            layoutManager = LinearLayoutManager(this@PaymentHistoryActivity)
            adapter = this@PaymentHistoryActivity.adapter
        }
    }

    private fun initViews() {
        // INVISIBLE keeps the layout space while hiding these views; they become visible only
        // after a successful response.
        binding.listHeader.visibility = View.INVISIBLE
        binding.footerText.visibility = View.INVISIBLE
        loadData()

        if (intent.getBooleanExtra("EXTRA_TYPE", false)) {
            binding.noteText.setTextColor(ContextCompat.getColor(this, R.color.green))
            binding.noteText.text = getString(R.string.doing_well)
            binding.closeIcon.setImageResource(R.drawable.like)
        } else {
            binding.noteText.setTextColor(ContextCompat.getColor(this, R.color.orange_text_color))
            binding.noteText.text = getString(R.string.needs_your_attention)
            binding.closeIcon.setImageResource(R.drawable.ic_indicator_bad)
        }

        setupRecyclerView()
    }

    private fun bindMonthLabels() {
        // Only the first column gets the current-month label; the other five all show the same
        // previous-month string.
        findViewById<AppCompatTextView>(R.id.month1).text = getString(R.string.cur_month)
        findViewById<AppCompatTextView>(R.id.month2).text = getString(R.string.prev_month)
        findViewById<AppCompatTextView>(R.id.month3).text = getString(R.string.prev_month)
        findViewById<AppCompatTextView>(R.id.month4).text = getString(R.string.prev_month)
        findViewById<AppCompatTextView>(R.id.month5).text = getString(R.string.prev_month)
        findViewById<AppCompatTextView>(R.id.month6).text = getString(R.string.prev_month)
    }

    override fun initData() {
        viewModel.paymentHistory.observe(this, object : Observer<Response<ResponseModel<ScoreWatchPaymentHistoryResponse>>> {
            override fun onChanged(scoreWatchPaymentHistoryData: Response<ResponseModel<ScoreWatchPaymentHistoryResponse>>) {
                hideProgress()
                // body() is null for unsuccessful HTTP responses, so a null body takes the same
                // alert path as isSuccess being false or null.
                val data = scoreWatchPaymentHistoryData.body() as ResponseModel<ScoreWatchPaymentHistoryResponse>?
                if (data != null && data.isSuccess == true) {
                    binding.listHeader.visibility = View.VISIBLE
                    binding.footerText.visibility = View.VISIBLE
                    // The percent sign goes after the number only when the app language is "en";
                    // for example, 87 becomes "87%" in English and "%87" otherwise. A null
                    // onTimePayment is rendered as "null".
                    binding.linkText.text = getString(
                        R.string._payments_were_made_on_time,
                        if (baseApplication.getLanguage() == "en")
                            data.data?.onTimePayment.toString() + "%"
                        else
                            "%" + data.data?.onTimePayment.toString()
                    )
                    bindMonthLabels()

                    // The whole list is replaced on each successful emission rather than appended
                    // to.
                    adapter.clear()
                    // Throws if a successful response carries null data or null products.
                    adapter.addAll(data.data?.products!!)
                    adapter.notifyDataSetChanged()
                } else {
                    // Cancelling the alert keeps the screen open with the header and footer still
                    // hidden; confirming finishes the activity.
                    showAlertFromResponse(scoreWatchPaymentHistoryData, object : DialogHelper.DialogListener {
                        override fun onCancel(isCancel: Boolean) {}
                        override fun onConfirm() {
                            finish()
                        }
                    })
                }
            }
        })
    }

    override fun setupViews() {
        binding.imageView.setOnClickListener(this)
    }

    override fun onClick(v: View) = super.onClick(v)

    override fun getLayoutId(): Int = R.layout.activity_payment_history

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
    }

    override fun onSafeCLick(text: View?) {
        // Any view id other than ivClose is ignored.
        when (text?.id) {
            R.id.ivClose -> {
                finish()
            }
        }
    }
}
