/*
 * Shows a credit report screen: a stacked six-month bar chart of monthly payments with a legend
 * and a change indicator, and an expandable list of product, adverse-item, enquiry and closed
 * groups. Two view-model requests, the report and the groups, run in parallel, and their observers
 * store each response and set a loaded flag. onDataReady waits until both flags are set. On the
 * first load it animates the graph in, then binds the chart and, 600 ms later, the groups. On a
 * refresh it rebinds both at once. Tapping or long-pressing list rows opens detail activities or
 * requests the next page of a group, and that page is merged back into the adapter.
 */
package com.app.ui.fragment

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.adapter.CreditReportAdapter
import com.app.adapter.CreditReportClickListener
import com.app.adapter.CreditReportItemListener
import com.app.base.BaseFragment
import com.app.binding.DashboardBinding
import com.app.binding.ItemCreditReportChartProductBinding
import com.app.format.DateUtils
import com.app.format.formatFloat
import com.app.listener.AppBarStateListener
import com.app.model.LoginRegistrationDataHolder
import com.app.model.event_bus.ProfileImageUpdatedEvent
import com.app.model.request.CreditReportPagingRequest
import com.app.model.response.ProfileDetail.ProfileSingleton
import com.app.model.response.ResponseModel
import com.app.model.response.credit_report.CreditChart
import com.app.model.response.credit_report.CreditReportResponse
import com.app.model.response.credit_report.ProductGroupItem
import com.app.model.response.credit_report.list.CreditGroupResponse
import com.app.model.response.credit_report.list.ItemsResponse
import com.app.model.response.credit_report.list.PagedListResponse
import com.app.model.response.credit_report.list.ProductGroupResponse
import com.app.ui.activity.AccountViewActivity
import com.app.ui.activity.ChequeDetailActivity
import com.app.ui.activity.CreditReportProductActivity
import com.app.ui.activity.DashboardActivity
import com.app.ui.activity.EnquiryActivity
import com.app.ui.activity.ExportReportActivity
import com.app.ui.custom.CustomLinearLayoutManager
import com.app.ui.custom.bar.RoundedBarRenderer
import com.app.ui.custom.expandable_layout.helper.ExpandableRecyclerHelper
import com.app.ui.custom.labels.XAxisLabelRenderer
import com.app.ui.viewmodel.CreditReportViewModel
import com.app.utils.CommonUtils
import com.app.utils.DialogHelper
import com.app.utils.ImageLoaderUtils
import com.app.utils.Logger
import com.app.utils.TextDirection
import com.app.utils.getScaleYAnimation
import com.app.utils.getTranslateYAnimation
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.google.android.material.appbar.AppBarLayout
import com.mob.simah.R
import org.greenrobot.eventbus.Subscribe
import retrofit2.Response

/**
 * Acts as both click listener and item listener for CreditReportAdapter, so every row and header
 * callback from the list lands in this fragment.
 */
class CreditReportFragment :
    BaseFragment<DashboardBinding, CreditReportViewModel>(CreditReportViewModel::class.java),
    CreditReportClickListener, CreditReportItemListener {

    /**
     * Created only in setupRecyclerView, so the refresh path and the toggle methods use safe calls
     * in case the list was never built.
     */
    private var adapter: CreditReportAdapter? = null
    /**
     * Set by the report observer and cleared on refresh; together with groupLoaded it gates
     * onDataReady, so binding happens only once both responses are present.
     */
    private var reportLoaded = false
    private var groupLoaded = false
    /**
     * Set once the list's entry animation has had time to finish; nothing shown here reads it.
     */
    private var layoutAnimated = false
    /**
     * Becomes true on the first swipe-to-refresh and is never cleared here, so every later pair of
     * results takes the immediate rebind path in onDataReady.
     */
    private var refreshing = false
    /**
     * Section sizes from the last group response. They decide whether the adapter shows its footer
     * and the collapsed, filtered list.
     */
    private var activeCount = 0
    private var adverseCount = 0
    private var enquiryCount = 0
    private var closedCount = 0
    private var defaultCount = 0
    /**
     * Taken from the report response and passed to the export screen when the export header is
     * clicked.
     */
    private var enquiryId = 0
    private lateinit var layoutManager: CustomLinearLayoutManager
    private var reportResponse: Response<ResponseModel<CreditReportResponse>>? = null
    private var groupResponse: Response<ResponseModel<CreditGroupResponse>>? = null
    /**
     * Page key opened by the share button. updateAutoUpdateText switches it between the two values
     * according to the subscription package code.
     */
    private var subscriptionTarget = "subscriptions"

    /**
     * Header views that start transparent and are slid and faded in after the graph animation; the
     * list is filled in setupObservers.
     */
    private val chartViews = ArrayList<View>()
    private val updateViews = ArrayList<View>()
    /**
     * Flattened list of every section in display order, with a footer entry appended. The refresh
     * listener clears it before new groups are appended.
     */
    private var productGroups = ArrayList<ProductGroupResponse>()

    /**
     * Shows the progress indicator before the request; the result arrives through the
     * creditReportResult observer.
     */
    private fun loadReport() {
        showProgress()
        viewModel.loadCreditReport()
    }

    private fun loadGroups() {
        viewModel.loadCreditGroups()
    }

    private fun loadPage(request: CreditReportPagingRequest) {
        viewModel.loadPagedList(request)
    }

    /**
     * Also shows progress, but nothing shown here hides it for this request, because the
     * rawCreditReportResult observer ignores its value.
     */
    private fun requestFreshReport() {
        showProgress()
        viewModel.loadRawCreditReport()
    }

    /**
     * Shows the historical-report alert only when the subscription status says a new summary
     * report exists, and starts a fresh report request at the same time. Otherwise it goes
     * straight to the rating prompt. Confirming the alert also leads to the rating prompt.
     */
    private fun showHistoricalReportDialog() {
        if (ProfileSingleton.subsStatusResp?.hasNewSummaryReport == true) {
            requestFreshReport()
            DialogHelper.showTitledAlert(
                baseActivity,
                getString(R.string.credit_report),
                getString(R.string.historical_report_message),
                object : DialogHelper.DialogListener {
                    override fun onConfirm() {
                        baseActivity.showRatingIfNeeded()
                    }

                    override fun onCancel(dontShowAgain: Boolean) {}
                },
                getString(R.string.view),
                false
            )
        } else {
            baseActivity.showRatingIfNeeded()
        }
    }

    /**
     * Maps a product group code to its chart color; any unknown or empty code falls back to the
     * CRCG color. The legend and the bar stacks both use this, so their colors match.
     */
    private fun colorForCode(code: String): Int = when (code) {
        "VLSG" -> ContextCompat.getColor(baseActivity, R.color.VLSG)
        "PLNG" -> ContextCompat.getColor(baseActivity, R.color.PLNG)
        "TELO" -> ContextCompat.getColor(baseActivity, R.color.TELO)
        "MTGG" -> ContextCompat.getColor(baseActivity, R.color.MTGG)
        "CRCG" -> ContextCompat.getColor(baseActivity, R.color.CRCG)
        else -> ContextCompat.getColor(baseActivity, R.color.CRCG)
    }

    /**
     * Returns colors in the same order as the codes, which is the order of the stack segments in
     * each BarEntry.
     */
    private fun colorsForCodes(codes: ArrayList<String>): ArrayList<Int> {
        val result = ArrayList<Int>()
        for (code in codes) result.add(colorForCode(code))
        return result
    }

    /**
     * Returns the field list itself, not a copy, so later changes to productGroups show through
     * it.
     */
    private fun getAllProductGroups(): ArrayList<ProductGroupResponse> = productGroups

    /**
     * Collapsed view: keeps active (0), default (3), cheque (5), judgement (6) and the footer
     * (22), and drops enquiries (4) and closed (1). It returns a new list each call.
     */
    private fun getFilteredProductGroups(): ArrayList<ProductGroupResponse> {
        val filtered = ArrayList<ProductGroupResponse>()
        for (group in productGroups) {
            if (group.groupType == 0 ||
                group.groupType == 3 ||
                group.groupType == 5 ||
                group.groupType == 6 ||
                group.groupType == 22
            ) {
                filtered.add(group)
            }
        }
        return ArrayList(filtered)
    }

    /**
     * Runs only on the first, non-refresh load. On success it stores the enquiry id, reveals the
     * coordinator and starts the graph animation, which in turn binds the chart and groups. On
     * failure it shows the server's alert instead, and nothing is bound.
     */
    private fun handleReportSuccess() {
        // Assumes the stored response has a non-null body; the cast fails otherwise.
        val response = reportResponse?.body() as ResponseModel<CreditReportResponse>
        if (response.isSuccess == true) {
            enquiryId = response.data?.enquiryId ?: 0
            if (groupLoaded) hideLoading()
            binding.coordinator.setVisibility(View.VISIBLE)
            animateGraphIn(response)
        } else {
            reportResponse?.let { baseActivity.showAlertFromResponse(it) }
        }
    }

    /**
     * Builds the stacked chart from creditChart. Each month becomes one BarEntry whose stack holds
     * one value per product code across all months, ordered by sorted code. It also sets the
     * current-month total, the change against the previous month and the legend. When creditChart
     * is null, nothing is rebuilt and the chart stays cleared.
     */
    private fun bindCreditChart(response: ResponseModel<CreditReportResponse>) {
        // Clears earlier data first so a refresh does not draw over the previous chart; any
        // exception from clearing is ignored.
        try {
            binding.barChart.clearValues()
            binding.barChart.clear()
            binding.barChart.invalidate()
        } catch (ignored: Exception) {
        }

        val responseData = response.data
        val chartData = responseData?.creditChart

        if (chartData != null) {
            // Pad the chart to six months with empty earlier months
            if (chartData.size < 6) {
                // Example: 4 months arrive, so blanks = 2 and two zero-pay placeholders are
                // inserted at the front. Each one is labelled from the current first entry through
                // CommonUtils.getMonthResId, so the second placeholder is derived from the first.
                // An empty list is never padded.
                val blanks = 6 - chartData.size
                for (i in 0 until blanks) {
                    if (chartData.size > 0) {
                        val monthStr = chartData[0].month ?: ""
                        val placeholder = CreditChart(
                            month = getString(CommonUtils.getMonthResId(monthStr, false)),
                            monthlyPay = 0f
                        )
                        // Inserting at index 0 keeps the real months at the end, so the last two
                        // entries are still the current and previous month.
                        chartData.add(0, placeholder)
                    }
                }
            }

            val barEntries = ArrayList<BarEntry>()
            val productCodes = ArrayList<String>()
            val legendGroups = ArrayList<ProductGroupItem>()

            // Map: month -> (code -> value)
            val monthValueMap = LinkedHashMap<String, LinkedHashMap<String, Float>>()

            // Stays 0 if the last entry has no payment.
            var currentMonthTotal = 0f
            // The default of 0 applies only if there is no second-to-last entry. A null payment
            // there gives -1, which the when below treats as no comparison available.
            var lastMonthTotal = 0f

            for ((index, entry) in chartData.withIndex()) {
                if (index == chartData.size - 1) {
                    currentMonthTotal = entry.monthlyPay ?: 0f
                }
                if (index == chartData.size - 2) {
                    lastMonthTotal = entry.monthlyPay ?: -1f
                }

                val innerMap = LinkedHashMap<String, Float>()
                // Keyed by month string in chart order. Two entries with the same month string
                // share one key, and the later entry's map replaces the earlier one.
                monthValueMap[entry.month ?: ""] = innerMap

                // Collects each distinct code once, in first-seen order, for the legend. Every
                // group also writes its value into this month's map, with an empty-string code for
                // null groups.
                entry.productGroup?.forEach { group ->
                    if (group != null) {
                        if (!productCodes.contains(group.code ?: "")) {
                            productCodes.add(group.code ?: "")
                            legendGroups.add(group)
                        }
                    }
                    innerMap[group?.code ?: ""] = group?.value ?: 0f
                }
            }

            // Sorting fixes one stack order for every bar, so the same code always sits at the
            // same stack index and gets the same color from colorsForCodes.
            productCodes.sort()
            val codeCount = productCodes.size

            for ((index, entry) in chartData.withIndex()) {
                val stackValues = monthValueMap[entry.month]
                // Codes missing from a month stay 0, so every bar has exactly codeCount segments.
                val values = FloatArray(codeCount) { 0f }
                if (stackValues != null) {
                    productCodes.forEachIndexed { i, code ->
                        values[i] = stackValues[code] ?: 0f
                    }
                }
                // X positions are 3, 6, 9, …, 18 for six months. setupXAxis maps exactly these
                // values back to month labels. The boolean array is attached as the entry's data,
                // with one false flag per segment.
                barEntries.add(BarEntry((index + 1f) * 3, values, BooleanArray(codeCount) { false }))
            }

            // Bind summary amounts
            binding.tvCurrentValue.setText(formatFloat(currentMonthTotal))
            binding.tvCurrentUnit.setText(getString(R.string.SAR))
            // Shows the absolute change. Example: current 1200 and previous 1000 give 200, with
            // the indicator at rotation 0. Current 800 gives 200 with rotation 180.
            binding.valueFooter.setText(formatFloat(Math.abs(currentMonthTotal - lastMonthTotal)))
            binding.tvUpdateUnit.setText(getString(R.string.SAR))

            // The -1 case must be tested first: otherwise a missing previous payment would be
            // compared as a real value.
            when {
                lastMonthTotal == -1f -> {
                    binding.valueFooter.setVisibility(View.GONE)
                    binding.tvUpdateUnit.setVisibility(View.GONE)
                    binding.iProfile.setVisibility(View.GONE)
                }
                currentMonthTotal == lastMonthTotal -> {
                    binding.valueFooter.setVisibility(View.GONE)
                    binding.tvUpdateUnit.setVisibility(View.GONE)
                    binding.iProfile.setVisibility(View.GONE)
                }
                currentMonthTotal > lastMonthTotal -> {
                    binding.valueFooter.setVisibility(View.VISIBLE)
                    binding.tvUpdateUnit.setVisibility(View.VISIBLE)
                    binding.iProfile.setVisibility(View.VISIBLE)
                    binding.iProfile.setRotation(0f)
                }
                else -> {
                    binding.valueFooter.setVisibility(View.VISIBLE)
                    binding.tvUpdateUnit.setVisibility(View.VISIBLE)
                    binding.iProfile.setVisibility(View.VISIBLE)
                    binding.iProfile.setRotation(180f)
                }
            }

            populateLegend(legendGroups)

            // Build chart data
            val dataSet = BarDataSet(barEntries, null as String?)
            // One color per sorted code, matching the stack index order built above.
            dataSet.setColors(colorsForCodes(productCodes))

            binding.barChart.setData(BarData(dataSet))

            val barData = binding.barChart.getData() as BarData
            // Width 1.5 against a spacing of 3 between x positions leaves a gap equal to one bar's
            // width between bars.
            barData.setBarWidth(1.5f)
            binding.barChart.setFitBars(true)

            barData.setDrawValues(false)
            barData.setHighlightEnabled(false)

            // Right axis hidden
            binding.barChart.getAxisRight().setEnabled(false)

            binding.barChart.getAxisLeft().run {
                setDrawAxisLine(false)
                setTextSize(12f)
                setXOffset(10f)
                setTextColor(ContextCompat.getColor(baseActivity, R.color.text_color))
                enableGridDashedLine(
                    baseActivity.getResources().getDimension(R.dimen._3sdp),
                    baseActivity.getResources().getDimension(R.dimen._4sdp),
                    0f
                )
                setGridColor(ContextCompat.getColor(baseActivity, R.color.line_color))
                // Asks for about three labelled grid lines on the left axis; values are shown as
                // whole numbers without decimals.
                setLabelCount(3)
                setValueFormatter(object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String = value.toInt().toString()
                })
            }

            binding.barChart.setDrawValueAboveBar(false)
            binding.barChart.setDrawBorders(false)
            binding.barChart.setDescription(null)
            binding.barChart.getLegend().setEnabled(false)

            // Replaces the default bar renderer; the icon and border width are passed in before it
            // draws.
            val renderer = RoundedBarRenderer(binding.barChart, binding.barChart.getAnimator(), binding.barChart.getViewPortHandler()).apply {
                setIcon(baseActivity.getResources().getDrawable(R.drawable.bad_small))
                setBorderWidth(baseActivity.getResources().getDimension(R.dimen._5sdp))
            }
            binding.barChart.setRenderer(renderer)

            binding.barChart.run {
                setPinchZoom(false)
                setScaleEnabled(false)
                invalidate()

                // The month keys are passed in chart order, so index i labels x = (i+1)*3.
                setupXAxis(ArrayList(monthValueMap.keys))
                notifyDataSetChanged()
                animateXY(600, 600)
            }
        }
    }

    /**
     * Called by both result observers. It does nothing until both reportLoaded and groupLoaded are
     * true, so whichever response arrives second triggers the binding. The first-load dialog
     * appears only once per application run, via isFirstReportLoad, and never during a refresh.
     */
    private fun onDataReady() {
        if (reportLoaded && groupLoaded) {
            hideLoading()

            if (!refreshing && baseActivity.baseApplication.isFirstReportLoad) {
                baseActivity.baseApplication.isFirstReportLoad = false
                showHistoricalReportDialog()
            }

            // The first load goes through the animated path, which binds groups itself after a
            // delay. A refresh binds the chart and groups right away, without animation and
            // without the success check in handleReportSuccess.
            if (!refreshing) {
                handleReportSuccess()
            } else {
                val response = reportResponse?.body() as ResponseModel<CreditReportResponse>
                bindCreditChart(response)
                bindGroups()
            }

            updateAutoUpdateText()
        }
    }

    /**
     * Flattens the group response into productGroups in a fixed order: active (0), default (3),
     * bounce cheques (5), judgements (6), enquiries (4), closed (1), then a footer entry (22).
     * Each section's first entry carries the header. On first load it builds the list; on refresh
     * it refills the existing adapter. It appends to productGroups, so the list must have been
     * cleared before a repeat call.
     */
    private fun bindGroups() {
        val response = groupResponse?.body() as ResponseModel<CreditGroupResponse>
        if (response.isSuccess == true) {
            if (reportLoaded) hideLoading()

            val groupData = response.data

            // Active products
            activeCount = groupData?.activeProductGroup?.size ?: 0
            // The counts are taken before the null checks, so a missing section counts as 0.
            if (groupData?.activeProductGroup != null) {
                val active = ArrayList(groupData.activeProductGroup!!)
                active.forEachIndexed { i, grp ->
                    grp.showHeader = (i == 0)
                    grp.groupType = 0
                    grp.headerName = getString(R.string.active_products)
                }
                productGroups.addAll(active)
            }

            // Default products
            defaultCount = groupData?.defaultProductGroup?.size ?: 0
            if (groupData?.defaultProductGroup != null) {
                val defaults = ArrayList(groupData.defaultProductGroup!!)
                defaults.forEachIndexed { i, grp ->
                    grp.showHeader = (i == 0)
                    grp.groupType = 3
                    grp.headerName = getString(R.string.default_products)
                }
                productGroups.addAll(defaults)
            }

            // Adverse items
            val bounceCheques = groupData?.adverseItem?.bounceCheque?.size ?: 0
            val judgements = groupData?.adverseItem?.judgement?.size ?: 0
            // Cheques and judgements together form one adverse section for the footer rule.
            adverseCount = bounceCheques + judgements

            if (groupData?.adverseItem?.bounceCheque != null) {
                val cheques = ArrayList(groupData.adverseItem!!.bounceCheque!!)
                cheques.forEachIndexed { i, grp ->
                    grp.showHeader = (i == 0)
                    grp.groupType = 5
                    grp.headerName = getString(R.string.adverse_items)
                }
                productGroups.addAll(cheques)
            }

            if (groupData?.adverseItem?.judgement != null) {
                val judgementGroups = ArrayList(groupData.adverseItem!!.judgement!!)
                judgementGroups.forEachIndexed { i, grp ->
                    if (groupData.adverseItem.bounceCheque.isNullOrEmpty()) {
                        grp.showHeader = (i == 0)
                    }
                    grp.groupType = 6
                    grp.headerName = getString(R.string.adverse_items)
                }
                productGroups.addAll(judgementGroups)
            }

            // Enquiries
            enquiryCount = groupData?.enquiryGroup?.size ?: 0
            if (groupData?.enquiryGroup != null) {
                val enquiries = ArrayList(groupData.enquiryGroup!!)
                enquiries.forEachIndexed { i, grp ->
                    grp.showHeader = (i == 0)
                    grp.groupType = 4
                    grp.headerName = getString(R.string.enquiries)
                }
                productGroups.addAll(enquiries)
            }

            // Closed products
            closedCount = groupData?.closedProductGroup?.size ?: 0
            if (groupData?.closedProductGroup != null) {
                val closed = ArrayList(groupData.closedProductGroup!!)
                closed.forEachIndexed { i, grp ->
                    grp.showHeader = (i == 0)
                    grp.groupType = 1
                    grp.headerName = getString(R.string.closed_products)
                }
                productGroups.addAll(closed)
            }

            // Assign positional IDs
            if (productGroups.isNotEmpty()) {
                // Ids follow list position. Example: with three groups, the ids are 0, 1 and 2,
                // and each group's items are numbered from 0 within that group.
                for (i in productGroups.indices) {
                    productGroups[i].id = i.toLong()
                    val items = productGroups[i].pagedList?.items
                    if (!items.isNullOrEmpty()) {
                        productGroups[i].pagedList?.items?.forEachIndexed { j, item ->
                            item.id = j.toLong()
                        }
                    }
                }
            }

            // Append footer entry
            val footer = ProductGroupResponse(groupType = 22, id = productGroups.size.toLong())
            productGroups.add(footer)

            if (!refreshing) {
                setupRecyclerView()
            } else {
                // The footer and the collapsed view are used only when there is at least one
                // active, default or adverse group and also at least one enquiry or closed group.
                adapter?.showFooter = (activeCount > 0 || defaultCount > 0 || adverseCount > 0) &&
                        (enquiryCount > 0 || closedCount > 0)
                // Flips the flag so that toggleShowMore flips it back. Example: expanded true
                // becomes false, then toggleShowMore sees false, sets it back to true and loads
                // all groups. The expansion state from before the refresh is kept.
                adapter?.isExpanded = !(adapter?.isExpanded ?: false)
                toggleShowMore()
            }
        } else {
            groupResponse?.let { baseActivity.showAlertFromResponse(it) }
        }

        // Runs even when the response failed, so with no groups the toolbar is made non-scrolling.
        updateAppBarScroll()
    }

    /**
     * Builds the list only on the first load. The adapter is wrapped by the expandable helper and
     * attached to the RecyclerView. Scrolling stays disabled until runRecyclerAnimation re-enables
     * it after the entry animation. With a footer, the list starts collapsed and filtered; without
     * one, all groups are shown.
     */
    private fun setupRecyclerView() {
        val expandableHelper = ExpandableRecyclerHelper(null)
        layoutManager = CustomLinearLayoutManager(requireContext())
        if (!refreshing) layoutManager.setScrollEnabled(false)

        binding.recyclerView.setLayoutManager(layoutManager)
        adapter = CreditReportAdapter(
            baseActivity.baseApplication.language,
            this@CreditReportFragment,
            this@CreditReportFragment
        )
        binding.recyclerView.setAdapter(expandableHelper.createWrappedAdapter(adapter))
        (binding.recyclerView.getItemAnimator() as SimpleItemAnimator).setSupportsChangeAnimations(false)
        expandableHelper.attachRecyclerView(binding.recyclerView)
        adapter!!.clearGroups()

        val allGroups = getAllProductGroups()
        val filteredGroups = getFilteredProductGroups()

        adapter!!.showFooter = (activeCount > 0 || defaultCount > 0 || adverseCount > 0) &&
                (enquiryCount > 0 || closedCount > 0)

        if (adapter!!.showFooter) {
            adapter!!.addGroups(filteredGroups)
        } else {
            adapter!!.addGroups(allGroups)
        }

        if (!refreshing) runRecyclerAnimation()
    }

    /**
     * Merges one fetched page into the group that was long-pressed. The page metadata is copied
     * onto the group's pagedList, and new items are appended with ids that continue from the
     * existing count. The merged pagedList is then put back on the adapter item at the clicked
     * position, with position 0 used when none was recorded.
     */
    private fun applyPagingResponse(request: CreditReportPagingRequest, response: ResponseModel<PagedListResponse>) {
        val responseData = response.data
        val items = responseData?.items

        request.clickedCreditReportListItem?.pagedList?.page = responseData?.page
        request.clickedCreditReportListItem?.pagedList?.pageSize = responseData?.pageSize
        request.clickedCreditReportListItem?.pagedList?.totalItemCount = responseData?.totalItemCount
        request.clickedCreditReportListItem?.pagedList?.totalPages = responseData?.totalPages
        request.clickedCreditReportListItem?.pagedList?.hasNextPage = responseData?.hasNextPage
        request.clickedCreditReportListItem?.pagedList?.nextPageNumber = responseData?.nextPageNumber
        request.clickedCreditReportListItem?.isLoadingMoreItems = false

        if ((items?.size ?: 0) > 0) {
            items?.forEachIndexed { i, item ->
                item.id = i.toLong() + (request.clickedCreditReportListItem?.pagedList?.items?.size ?: 0)
            }
            if (items != null) {
                request.clickedCreditReportListItem?.pagedList?.items?.addAll(items)
            }
        }

        adapter?.itemArrayList?.get(request.clickedGroupPosition ?: 0)?.pagedList =
            request.clickedCreditReportListItem?.pagedList
        adapter?.notifyDataSetChanged()
    }

    /**
     * Rebuilds the legend row with one equal-width cell per distinct code. Each cell uses zero
     * width and weight 1, so the cells share the row evenly. The fade-in starts after a 600 ms
     * delay, so it follows the chart animation; with no groups the row is left empty and no fade
     * runs.
     */
    private fun populateLegend(groups: ArrayList<ProductGroupItem>) {
        val inflater = layoutInflater
        binding.llBottom.removeAllViews()

        if (!groups.isEmpty()) {
            for (group in groups) {
                val legendItem = ItemCreditReportChartProductBinding.inflate(inflater, binding.llBottom, true)
                val lp = legendItem.root.layoutParams as LinearLayout.LayoutParams
                lp.apply {
                    width = 0
                    height = LinearLayout.LayoutParams.WRAP_CONTENT
                    weight = 1f
                }
                legendItem.root.setLayoutParams(lp)
                // Uses the same code-to-color mapping as the bars, so each legend swatch matches
                // its stack segment.
                legendItem.shapeView.shapeBackgroundColor = colorForCode(group.code ?: "")
                ImageLoaderUtils.loadUrlCropped(
                    legendItem.ivProductIcon,
                    group.imageUrl
                )
            }

            binding.llBottom.animate()
                .setStartDelay(600)
                .alpha(1f)
                .setDuration(600)
        }
    }

    private fun loadProfileImage() {
        // Can be reached from an event or a delayed animation after the fragment is detached, so
        // it exits if the fragment is not added.
        if (!isAdded) return
        LoginRegistrationDataHolder.getProfilePic(binding.ivProfile, true)
    }

    /**
     * Sets up the x-axis labels. Only the x values 3, 6, 9, 12, 15 and 18 used by the bar entries
     * get labels, mapped to monthKeys indices 0 through 5; any other value, or a missing key,
     * gives an empty label. The labels are drawn inside the chart at the bottom by the custom
     * renderer.
     */
    private fun setupXAxis(monthKeys: ArrayList<String>) {
        val xAxis = binding.barChart.getXAxis()
        xAxis.setTextSize(12f)
        xAxis.setTextColor(baseActivity.getResources().getColor(R.color.charcoal))
        xAxis.setYOffset(-5f)
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(false)
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM_INSIDE)
        xAxis.setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return when (value.toInt()) {
                    3 -> if (monthKeys.size > 0) CommonUtils.translateMonthNames(baseActivity, monthKeys[0]) else ""
                    6 -> if (monthKeys.size > 1) CommonUtils.translateMonthNames(baseActivity, monthKeys[1]) else ""
                    9 -> if (monthKeys.size > 2) CommonUtils.translateMonthNames(baseActivity, monthKeys[2]) else ""
                    12 -> if (monthKeys.size > 3) CommonUtils.translateMonthNames(baseActivity, monthKeys[3]) else ""
                    15 -> if (monthKeys.size > 4) CommonUtils.translateMonthNames(baseActivity, monthKeys[4]) else ""
                    18 -> if (monthKeys.size > 5) CommonUtils.translateMonthNames(baseActivity, monthKeys[5]) else ""
                    else -> ""
                }
            }
        })
        val renderer = XAxisLabelRenderer(
            binding.barChart.getViewPortHandler(),
            xAxis,
            binding.barChart.getTransformer(binding.barChart.getAxisLeft().getAxisDependency())
        )
        binding.barChart.setXAxisRenderer(renderer)
    }

    /**
     * Switches between the filtered list (types 0, 3, 5, 6 and the footer) and the full list, and
     * flips isExpanded to match. It is called from the show-more header and from the refresh path
     * in bindGroups.
     */
    private fun toggleShowMore() {
        if (adapter?.isExpanded == true) {
            adapter?.isExpanded = false
            adapter?.clearGroups()
            adapter?.addGroups(getFilteredProductGroups())
            adapter?.notifyDataSetChanged()
        } else {
            adapter?.isExpanded = true
            adapter?.clearGroups()
            adapter?.addGroups(getAllProductGroups())
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Each update view starts transparent, then after 600 ms slides from -50 to 0 and fades to
     * full opacity over 600 ms.
     */
    private fun animateUpdateViews() {
        val isRefresh = refreshing
        for (view in updateViews) {
            view.setAlpha(0f)
            val slideUp = view.getTranslateYAnimation(-50f, 0f, 600L, 0L, false)
            val fadeUp = ObjectAnimator.ofFloat(view, "alpha", 1f).apply { setDuration(600L) }
            val animSet = AnimatorSet().apply {
                setStartDelay(600L)
                play(fadeUp).with(slideUp)
            }
            animSet.start()
        }
    }

    /**
     * Plays the bottom-up layout animation on the list. After 1500 ms it re-enables scrolling,
     * which setupRecyclerView turned off so the user cannot scroll while rows are still animating
     * in. The layout manager must already be set up, because the delayed runnable uses it
     * directly.
     */
    private fun runRecyclerAnimation() {
        val anim = AnimationUtils.loadLayoutAnimation(baseActivity, R.anim.layout_bottom_up_animation)
        binding.recyclerView.setLayoutAnimation(anim)
        adapter?.notifyDataSetChanged()
        binding.recyclerView.scheduleLayoutAnimation()
        binding.recyclerView.postDelayed(object : Runnable {
            override fun run() {
                layoutAnimated = true
                layoutManager.setScrollEnabled(true)
            }
        }, 1500L)
    }

    /**
     * Scales the graph container down from its top edge while fading it in. When that ends, it
     * fades in the chart, binds the chart data, schedules bindGroups 600 ms later and starts the
     * header animations. The end callback and the delayed runnable both check isVisible and
     * isAdded, because they can run after the user has left the screen.
     */
    private fun animateGraphIn(response: ResponseModel<CreditReportResponse>) {
        val isRefresh = refreshing
        loadProfileImage()

        val animators = ArrayList<Animator>()
        val animSet = AnimatorSet()

        // Pivot 0 makes the scale grow downward from the top edge instead of from the center.
        binding.flGraph.setPivotY(0f)
        binding.flGraph.setScaleY(0f)
        binding.flGraph.setAlpha(0f)

        animators.add(binding.flGraph.getScaleYAnimation(0f, 1f, 600L, 0L, false))
        animators.add(ObjectAnimator.ofFloat(binding.flGraph, "alpha", 1f).apply { setDuration(600L) })
        animSet.playTogether(animators)
        animSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(anim: Animator) {}
            override fun onAnimationRepeat(anim: Animator) {}
            override fun onAnimationCancel(anim: Animator) {}

            override fun onAnimationEnd(anim: Animator) {
                if (!isVisible || !isAdded) return

                val chartFadeIn = ObjectAnimator.ofFloat(binding.barChart, "alpha", 1f).apply { setDuration(600L) }
                chartFadeIn.start()
                bindCreditChart(response)

                binding.recyclerView.postDelayed(object : Runnable {
                    override fun run() {
                        if (isVisible && isAdded) bindGroups()
                    }
                }, 600L)

                animateChartViews()
                animateUpdateViews()
            }
        })
        animSet.start()
    }

    /**
     * Same slide-and-fade as animateUpdateViews, applied to the title and chart container. The
     * listener added after start has empty callbacks.
     */
    private fun animateChartViews() {
        val isRefresh = refreshing
        for (view in chartViews) {
            view.setAlpha(0f)
            val slideUp = view.getTranslateYAnimation(-50f, 0f, 600L, 0L, false)
            val fadeUp = ObjectAnimator.ofFloat(view, "alpha", 1f).apply { setDuration(600L) }
            val animSet = AnimatorSet().apply {
                setStartDelay(600L)
                play(fadeUp).with(slideUp)
            }
            animSet.start()
            animSet.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(anim: Animator) {}
                override fun onAnimationEnd(anim: Animator) {}
                override fun onAnimationCancel(anim: Animator) {}
                override fun onAnimationRepeat(anim: Animator) {}
            })
        }
    }

    /**
     * Scroll flags 0 pin the collapsing toolbar so it no longer scrolls away. The outline provider
     * is removed to drop the app bar's shadow.
     */
    private fun collapseAppBar() {
        val params = binding.collapseToolbar?.getLayoutParams() as AppBarLayout.LayoutParams
        params.setScrollFlags(0)
        binding.collapseToolbar?.setLayoutParams(params)
        binding.appBarLayout.setOutlineProvider(null)
    }

    private fun expandAppBar() {
        val params = binding.collapseToolbar?.getLayoutParams() as AppBarLayout.LayoutParams
        // Flag 1 is AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL, so the toolbar scrolls with the
        // content.
        params.setScrollFlags(1)
        binding.collapseToolbar?.setLayoutParams(params)
        binding.appBarLayout.setOutlineProvider(null)
    }

    /**
     * Shows the update banner only for an active subscription that has a package code. FREE and
     * BSC show a plain prompt. PRE, ADV and PRP show a countdown when auto renewal is on or
     * refreshes remain and a day count is known; otherwise they show a manual update prompt. Any
     * other code shows the score prompt. The branch also sets which page the share button opens.
     */
    private fun updateAutoUpdateText() {
        if (ProfileSingleton.subsStatusResp?.activeSubscription == true &&
            !TextUtils.isEmpty(ProfileSingleton.subsStatusResp?.userPackage?.code)
        ) {
            binding.llUpdate.setVisibility(View.VISIBLE)
            when (ProfileSingleton.subsStatusResp?.userPackage?.code) {
                "FREE", "BSC" -> {
                    binding.tvAutoUpdate.setText(getString(R.string.automatic_update_your_credit_report))
                    binding.tvDaysLeft.setVisibility(View.GONE)
                    subscriptionTarget = "subscriptions"
                }
                "PRE", "ADV", "PRP" -> {
                    subscriptionTarget = "mysubscription"
                    val autoRenewal = ProfileSingleton.subsStatusResp?.autoRenewal
                    val remainingRefreshes = ProfileSingleton.subsStatusResp?.remainingNooRefreshes
                    val autoPay = (autoRenewal != null && autoRenewal) || (remainingRefreshes != null && remainingRefreshes > 0)
                    val daysUntil = ProfileSingleton.subsStatusResp?.nextUpdateDays
                    if (!autoPay || daysUntil == null) {
                        binding.tvDaysLeft.setVisibility(View.GONE)
                        binding.tvAutoUpdate.setText(getString(R.string.update_your_credit_report))
                    } else {
                        binding.tvDaysLeft.setVisibility(View.VISIBLE)
                        binding.tvAutoUpdate.setText(getString(R.string.automatic_update_in))
                        // Example: 5 days uses the three-plus string with "5", and 11 uses the
                        // ten-plus string. Values outside 0 to 10 fall through to the ten-plus
                        // string.
                        when (daysUntil) {
                            0 -> {
                                // For 0 days, only English swaps the leading text to the "by"
                                // wording; other languages keep "automatic update in" before the
                                // word for today.
                                if (baseActivity.baseApplication.language == "en") {
                                    binding.tvAutoUpdate.setText(getString(R.string.automatic_update_by))
                                }
                                binding.tvDaysLeft.setText(getString(R.string.today))
                            }
                            1 -> binding.tvDaysLeft.setText(getString(R.string.one_day))
                            2 -> binding.tvDaysLeft.setText(getString(R.string.two_days))
                            in 3..10 -> binding.tvDaysLeft.setText(getString(R.string.three_plus_days, daysUntil.toString()))
                            else -> binding.tvDaysLeft.setText(getString(R.string.ten_plus_days, daysUntil.toString()))
                        }
                    }
                }
                else -> {
                    binding.tvDaysLeft.setVisibility(View.GONE)
                    binding.tvAutoUpdate.setText(getString(R.string.automatic_update_your_credit_score))
                    subscriptionTarget = "subscriptions"
                }
            }
        } else {
            binding.llUpdate.setVisibility(View.GONE)
        }
    }

    // ── BaseFragment contract ───────────────────────────────────────────────

    override fun setupViews() {
        // Stores the report and calls onDataReady before the date parsing below, so the chart
        // binding does not depend on the date. lastUpdate must parse in the ISO format for the
        // date line to be set.
        viewModel.creditReportResult.observe(this, object : Observer<Response<ResponseModel<CreditReportResponse>>> {
            override fun onChanged(responseModelResponse: Response<ResponseModel<CreditReportResponse>>) {
                reportLoaded = true
                reportResponse = responseModelResponse
                onDataReady()
                val response = reportResponse?.body() as ResponseModel<CreditReportResponse>
                if (response.isSuccess == true) {
                    val dateFormat = DateUtils.isoDateTimeFormat
                    val parsedDate = dateFormat.parse(response.data?.lastUpdate)
                    binding.tvLastUpdateDate.setText(getString(R.string.Last_update_months, DateUtils.monthDayFormat.format(parsedDate)))
                }
            }
        })

        // Stores the group response; onDataReady binds it only after the report has arrived as
        // well.
        viewModel.creditGroupResult.observe(this, object : Observer<Response<ResponseModel<CreditGroupResponse>>> {
            override fun onChanged(responseModelResponse: Response<ResponseModel<CreditGroupResponse>>) {
                groupLoaded = true
                groupResponse = responseModelResponse
                onDataReady()
            }
        })

        // A null response in the pair is ignored. Otherwise the page is merged on success, or the
        // server alert is shown on failure.
        viewModel.pagedListResult.observe(this, object : Observer<Pair<CreditReportPagingRequest, Response<ResponseModel<PagedListResponse>>?>> {
            override fun onChanged(result: Pair<CreditReportPagingRequest, Response<ResponseModel<PagedListResponse>>?>) {
                val request = result.first
                val response = result.second
                if (response != null) {
                    val body = response.body() as ResponseModel<PagedListResponse>
                    if (body.isSuccess == true) {
                        applyPagingResponse(request, body)
                    } else {
                        baseActivity.showAlertFromResponse(response)
                    }
                }
            }
        })

        viewModel.rawCreditReportResult.observe(this, Observer { })

        // Only a DashboardActivity host reacts to errors; with any other host the error is dropped
        // here.
        viewModel.errorLive.observe(this, object : Observer<Throwable> {
            override fun onChanged(throwable: Throwable) {
                if (baseActivity is DashboardActivity) {
                    markViewModelReady()
                    (baseActivity as DashboardActivity).onCreditReportError()
                }
            }
        })
    }

    // CreditReportItemListener.onItemSelected
    override fun onItemSelected(
        position: Int,
        groupResponse: ProductGroupResponse,
        itemResponse: ItemsResponse,
        childPosition: Int,
        viewPosition: Int
    ) {
        // Local names that shadow the productGroups field; these hold group type labels, not
        // groups.
        val productGroups = arrayListOf("active", "closed", "default")
        val adverseGroups = arrayListOf("cheque", "judgement")

        val groupType = when (groupResponse.groupType) {
            0 -> "active"
            1 -> "closed"
            3 -> "default"
            4 -> "enquiry"
            5 -> "cheque"
            6 -> "judgement"
            else -> ""
        }

        when {
            // Active, closed and default rows open the product screen only when the group has a
            // code. A default-type row without a code falls through to the final else branch.
            productGroups.contains(groupType) && groupResponse.code != null -> {
                val productId = when (groupType) {
                    "active", "closed" -> itemResponse.activeClosedProductId ?: ""
                    "default" -> itemResponse.defaultCiId ?: ""
                    else -> ""
                }
                val imagePath = groupResponse.imageUrl ?: ""
                val icon = itemResponse.imageUrl ?: ""
                startIntent(
                    CreditReportProductActivity.createIntent(
                        baseActivity,
                        groupResponse.code!!,
                        groupType,
                        productId,
                        imagePath,
                        icon,
                        groupResponse,
                        itemResponse
                    )
                )
            }

            adverseGroups.contains(groupType) -> {
                val image = groupResponse.imageUrl ?: ""
                // The title comes from the Arabic text under right-to-left layout and from the
                // English text otherwise.
                val title = if (baseActivity.baseApplication.textDirection == TextDirection.RTL)
                    groupResponse.textAr ?: ""
                else
                    groupResponse.textEn ?: ""
                when (groupType) {
                    "judgement" -> {
                        val entityId = itemResponse.judgementId ?: ""
                        startIntent(
                            ChequeDetailActivity.createIntent(baseActivity, "judgement", entityId, title, image, groupResponse, itemResponse)
                        )
                    }
                    "cheque" -> {
                        val entityId = itemResponse.bounceChequeId ?: ""
                        startIntent(
                            ChequeDetailActivity.createIntent(baseActivity, "cheque", entityId, title, image, groupResponse, itemResponse)
                        )
                    }
                }
            }

            else -> {
                val image = groupResponse.imageUrl
                val title = groupResponse.lastUpdate
                startIntent(
                    EnquiryActivity.createIntent(baseActivity, image, itemResponse, title ?: "")
                )
            }
        }
    }

    /**
     * Runs the initial load. It adjusts the Arabic layout, hides the animated header views and the
     * coordinator until the report succeeds, then starts both requests.
     */
    override fun setupObservers() {
        if (baseActivity.baseApplication.language == "ar") {
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.container)
            // ConstraintSet side 6 is START and 7 is END: the value's start constraint is removed
            // and an end margin is set for right-to-left text.
            constraintSet.clear(R.id.tvCurrentValue, 6)
            constraintSet.setMargin(R.id.tvCurrentValue, 7, resources.getDimensionPixelOffset(R.dimen._5sdp))
            constraintSet.applyTo(binding.container)
        }

        chartViews.add(binding.tvTitle)
        chartViews.add(binding.container)
        updateViews.add(binding.llUpdate)

        // The views start transparent so the slide-and-fade animations can bring them in after the
        // graph appears.
        for (view in chartViews) view.setAlpha(0f)
        for (view in updateViews) view.setAlpha(0f)

        binding.coordinator.setVisibility(View.INVISIBLE)
        loadReport()
        loadGroups()
    }

    override fun setupListeners() {
        binding.iShare.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                baseActivity.openInAppPage(subscriptionTarget)
            }
        })

        binding.ivProfile.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                startIntent(Intent(requireActivity(), AccountViewActivity::class.java))
            }
        })

        // The built-in spinner is stopped at once and the fragment's own progress is shown
        // instead. Both loaded flags are reset so onDataReady waits for the two new responses. The
        // groups and adapter rows are cleared because bindGroups appends to productGroups.
        binding.swipeRefresh.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                binding.swipeRefresh.setRefreshing(false)
                showProgress()
                refreshing = true
                reportLoaded = false
                groupLoaded = false

                val shouldExpand = adapter?.isExpanded
                productGroups.clear()
                adapter?.clearGroups()
                adapter?.notifyDataSetChanged()

                loadReport()
                loadGroups()
            }
        })

        // Pull-to-refresh is allowed only while the app bar is fully expanded and the list has
        // been built. Before layoutManager is initialized, the enabled state is left unchanged.
        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarStateListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: AppBarStateListener.State) {
                Logger.log("appbar-state", "" + state?.name)
                if (state == AppBarStateListener.State.EXPANDED) {
                    if (this@CreditReportFragment::layoutManager.isInitialized) {
                        binding.swipeRefresh.setEnabled(true)
                    }
                } else {
                    if (this@CreditReportFragment::layoutManager.isInitialized) {
                        binding.swipeRefresh.setEnabled(false)
                    }
                }
            }
        })
    }

    override fun setupData() {
        loadProfileImage()
    }

    // CreditReportClickListener.onHeaderClick
    override fun onHeaderClick(view: View) {
        // The export header passes the stored enquiryId; the show-more header toggles between the
        // filtered and full lists.
        when (view.getId()) {
            R.id.flExportCredirReport -> {
                startIntent(ExportReportActivity.createIntent(baseActivity, enquiryId))
            }
            R.id.rlShowMoreLess -> {
                toggleShowMore()
            }
        }
    }

    /**
     * Lets the toolbar scroll only when there are product groups to show.
     */
    fun updateAppBarScroll() {
        // Called after every group bind, so the toolbar scrolls only when productGroups, which
        // includes the footer after a successful bind, has entries.
        if (productGroups.size > 0) expandAppBar() else collapseAppBar()
    }

    // CreditReportClickListener.onProductLongClick — load more items
    override fun onProductLongClick(
        view: View,
        position: Int,
        itemIndex: Int,
        prodGroupResponse: ProductGroupResponse
    ): Boolean {
        // Long-press on a group requests its next page. The request carries the group and its
        // position, so applyPagingResponse can merge the result back into the right adapter row.
        Logger.log("onLoadmoreClick", "$position $itemIndex ${prodGroupResponse.textEn}")

        val pagingRequest = CreditReportPagingRequest().apply {
            clickedCreditReportListItem = prodGroupResponse
            clickedGroupPosition = position
            val groupTypeStr = when (prodGroupResponse.groupType) {
                0 -> "active"
                1 -> "closed"
                3 -> "default"
                4 -> "enquiry"
                5 -> "cheque"
                6 -> "judgement"
                else -> null
            }
            // Types without a label, such as the footer (22), send no request, and the method
            // returns false so the long-press is not consumed.
            if (groupTypeStr != null) {
                type = groupTypeStr
                code = clickedCreditReportListItem?.code ?: ""
                page = clickedCreditReportListItem?.pagedList?.nextPageNumber.toString()
                loadPage(this)
                return true
            }
        }
        return false
    }

    /**
     * EventBus handler that reloads the profile picture when it changes; loadProfileImage ignores
     * the event once the fragment is detached.
     */
    @Subscribe
    fun onImageChangeEvent(profileImageUpdatedEvent: ProfileImageUpdatedEvent) {
        loadProfileImage()
    }

    override fun getLayoutId(): Int = R.layout.fragment_credit_reports_cordinate
}
