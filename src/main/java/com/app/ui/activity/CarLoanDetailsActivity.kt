/*
 * Lists the rows of an active credit product, which arrive as a parcelable list in the launching
 * intent, under a title built from a caller-supplied header. createIntent writes the two extras
 * under the same keys that onCreate reads back. onCreate sets the title, then creates the adapter,
 * then fills it; the adapter is lateinit, so it must exist before populateProductDetails runs. The
 * top-level bindItem lambda maps each item's text and value onto the two text views of a row.
 */
package com.app.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.base.BaseActivity
import com.app.binding.RecyclerLayoutBinding
import com.app.binding.RelativeTextBinding
import com.app.listener.SafeClickListener
import com.app.model.response.credit_report_detail.ActiveProductDetail.ProductDetailsItem
import com.app.ui.viewmodel.BaseViewModel
import com.mob.simah.R

class CarLoanDetailsActivity : BaseActivity<BaseViewModel, RecyclerLayoutBinding>(BaseViewModel::class.java), SafeClickListener
{
    // Assigned only in setupRecyclerView; using it before that call throws
    // UninitializedPropertyAccessException.
    private lateinit var adapter: com.simpleadapter.SimpleAdapter<ProductDetailsItem>
    private var productDetails = ArrayList<ProductDetailsItem>()
    // Replaced in onCreate; a missing header extra becomes an empty string, not null.
    private var headerText = " "

    override fun getLayoutId(): Int = R.layout.activity_car_loan_details

    override fun setupViews()
    {
        // Setup click listeners
        binding.countText.setOnClickListener(this)
    }

    override fun initData()
    {
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        // Get data from intent
        val details = intent.getParcelableArrayListExtra<ProductDetailsItem>("ACTIVE_PRODUCT_DETAILS")
        headerText = intent.getStringExtra("DETAILS_SCREEN_HEADER") ?: ""

        // Set dynamic header
        setHeaderTitle()

        // Initialize RecyclerView
        setupRecyclerView()

        // Populate with data if available
        details?.let { populateProductDetails(it) }
    }

    private fun setHeaderTitle()
    {
        // English puts the header before the localized details word, and any other language code
        // puts that word first, so a header of "Car Loan" gives "Car Loan" followed by the word in
        // English and the reverse order elsewhere.
        val title = if (baseApplication.getLanguage() == "en")
        {
            "$headerText ${getString(R.string.details)}"
        }
        else
        {
            "${getString(R.string.details)} $headerText"
        }
        binding.titleView.text = title
    }

    private fun setupRecyclerView()
    {
        adapter = com.simpleadapter.SimpleAdapter.with(
            R.layout.item_car_product_detail,
            bindItem
        )

        binding.rvCarProductDetailsOption.layoutManager = LinearLayoutManager(this)
        binding.rvCarProductDetailsOption.adapter = adapter
        adapter.setClickableViews(bindItemOption, R.id.tvNarrativeListOption)
    }

    // Helper function to populate product details
    private fun populateProductDetails(details: ArrayList<ProductDetailsItem>)
    {
        // Clearing before addAll means a repeated call replaces the rows instead of appending to
        // them.
        adapter.clear()
        adapter.addAll(details)
        adapter.notifyDataSetChanged()
    }

    override fun onSafeCLick(v: View?)
    {
        when (v?.id)
        {
            R.id.tvRaiseDispute -> {
                val intent = Intent(this, DisputeActivity::class.java)
                startActivityWithTransition(intent)
            }
        }
    }

    companion object IntentFactory {
        /**
         * The extra keys here must match the strings read in onCreate, or the screen opens with no
         * rows and an empty header.
         */
        fun createIntent(context: Context, productDetails: ArrayList<ProductDetailsItem>, headerText: String): Intent
        {
            val intent = Intent(context, CarLoanDetailsActivity::class.java)
            intent.putParcelableArrayListExtra("ACTIVE_PRODUCT_DETAILS", productDetails)
            intent.putExtra("DETAILS_SCREEN_HEADER", headerText)
            return intent 
        }
    }
}

val bindItemOption: Function3<View, ProductDetailsItem, Int, Unit> = { view, item, _ ->
}

/**
 * Only items whose text is non-null and non-empty set the row's two text views; a null value is
 * assigned as is to the second text view.
 */
val bindItem: Function3<Int, ProductDetailsItem, RelativeTextBinding, Unit> = { _, item, adapterBinding ->
    item.text?.let {
        if (!it.isNullOrEmpty()) {
            adapterBinding.firstText.text = item.text
            adapterBinding.secondText.text = item.value
        }
    }
}
