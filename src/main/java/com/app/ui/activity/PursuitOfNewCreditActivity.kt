/*
 * Shows a user's credit-enquiry summary. onCreate hides the content, starts a load through the
 * view model, sets a subtitle and icon from the boolean extra, and then builds the list adapter.
 * EnquiryResponseObserver receives the loaded response. On success it reveals the content, picks a
 * sentence that depends on the enquiry count, and fills the list sorted by count and then by text;
 * on failure it shows an alert whose confirmation closes the screen. A separate status stream
 * closes the screen whenever it emits. Because the observer writes to the lateinit adapter,
 * setupProductList must have run before a success response is handled.
 */
package com.app.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.base.BaseActivity
import com.app.binding.IconTextBinding
import com.app.binding.RecyclerListBinding2
import com.app.listener.SafeClickListener
import com.app.model.response.ResponseModel
import com.app.model.response.ScoreWatch.PursuitOfCreditEnquries.ProductGroupsItem
import com.app.model.response.ScoreWatch.PursuitOfCreditEnquries.PursuitNewCreditDetailResponse
import com.app.ui.viewmodel.PursuitNewCreditDetailViewModel
import com.app.utils.DialogHelper
import com.app.utils.ImageLoaderUtils
import com.mob.simah.R
import com.simpleadapter.SimpleAdapter
import retrofit2.Response

class PursuitOfNewCreditActivity :
    BaseActivity<PursuitNewCreditDetailViewModel, RecyclerListBinding2>(
        PursuitNewCreditDetailViewModel::class.java
    ), SafeClickListener {
    /**
     * Created in setupProductList and reused by EnquiryResponseObserver, which clears and refills
     * it on each successful response.
     */
    private lateinit var adapter: SimpleAdapter<ProductGroupsItem>

    companion object {
        val FACTORY = IntentFactory()
    }

    class IntentFactory {
        /**
         * The boolean is stored under "EXTRA_TYPE" and read back in setupStatusViews; true selects
         * the green "doing well" style and false the orange attention style.
         */
        public fun createIntent(context: Context, type: Boolean): Intent {
            return Intent(context, PursuitOfNewCreditActivity::class.java).apply {
                putExtra("EXTRA_TYPE", type)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pursuit_of_new_credit
    }

    override fun setupViews() {
        binding.imageStart.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        super.onClick(v)
    }

    /**
     * Only a view whose id is ivClose acts here, closing the screen; any other id falls through
     * the when with no effect.
     */
    override fun onSafeCLick(view: View?) {
        when (view?.id) {
            R.id.ivClose -> {
                finish()
            }
        }
    }

    override fun initData() {
        // Two streams are observed. creditDetail carries the loaded data, while any value on
        // creditDetailStatus, whatever its content, hides the progress indicator and closes the
        // screen.
        viewModel.creditDetail.observe(this, EnquiryResponseObserver(this))
        viewModel.creditDetailStatus.observe(this, object : Observer<Response<*>> {
            override fun onChanged(result: Response<*>) {
                hideProgress()
                finish()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Content and title stay hidden until a successful response makes them visible in
        // EnquiryResponseObserver.
        binding.contentLayout.visibility = View.GONE
        binding.titleText.visibility = View.GONE
        setupStatusViews()
    }

    /**
     * Sets up status views
     */
    private fun setupStatusViews() {
        loadDetails()

        // A missing extra reads as false, so the screen defaults to the attention style.
        if (intent.getBooleanExtra("EXTRA_TYPE", false)) {
            binding.subtitleText.setTextColor(ContextCompat.getColor(this, R.color.green))
            binding.subtitleText.text = getString(R.string.doing_well)
            binding.imageEnd.setImageResource(R.drawable.like)
        } else {
            binding.subtitleText.setTextColor(ContextCompat.getColor(this, R.color.orange_text_color))
            binding.subtitleText.text = getString(R.string.needs_your_attention)
            binding.imageEnd.setImageResource(R.drawable.ic_indicator_bad)
        }

        setupProductList()
    }

    /**
     * Setup product list
     */
    private fun setupProductList() {
        adapter = SimpleAdapter.with<ProductGroupsItem, IconTextBinding>(
            R.layout.iteam_enquiries
        ) { position, model, binding ->
            ImageLoaderUtils.loadUrlCropped(binding.iconView, model.imageUrl)
            // The language is read at bind time, so "en" shows the English text and any other
            // value shows the Arabic text.
            binding.subtitleText.text =
                if (baseApplication.language == "en") model.textEn else model.textAr
            binding.titleText.text = model.count.toString()
        }
        binding.rvCreditMix.setLayoutManager(LinearLayoutManager(this))
        binding.rvCreditMix.setAdapter(adapter)
    }

    private fun loadDetails() {
        showProgress()
        viewModel.loadCreditDetail()
    }

    /**
     * Shows the credit enquiry details once they are loaded
     */
    class EnquiryResponseObserver(private val activity: PursuitOfNewCreditActivity) : Observer<Response<ResponseModel<PursuitNewCreditDetailResponse>>> {
        override fun onChanged(result: Response<ResponseModel<PursuitNewCreditDetailResponse>>) {
            // The body is cast to a non-null type, so this assumes the response carries a body.
            val response = result.body() as ResponseModel<PursuitNewCreditDetailResponse>
            this.activity.hideProgress()
            // A null or false isSuccess is treated as failure and goes to the alert branch.
            if (response.isSuccess == true) {
                this.activity.binding.contentLayout.visibility = View.VISIBLE
                this.activity.binding.titleText.visibility = View.VISIBLE
                this.activity.binding.actionText.visibility = View.VISIBLE
                // The sentence is chosen by total count: 0 to 1, exactly 2, 3 to 10, or anything
                // else. The last case covers counts above 10 and a null count, since null lies in
                // no range; for example, 10 uses the 3-to-10 string and 11 the 10-plus string.
                this.activity.binding.actionText.text = if (response.data?.totalEnquiry in 0 .. 1) {
                    this.activity.getString(
                        R.string.you_have_0_1_enquiries_in_last_24_months,
                        response.data?.totalEnquiry,
                        response.data?.prevEnquiryMonths
                    )
                } else if (response.data?.totalEnquiry == 2) {
                    if (this.activity.baseApplication.language == "en") {
                        this.activity.getString(
                            R.string.you_have_2_enquiries_in_last_24_months,
                            response.data?.totalEnquiry,
                            response.data?.prevEnquiryMonths
                        )
                    } else {
                        // For a non-English language the two-enquiry string gets the month count
                        // as its only format argument.
                        this.activity.getString(
                            R.string.you_have_2_enquiries_in_last_24_months,
                            response.data?.prevEnquiryMonths
                        )
                    }
                } else if (response.data?.totalEnquiry in 3 .. 10) {
                    this.activity.getString(
                        R.string.you_have_3_10_enquiries_in_last_24_months,
                        response.data?.totalEnquiry,
                        response.data?.prevEnquiryMonths
                    )
                } else {
                    this.activity.getString(
                        R.string.you_have_10_plus_enquiries_in_last_24_months,
                        response.data?.totalEnquiry,
                        response.data?.prevEnquiryMonths
                    )
                }

                // Two stable sorts run in turn, first by text descending and then by count
                // descending, so items with equal counts keep their text order; for example
                // (2,"a"), (5,"b"), (2,"c") becomes b(5), c(2), a(2).
                val productGroups = response.data?.productGroups
                    ?.sortedWith(
                        TextComparator<ProductGroupsItem?>(
                            String.CASE_INSENSITIVE_ORDER,
                            observer = this
                        )
                    )
                    ?.sortedWith(CountComparator<ProductGroupsItem?>())
                // Clearing before addAll replaces the previous results rather than appending to
                // them.
                this.activity.adapter.clear()
                // A successful response with null data or null productGroups shows an empty list.
                this.activity.adapter.addAll(productGroups.orEmpty())
                this.activity.adapter.notifyDataSetChanged()
            } else {
                // If the alert is confirmed, ErrorCallback closes the screen; if it is cancelled,
                // the screen stays open.
                this.activity.showAlertFromResponse(result, ErrorCallback(this))
            }
        }

        /**
         * Compares the item texts in the current language with b and a swapped, which gives
         * descending order under the supplied comparator. A null item or text counts as an empty
         * string, and the language is read again on every comparison.
         */
        class TextComparator<T> (
            private val comparator: Comparator<String>,
            private val observer: EnquiryResponseObserver
        ) : Comparator<T?> {
            override fun compare(a: T?, b: T?): Int {
                var productGroupsItem = b as ProductGroupsItem?
                var valOne: String = if (observer.activity.baseApplication.language == "en") {
                    productGroupsItem?.textEn ?: ""
                } else {
                    productGroupsItem?.textAr ?: ""
                }
                productGroupsItem = a as ProductGroupsItem?
                val valTwo: String = if (observer.activity.baseApplication.language == "en") {
                    productGroupsItem?.textEn ?: ""
                } else {
                    productGroupsItem?.textAr ?: ""
                }
                return comparator.compare(valOne, valTwo)
            }
        }

        /**
         * Compares b's count to a's, which puts the highest counts first; a null item or count
         * counts as zero.
         */
        class CountComparator<T> : Comparator<T?> {
            override fun compare(a: T?, b: T?): Int {
                val valOne = (b as ProductGroupsItem?)?.count ?: 0
                val valTwo = (a as ProductGroupsItem?)?.count ?: 0
                return compareValues(valOne, valTwo)
            }
        }

        class ErrorCallback(private val observer: EnquiryResponseObserver) : DialogHelper.DialogListener {
            override fun onConfirm() {
                this.observer.activity.finish()
            }

            /**
             * Cancelling the alert does nothing, so the screen stays open with its content still
             * hidden.
             */
            override fun onCancel(finish: Boolean) {
            }
        }
    }
}
