/*
 * Shows the user's history reports as a paged list with an unread marker on each row. onCreate
 * builds the adapter and requests page "1". Each page arrives through the view model's
 * historyResult; initData appends it to the adapter and keeps it as the latest response, whose
 * next-page fields drive the load-more callback. Tapping a row remembers that row, asks for its
 * detail when it is unread so reportResult can clear the marker, and opens ExportReportActivity
 * for its enquiry.
 */
package com.app.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.base.BaseActivity
import com.app.binding.IconRelativeLayoutBinding
import com.app.binding.RecyclerListBinding
import com.app.format.DateUtils
import com.app.model.response.HistoryReportListResponse
import com.app.model.response.HistoryReportResponse
import com.app.model.response.ResponseModel
import com.app.ui.viewmodel.HistoryReportViewModel
import com.app.utils.DialogHelper
import com.app.utils.ImageLoaderUtils
import com.app.utils.Logger
import com.app.utils.TextDirection
import com.mob.simah.R
import com.simpleadapter.SimpleAdapter

class HistoryReportActivity : BaseActivity<HistoryReportViewModel,RecyclerListBinding>(HistoryReportViewModel::class.java) {

    /**
     * Items are only appended, never cleared, so each loaded page extends the list.
     */
    private lateinit var historyReportListAdapter: SimpleAdapter<HistoryReportResponse>
    /**
     * Latest page response; the load-more callback reads its hasNextPage and nextPageNumber, so
     * initData must assign it before the list can be scrolled to its end.
     */
    private lateinit  var historyListListResponseModel: ResponseModel<HistoryReportListResponse>
    /**
     * Together with selectedItem, this records the last tapped row so reportResult can refresh
     * that row after its detail request succeeds.
     */
    private var selectedPosition: Int = 0
    private var selectedItem: HistoryReportResponse? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_history_report
    }

    override fun setupViews() {
    }

    private fun setupRecyclerView() {

        historyReportListAdapter =
            SimpleAdapter.with(R.layout.item_historical_report) { _, model, item: IconRelativeLayoutBinding ->
                item.tvTitle.text = if (baseApplication.getDirection() == TextDirection.LTR) {
                    model.titleEn.trim()
                } else {
                    model.titleAr.trim()
                }
                item.ivUnRead.visibility = if (model.isNewSummary){View.VISIBLE} else{View.GONE}

                item.tvEnquiryDate.text = model.enquiryDate
                // The ISO date-time is reformatted as a slash date; a null enquiryDate is passed
                // as an empty string.
                item.tvEnquiryDate.text = DateUtils.convertDate(model.enquiryDate ?: "", DateUtils.isoDateTimeFormat, DateUtils.slashDateFormat)
                ImageLoaderUtils.loadUrlCropped(item.ivPackage, model.packageImageUrl)
            }

        binding.rvListOfMyHistoryItems.apply {
            layoutManager = LinearLayoutManager(this@HistoryReportActivity)
            adapter = historyReportListAdapter
        }

        historyReportListAdapter.setClickableViews({ view, item, pos ->
            when(view.id) {
                R.id.rlHistoryReport -> {
                    selectedPosition = pos
                    selectedItem = item
                    // Only unread rows trigger the detail request; the export screen opens either
                    // way, without waiting for that request's response.
                    if (item.isNewSummary){
                        fetchReportDetail(reportId = item.detailId)
                    }
                    startActivityWithTransition(ExportReportActivity.createIntent(this@HistoryReportActivity, enquiryId = item.enquiryId))

                }
            }
        }, R.id.rlHistoryReport)

        // Load the next page when the list is scrolled to its end
        historyReportListAdapter.enableLoadMore(binding.rvListOfMyHistoryItems, R.layout.layout_progress_loading) {
            historyListListResponseModel.data?.hasNextPage!!.also { hasNextPage ->
                if (hasNextPage) {
                    // The page number is turned into a String because loadPage takes its page as a
                    // String.
                    val nextPage = historyListListResponseModel.data?.nextPageNumber.toString()
                    loadPage(nextPage)
                }
            }
        }

    }

    override fun initData() {
        // A response with a null body, or with isSuccess other than true, only shows an alert
        // built from the response.
        viewModel.historyResult.observe(this) {
            hideProgress()
            val body = it.body()
            if (body == null) {
                showAlertFromResponse(it)
                return@observe
            }
            historyListListResponseModel = body
            if(historyListListResponseModel.isSuccess == true)
            {

                // Only a page with at least one item is appended and ends the load-more spinner;
                // any page with a null or empty item list shows the no-data dialog instead.
                if((historyListListResponseModel.data?.items?.size ?: 0) > 0) {
                    Logger.log("response", historyListListResponseModel.toString())
                    updateReportList(historyListListResponseModel.data?.items!!)
                    historyReportListAdapter.loadMoreComplete()
                }
                else{
                    showNoDataDialog()
                }
            }else{ showAlertFromResponse(it)}
        }
        viewModel.reportResult.observe(this) {
            hideProgress()
            if (it.isSuccessful) {
                val model = it.body()
                if (model?.isSuccess == true) {
                    // The flag is changed on the shared item and the row is notified with that
                    // item as payload, so only that row rebinds and its unread marker is hidden.
                    selectedItem?.isNewSummary = false
                    historyReportListAdapter.notifyItemChanged(selectedPosition, selectedItem)
                }
                else
                    showAlertFromResponse(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter must exist before the first page is requested, because initData writes every
        // page into it.
        setupRecyclerView()
        loadPage("1")
    }
    private fun fetchReportDetail(reportId: Int) {
        showProgress()
        viewModel.loadHistoryReport(reportId)
    }
    private fun loadPage(pageNo: String) {
        // The blocking progress is shown only for the first page; later pages rely on the
        // load-more footer.
        if (pageNo.equals("1")) {
            showProgress()
        }
        viewModel.loadHistoryPage(pageNo)
    }

    private fun updateReportList(items: ArrayList<HistoryReportResponse>) {
        historyReportListAdapter.addAll(items)
        historyReportListAdapter.notifyDataSetChanged()
    }


    /**
     * Confirming the dialog leaves the screen through onBackPressed; cancelling does nothing.
     */
    private fun showNoDataDialog() {
        val message = getString(R.string.no_historical_report_data_found)
        DialogHelper.showAppAlert(this,message,object : DialogHelper.DialogListener{
            override fun onConfirm() {
                onBackPressed()
            }

            override fun onCancel(dismissed: Boolean) {
            }
        }, getString(R.string.ok), false)
    }

}
