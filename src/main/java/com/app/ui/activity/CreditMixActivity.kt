/*
 * Shows a credit mix screen with a header whose colour, text and icon come from a boolean extra,
 * and a list of product groups loaded through the view model. onCreate requests the data and hides
 * the body. CreditMixObserver then either reveals the body, writes the product-count sentence,
 * sorts the groups and refills the adapter, or shows an alert whose confirm closes the screen. A
 * second live value, requestLive7, also hides the progress and finishes the activity. The lateinit
 * adapter has to be assigned in setupRecyclerView before the observer touches it.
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
import com.app.binding.CreditMixBinding
import com.app.binding.IconTextBinding
import com.app.listener.SafeClickListener
import com.app.model.response.ResponseModel
import com.app.model.response.ScoreWatch.CreditMixDetailResponse
import com.app.model.response.ScoreWatch.ProductGroupsItem
import com.app.ui.viewmodel.CreditMixDetailViewModel
import com.app.utils.DialogHelper
import com.app.utils.ImageLoaderUtils
import com.mob.simah.R
import com.simpleadapter.SimpleAdapter
import retrofit2.Response

class CreditMixActivity :
    BaseActivity<CreditMixDetailViewModel, CreditMixBinding>(CreditMixDetailViewModel::class.java),
    SafeClickListener {

    /**
     * Assigned in setupRecyclerView. CreditMixObserver clears and refills it on each successful
     * response.
     */
    private lateinit var adapter: SimpleAdapter<ProductGroupsItem>

    private fun fetchData() {
        // Progress is shown first. CreditMixObserver hides it when the fetchCreditMix result
        // arrives.
        showProgress()
        viewModel.fetchCreditMix()
    }

    private fun setupRecyclerView() {
        adapter = SimpleAdapter.with<ProductGroupsItem, IconTextBinding>(
            R.layout.iteam_enquiries
        ) { _, item, binding ->
            if (item.count == 0) {
                // A group whose count is zero is shown disabled, dimmed to 40% opacity and tinted
                // with the disabled colours.
                binding.root.isEnabled = false
                binding.root.alpha = 0.4f
                binding.root.backgroundTintList =
                    ContextCompat.getColorStateList(this, R.color.disable_credit_mix)
                binding.titleText.backgroundTintList =
                    ContextCompat.getColorStateList(this, R.color.disable_credit_mix_count)
            } else {
                // A recycled row may have shown a zero count.
                binding.root.isEnabled = true
                binding.root.alpha = 1f
                binding.root.backgroundTintList = null
                binding.titleText.backgroundTintList = null
            }

            ImageLoaderUtils.loadUrlCropped(
                binding.iconView,
                item.imageUrl
            )
            // Any language other than "en" falls back to the Arabic text.
            if (baseApplication.getLanguage() == "en") {
                binding.subtitleText.text = item.textEn
            } else {
                binding.subtitleText.text = item.textAr
            }
            // The count is shown as the title text, so a count of 3 shows "3".
            binding.titleText.text = item.count.toString()
        }

        binding.rvCreditMix.apply {
            layoutManager = LinearLayoutManager(this@CreditMixActivity)
            adapter = this@CreditMixActivity.adapter
        }
    }

    private fun setupHeader() {
        fetchData()
        // createIntent sets this extra. True gives the green doing-well header, and false or a
        // missing extra gives the orange needs-attention header.
        if (intent.getBooleanExtra("EXTRA_TYPE", false)) {
            binding.secondText.setTextColor(ContextCompat.getColor(this, R.color.green))
            binding.secondText.setText(getString(R.string.doing_well))
            binding.secondImage.setImageResource(R.drawable.like)
        } else {
            binding.secondText.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.orange_text_color
                )
            )
            binding.secondText.setText(getString(R.string.needs_your_attention))
            binding.secondImage.setImageResource(R.drawable.ic_indicator_bad)
        }
        setupRecyclerView()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_credit_mix
    }

    override fun initData() {
        // CreditMixObserver handles the credit mix result. requestLive7 closes the screen whenever
        // it emits.
        viewModel.mixDetailLive.observe(this, CreditMixObserver(this))
        viewModel.requestLive7.observe(this) {
            hideProgress()
            finish()
        }

    }

    override fun setupViews() {
        binding.firstImage.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        super.onClick(v)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupHeader()
        // The body and first text stay hidden until a successful response makes them visible.
        binding.bodyLayout.visibility = View.GONE
        binding.firstText.visibility = View.GONE
    }

    override fun onSafeCLick(view: View?) {
        // Only a view with id R.id.ivClose closes the screen. Clicks with any other id, or a null
        // view, are ignored.
        if (view?.id == R.id.ivClose) {
            finish()
        }
    }

    companion object {
        /**
         * The boolean is stored under "EXTRA_TYPE", the same key setupHeader reads.
         */
        fun createIntent(context: Context, type: Boolean): Intent {
            return Intent(context, CreditMixActivity::class.java).apply {
                putExtra("EXTRA_TYPE", type)
            }
        }
    }

    /**
     * Keeps the activity so it can reach its binding, adapter and dialog helpers. A body with
     * isSuccess true fills the list, and anything else shows an alert.
     */
    class CreditMixObserver(private val activity: CreditMixActivity) :
        Observer<Response<ResponseModel<CreditMixDetailResponse>>> {
        override fun onChanged(it: Response<ResponseModel<CreditMixDetailResponse>>) {
            activity.hideProgress()
            val model = it.body()
            // A null body (an error status) or a null isSuccess counts as failure.
            if (model?.isSuccess == true) {
                activity.binding.bodyLayout.visibility = View.VISIBLE
                activity.binding.firstText.visibility = View.VISIBLE
                activity.binding.fourthText.visibility = View.VISIBLE
                // A totalProduct above 1 picks R.string.you_have_3_product_types. A value of 0 or
                // 1, or missing data, picks R.string.you_have_3_product. For example, 4 formats
                // the first string with 4, and null data formats the second with "0".
                val totalProducts = model.data?.totalProduct ?: 0
                val totalProductsString = model.data?.totalProduct ?: "0"
                if (totalProducts>1){
                    activity.binding.fourthText.text =
                        activity.getString(R.string.you_have_3_product_types,totalProductsString)
                }
                else{
                    activity.binding.fourthText.text =
                        activity.getString(R.string.you_have_3_product,
                            totalProductsString
                        )
                }

                // Descending by title (case-insensitive), then descending by count
                val sortedList = model.data?.productGroups
                    ?.sortedWith(TextSortComparator(String.CASE_INSENSITIVE_ORDER, this))
                    ?.sortedWith(CountSortComparator())

                // sortedWith is stable, so the second sort makes count the main key and the
                // reversed title order only breaks ties. Counts Home 5, Auto 2, Card 2 end as
                // Home, Card, Auto. A null productGroups list just empties the adapter.
                activity.adapter.clear()
                activity.adapter.addAll(sortedList.orEmpty())
                activity.adapter.notifyDataSetChanged()
            } else {
                // CloseCallback finishes the activity when the alert is confirmed. Cancelling
                // leaves the screen open.
                activity.showAlertFromResponse(it, CloseCallback(this))
            }
        }

         /**
          * Compares items by their text in the current language but returns the reverse of the
          * given comparator, so larger titles come first. A null item or null text counts as an
          * empty string, and the language is read again on every comparison.
          */
         class TextSortComparator<T>(
            private val comparator: Comparator<String>,
            private val observer: CreditMixObserver
        ) : Comparator<T> {
            override fun compare(o1: T, o2: T): Int {
                val text1 = if (observer.activity.baseApplication.getLanguage() == "en") {
                    (o1 as ProductGroupsItem?)?.textEn ?: ""
                } else {
                    (o1 as ProductGroupsItem?)?.textAr ?: ""
                }
                val text2 = if (observer.activity.baseApplication.getLanguage() == "en") {
                    (o2 as ProductGroupsItem?)?.textEn ?: ""
                } else {
                    (o2 as ProductGroupsItem?)?.textAr ?: ""
                }
                return comparator.compare(text2, text1)
            }
        }

        /**
         * Orders by count, highest first. A null item counts as 0.
         */
        private class CountSortComparator<T> : Comparator<T> {
            override fun compare(o1: T, o2: T): Int {
                val count1 = (o1 as ProductGroupsItem?)?.count ?: 0
                val count2 = (o2 as ProductGroupsItem?)?.count ?: 0
                return count2.compareTo(count1)
            }
        }

        class CloseCallback(private val observer: CreditMixObserver) : DialogHelper.DialogListener {
            override fun onConfirm() {
                observer.activity.finish()
            }

            override fun onCancel(value: Boolean) {
            }
        }
    }
}
