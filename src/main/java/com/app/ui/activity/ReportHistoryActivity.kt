/*
 * Shows a report-history list in a RecyclerView. onCreate first builds the adapter with a linear
 * layout manager, then loadReports fills reportList with two NarrativeResponse rows made from
 * string and drawable resources and pushes them into the adapter. initData and setupViews are
 * empty, so nothing else feeds the list.
 */
package com.app.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.base.BaseActivity
import com.app.binding.ItemHistoryReportBinding
import com.app.binding.ReportHistoryBinding
import com.app.model.response.NarrativeResponse
import com.app.ui.viewmodel.BaseViewModel
import com.mob.simah.R
import com.simpleadapter.SimpleAdapter

class ReportHistoryActivity : BaseActivity<BaseViewModel, ReportHistoryBinding>(BaseViewModel::class.java) {

    private lateinit var historyReportAdapter: SimpleAdapter<NarrativeResponse>
    private var reportList = ArrayList<NarrativeResponse>()
    override fun getLayoutId(): Int {
        return R.layout.activity_report_history
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before loadReports, because setAdapterData uses the lateinit
        // historyReportAdapter.
        setupRecyclerView()
        loadReports()
    }

    private fun loadReports() {
        reportList.clear()
        var dummy1 = NarrativeResponse()
        dummy1.titleText = getString(R.string.January_2018)
        dummy1.titleTextType = "January 2019"
        dummy1.ivDrawableStartImage = R.drawable.profilepdf

        var dumm2 = NarrativeResponse()
        dumm2.titleText = getString(R.string.february_, "2019")
        dumm2.titleTextType = "February 2019"
        dumm2.ivDrawableStartImage = R.drawable.profilepdf
        // February is added first, so it appears above January in the list.
        reportList.add(dumm2)
        reportList.add(dummy1)

        this.setAdapterData(reportList)
    }

    override fun initData() {
    }

    private fun setAdapterData(list: ArrayList<NarrativeResponse>) {
        // Clearing first means repeated calls replace the rows instead of appending duplicates.
        historyReportAdapter.clear()
        historyReportAdapter.addAll(list)
        historyReportAdapter.notifyDataSetChanged()
    }

    private fun setupRecyclerView() {
        historyReportAdapter = SimpleAdapter.with(R.layout.item_history_report
         ) { pos, item: NarrativeResponse, binding: ItemHistoryReportBinding ->
            binding.tvMonth.text = item.titleText
            // A null image id falls back to resource id 0.
            binding.ivMonth.setImageResource(item.ivDrawableStartImage ?: 0)
        }
        binding.rvListOfReportHistory.layoutManager=LinearLayoutManager(this)
        binding.rvListOfReportHistory.adapter=historyReportAdapter
        // Registers tvNarrativeListOption in each row as clickable; the handler receives the view,
        // the item and its position.
        historyReportAdapter.setClickableViews({ view, data, pos ->
            data.titleTextType
        }, R.id.tvNarrativeListOption)

    }

    override fun setupViews() {
    }
}
