/*
 * Shows the products of one product group report passed in by the launching intent. initViews
 * reads the report item and the filter text into the view model, sets up the toolbar with back and
 * info buttons, and posts a ReportRunnable after 300 ms with the cached enquiry's credit report
 * filters. observeViewModel attaches a ProductListingCallback to each of five view model streams,
 * each told apart by an integer code. showTagDialog opens a TagEditDialog for a product and blurs
 * the screen content behind it.
 */
package com.mob.simah.ui.dashboard.home.product

import adapter.ProductAdapter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import base.BaseActivity
import cache.EnquiryHolder
import casestatus.CaseStatusAdapter
import com.google.android.gms.internal.measurement.j1_2
import com.mob.simah.R
import com.mob.simah.data.model.response.enquiry.Product
import com.mob.simah.data.model.response.enquiry.ProductsGroupReportItem
import databinding.ActivityProductListingBinding
import eightbitlab.com.blurview.RenderScriptBlur
import listing.ProductListingCallback
import listing.TagSaveCallback
import report.ReportRunnable
import tag.TagEditDialog
import toolbar.ToolbarConfig
import utils.ViewClickHelper

class ProductListingActivity :
    BaseActivity<ActivityProductListingBinding, ProductListingViewModel>(
    11, ProductListingViewModel::class.java
) {

    var caseStatusAdapter: CaseStatusAdapter? = null
    var adapter: ProductAdapter? = null

    override val viewModel: ProductListingViewModel by viewModels()

    companion object {
        // Base for the ProductListingCallback codes: 0 to 4 for the observers, 5 and 6 for the
        // toolbar clicks, and 10 for the tag dialog's dismissal.
        const val INITIAL_INDEX = 0

        @JvmStatic
        fun showTagDialog(product: Product, activity: ProductListingActivity, isNeedToEditTag: Boolean) {
            val tagEditDialog = TagEditDialog()
            val bundle = Bundle()
            bundle.putParcelable("PRODUCT_ITEM", product)
            bundle.putBoolean("IS_NEED_TO_EDIT_TAG", isNeedToEditTag)
            tagEditDialog.arguments = bundle
            // The save listener gets the same product and edit flag that the dialog receives in
            // its arguments.
            tagEditDialog.listener = TagSaveCallback(product, activity, isNeedToEditTag)
            tagEditDialog.dismissListener = ProductListingCallback(activity,
                ProductListingActivity.INITIAL_INDEX+10)
            tagEditDialog.show(activity.supportFragmentManager, "dialog")
            j1_2.Z(activity.binding.blurView, true)

            // Blur the window content behind the dialog
            val decorView = activity.window.decorView
            val rootView = decorView.findViewById<View>(2131362263) as ViewGroup
            // The blur samples the decor view's child with that id and uses the decor background
            // to clear each frame. Auto update keeps the blur in step with changes behind it.
            activity.binding.blurView.setupWith(rootView)
                .setFrameClearDrawable(decorView.background)
                .setBlurAlgorithm(RenderScriptBlur(activity))
                .setBlurRadius(2f)
                .setBlurAutoUpdate(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProductListingBinding.inflate(layoutInflater)
    }

    @Suppress("DEPRECATION")
    override fun initViews() {
        // From API 33 the typed overload is used; older versions use the untyped call with a safe
        // cast. In both cases a missing extra, or one of another type, becomes null and the !!
        // throws.
        viewModel.productGroupReport = (if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("PRODUCT_GROUP_REPORT_ITEM", ProductsGroupReportItem::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>("PRODUCT_GROUP_REPORT_ITEM") as? ProductsGroupReportItem
        })!!
        // The FILTER extra must be present too, or the !! throws.
        viewModel.searchText = intent.getStringExtra("FILTER")!!

        binding.toolbar.let {
            val config = ToolbarConfig()
            config.showBack = true
            config.showInfo = true
            config.title = viewModel.productGroupReport.id.toString()
            setupToolbar(it, config)
            ViewClickHelper.setOnClick(this, it.ivBack, ProductListingCallback(this, ProductListingActivity.INITIAL_INDEX+5))
            ViewClickHelper.setOnClick(this, it.ivInfo, ProductListingCallback(this, ProductListingActivity.INITIAL_INDEX+6))
        }

        // The filters are read while the runnable is being posted, so a null enquiry, credit
        // report or filter list throws at that point, not after the 300 ms delay.
        Handler(mainLooper).postDelayed(ReportRunnable(this, 3,
            EnquiryHolder.enquiry?.creditReport?.filters!!
        ), 300L)
    }

    override fun afterBinding() {
    }

    /**
     * Codes 0 to 4 let the shared callback type tell the five streams apart.
     */
    override fun observeViewModel() {
        viewModel.products.observe(this, ProductListingCallback(this, ProductListingActivity.INITIAL_INDEX+0))
        viewModel.loading.observe(this, ProductListingCallback(this, ProductListingActivity.INITIAL_INDEX+1))
        viewModel.error.observe(this, ProductListingCallback(this, ProductListingActivity.INITIAL_INDEX+2))
        viewModel.groups.observe(this, ProductListingCallback(this,
            ProductListingActivity.INITIAL_INDEX+3
        ))
        viewModel.filters.observe(this, ProductListingCallback(this, ProductListingActivity.INITIAL_INDEX+4))
    }

    override fun getStatusBarColor(): Int? {
        return ContextCompat.getColor(this, R.color.dashboardBlue)
    }

}
