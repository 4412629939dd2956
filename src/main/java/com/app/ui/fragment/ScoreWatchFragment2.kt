/*
 * Loads the score-watch response through the view model and shows the score history as a stacked
 * bar chart, with status labels on the Y axis and month names on the X axis. It also shows one
 * attention flag per credit factor and the change between the last two scores. setupObservers
 * hides the chart and starts the fetch, and the observer registered in setupViews fills every view
 * in order when a successful response arrives. On a failed response or error the observer hands
 * control to DashboardActivity. The radio buttons' checked state and the stored scoreFactors are
 * read again later by onSafeCLick when it opens the detail screens.
 */
package com.app.ui.fragment

import android.content.Intent
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.base.BaseFragment
import com.app.binding.ReportFilterBinding
import com.app.listener.SafeClickListener
import com.app.model.LoginRegistrationDataHolder
import com.app.model.event_bus.ProfileImageUpdatedEvent
import com.app.model.response.Factors
import com.app.model.response.ResponseModel
import com.app.model.response.ScoreFactor
import com.app.model.response.ScoreHistoryItem
import com.app.model.response.ScoreStatusItem
import com.app.model.response.ScoreWatchResponse
import com.app.ui.activity.AccountViewActivity
import com.app.ui.activity.CreditHistoryPostMvpActivity
import com.app.ui.activity.CreditMixActivity
import com.app.ui.activity.DashboardActivity
import com.app.ui.activity.FactorsActivity
import com.app.ui.activity.OutstandingDebtActivity
import com.app.ui.activity.PaymentHistoryActivity
import com.app.ui.activity.PursuitOfNewCreditActivity
import com.app.ui.custom.labels.ValueColorBarRenderer
import com.app.ui.custom.labels.XAxisLabelRenderer
import com.app.ui.custom.labels.YAxisLabelRenderer
import com.app.ui.viewmodel.ScoreWatchViewModel
import com.app.utils.CommonUtils
import com.app.utils.DialogHelper
import com.app.utils.Logger
import com.app.utils.TextDirection
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.mob.simah.R
import org.greenrobot.eventbus.Subscribe
import kotlin.math.abs

class ScoreWatchFragment2 : BaseFragment<ReportFilterBinding, ScoreWatchViewModel>(ScoreWatchViewModel::class.java),
        SafeClickListener {

    /**
     * Set from each successful response and passed to FactorsActivity; stays null until the first
     * success.
     */
    private var scoreFactors: ArrayList<ScoreFactor>? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_score_watch_v2
    }

    /**
     * Shows the progress indicator before the request; the scoreWatch observer hides it when any
     * response arrives.
     */
    private fun fetchScoreWatch() {
        showProgress()
        viewModel.loadScoreWatch()
    }

    private fun drawScoreChart(historyList: ArrayList<ScoreHistoryItem>, scoreStatus: ArrayList<ScoreStatusItem>, isDecode: Boolean ) {
        // Clearing is wrapped so that any exception while resetting a chart that has no data yet
        // is ignored and drawing continues.
        try{
            binding.chart.clearValues()
            binding.chart.clear()
            binding.chart.invalidate()
        }catch (exception: java.lang.Exception){

        }
        // Maps each status id to its width, 1 + max - min, for example 300..500 gives 201. Status
        // 2 instead maps to its maxValue. The `!!` lookups below throw if status 2 or a history
        // item's status id is missing.
        val scoreRangeMap = HashMap<Int?, Float>()
        for (item in scoreStatus) {
            val range =
                (1 + (item.maxValue - item.minValue))
            scoreRangeMap[item.scoreStatusId] = if (item.scoreStatusId == 2) item.maxValue else range
        }
        val dataPoints = ArrayList<BarEntry>()
        val xValsMonth = ArrayList<String>()

        // Holds the last status's maxValue, so scoreStatus must be non-empty and ordered with the
        // top status last.
        val highestMinValue = scoreStatus[scoreStatus.size - 1].maxValue
        // scores in statuses above 2 are offset by the width of status 2 for each further status
        val segmentToSubtract = scoreRangeMap[2]!! * (scoreStatus[scoreStatus.size - 1].scoreStatusId - 2)
        // Initial chart ceiling. For example, last id 4, width of 2 = 500, width of 4 = 101 and
        // last max 900 give 500*2 - 101 + 900 = 1799.
        var maxValue = segmentToSubtract - scoreRangeMap[scoreStatus[scoreStatus.size - 1].scoreStatusId]!! + highestMinValue

        for((i, item) in historyList.withIndex()) {

            // Shifts the index to start at 1, so the first bar sits at x=3 rather than 0;
            // setupMonthAxis relies on this.
            val i = i + 1
            var scoreDecoded = item.scoreDecoded

            // Shifts scores of statuses above 2 onto the stretched scale. For example, id 3, width
            // of 2 = 500, width of 3 = 150 and score 620 give 620 + 500 - 150 = 970.
            if(item.scoreStatusId > 2) {
                scoreDecoded = scoreDecoded + (scoreRangeMap[2]!! * (item.scoreStatusId - 2 ) - (scoreRangeMap.get(item.scoreStatusId)!!))
            }

            // Raises the ceiling when a shifted score exceeds it; earlier bars keep the ceiling
            // that was current when they were built.
            if (scoreDecoded > maxValue) maxValue = scoreDecoded

            // Two stacked parts: the score, then the remainder up to the ceiling, so each bar is
            // filled to maxValue (orange score, white remainder).
            val values = floatArrayOf(scoreDecoded, maxValue - scoreDecoded + 0f)
            // Bars are spaced 3 units apart with width 1, leaving gaps between them.
            val dataIndex = i * 3f
            val entry = BarEntry(dataIndex, values)
            dataPoints.add(entry)
            val date = item.month
            xValsMonth.add(date ?: "")
        }

        val dataSet = BarDataSet(dataPoints, null)
        dataSet.setColors(
            resources.getColor(R.color.dusty_orange),
            resources.getColor(R.color.white)
        )
        dataSet.setDrawIcons(false)

        val data = BarData(dataSet)
        data.setBarWidth(1f)
        data.setDrawValues(false)
        data.setHighlightEnabled(false)

        binding.chart.data = data
        binding.chart.axisRight.setEnabled(false)
        binding.chart.setExtraLeftOffset(3.0f)
        binding.chart.setExtraBottomOffset(5f)
        binding.chart.axisLeft.setDrawAxisLine(false)
        binding.chart.axisLeft.setTextSize(11f)
        binding.chart.axisLeft.setXOffset(5f)
        binding.chart.axisLeft.setSpaceTop(0f)
        binding.chart.axisLeft.setSpaceBottom(0f)
        binding.chart.axisLeft.setTextColor(resources.getColor(R.color.text_color))
        binding.chart.axisLeft.setDrawGridLines(false)
        binding.chart.setExtraLeftOffset(7f)
        binding.chart.axisLeft.setTextSize(11f)

        val dataMap: LinkedHashMap<Float, String> = LinkedHashMap()

        // Y labels are built only for a positive ceiling; otherwise an empty map is passed to the
        // renderer.
        if (maxValue > 0) {
            val heightPerRange: Float
            // Keeps statuses starting at or below the ceiling, dropping placeholder entries whose
            // min and max are both 0.
            val rangeStringList: List<ScoreStatusItem> = scoreStatus.filter { maxValue >= it.minValue  && !(it.minValue == 0f && it.maxValue == 0f)}
            val rangeCount: Int = rangeStringList.count { it.minValue <= highestMinValue }
            // Labels are spaced evenly, not by actual range widths. For example, ceiling 1799 and
            // 3 ranges place labels at about 599.7, 1199.3 and 1799.
            heightPerRange = maxValue / rangeCount
            rangeStringList.forEachIndexed { i, item ->
                if (!(highestMinValue < item.minValue)) {
                    // Arabic text is used when the language is "ar"; any other language uses
                    // English text. A null text becomes an empty label.
                    var scoreSubTitle = if (baseActivity.baseApplication.getLanguage() == "ar") item.textAr
                                            ?: "" else
                                        item.textEn ?: ""
                    // With decoded values shown, the numeric range is added on a second line, for
                    // example "300-500".
                    if(isDecode){
                        val range = "${item.minValue!!.toInt()}-${item.maxValue!!.toInt()}"
                        scoreSubTitle = "$scoreSubTitle\n$range"
                    }
                    // The position uses the index within the filtered list, so skipped items still
                    // leave a gap.
                    dataMap[(i + 1) * heightPerRange] = scoreSubTitle
                }
            }
        }
        // The custom renderer receives the ceiling and the insertion-ordered position-to-label
        // map.
        binding.chart.setRendererLeftYAxis(
            YAxisLabelRenderer(
                baseActivity.applicationContext,
                binding.chart.viewPortHandler,
                maxValue,
                binding.chart.axisLeft,
                binding.chart.getTransformer(dataSet.axisDependency), dataMap, Paint.Align.RIGHT
            )
        )

        binding.chart.setDrawValueAboveBar(false)

        //disable the graph border
        binding.chart.setDrawBorders(false)


        //to disable label description
        binding.chart.description = null

        val legend = binding.chart.legend
        legend.setEnabled(false)

        val renderer: ValueColorBarRenderer =
            ValueColorBarRenderer(binding.chart, binding.chart.animator, binding.chart.viewPortHandler)
        binding.chart.setRenderer(renderer)

        binding.chart.setPinchZoom(false)
        binding.chart.setScaleEnabled(false)
        binding.chart.invalidate()
        binding.chart.notifyDataSetChanged()
        // Set after the data is attached, because the formatter maps x positions back into
        // xValsMonth.
        setupMonthAxis(xValsMonth)
        binding.chart.visibility = View.VISIBLE

        // These debug lines log the measured widest Y label, the axis offset and the width the
        // axis requires.
        Logger.debug(
            "width: 1",
            binding.chart.rendererLeftYAxis.paintAxisLabels.measureText(binding.chart.axisLeft.longestLabel).toString()
        )

        Logger.debug("width: 2", binding.chart.axisLeft.xOffset.toString())
        Logger.debug("width: 3", binding.chart.axisLeft.getRequiredWidthSpace(binding.chart.rendererLeftYAxis.paintAxisLabels).toString())

    }

    /**
     * A null flag counts as no attention, so the button shows "doing well" and is checked.
     */
    private fun updateFactorButtons(factors: Factors) {

        setFactorAttention(binding.radioYearly, factors.hasPaymentHistoryAttention ?:false)
        setFactorAttention(binding.radioMonthly, factors.hasOutsandingDebtAttention ?:false)
        setFactorAttention(binding.radioDaily, factors.hasCreditHistoryAttention ?:false)
        setFactorAttention(binding.radioWeekly, factors.hasCreditMixAttention ?:false)
        setFactorAttention(binding.radioAll, factors.hasPursuitNewCreditAttention ?:false)
    }

    /**
     * The title changes only when decoded values are shown; an empty score or "0" leaves the plain
     * title.
     */
    private fun updateScoreTitle(isDecode: Boolean, scoreText: String?) {
        if (isDecode) {
            binding.labelCount.text =
                if (!TextUtils.isEmpty(scoreText) && scoreText != "0") getString(R.string.my_credit_score) + " - $scoreText" else getString(R.string.my_credit_score)
        }
    }

    /**
     * Guards against the image event arriving while the fragment is not attached.
     */
    private fun loadProfileImage() {
        if (isAdded)
            LoginRegistrationDataHolder.getProfilePic(binding.iconImage, true)
    }

    /**
     * The checked state means "doing well"; onSafeCLick passes it on to the matching detail
     * screen.
     */
    private fun setFactorAttention(button: AppCompatRadioButton, hasAttention: Boolean) {
        button.isChecked = !hasAttention
        if (!hasAttention) {
            button.text = getString(R.string.doing_well)
        } else {
            button.text = getString(R.string.needs_your_attention)
        }
    }

    /**
     * With fewer than two history entries the previous score counts as 0, i.e. no earlier score.
     */
    private fun updateScoreChange(scoreHistory: ArrayList<ScoreHistoryItem>, scoreStatus: ArrayList<ScoreStatusItem>, isDecode: Boolean) {
        // Throws if the history is empty, since last() needs at least one item.
        val currentScore = scoreHistory.last().scoreDecoded
        val previousScore = scoreHistory.getOrNull(scoreHistory.size - 2)?.scoreDecoded ?: 0f
        when {
            currentScore == previousScore ->
                binding.valueCount.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            currentScore > previousScore -> {
                // English puts the arrow at the end (right); any other language puts it at the
                // start (left).
                if (baseActivity.baseApplication.getLanguage() == "en") {
                    binding.valueCount.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrowup, 0)
                } else {
                    binding.valueCount.setCompoundDrawablesWithIntrinsicBounds(R.drawable.arrowup, 0, 0, 0)
                }
            }
            currentScore < previousScore -> {
                if (baseActivity.baseApplication.getLanguage() == "en") {
                    binding.valueCount.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrowdown, 0)
                } else {
                    binding.valueCount.setCompoundDrawablesWithIntrinsicBounds(R.drawable.arrowdown, 0, 0, 0)
                }
            }
        }
        // The label is set for every status range containing the current score, so when ranges
        // overlap the last match wins. Unlike the arrows, this choice follows text direction
        // rather than language.
        for (item in scoreStatus) {
            if (currentScore >= item.minValue && currentScore <= item.maxValue) {
                if (baseActivity.baseApplication.textDirection == TextDirection.RTL)
                    binding.valueCount.text = item.textAr
                else
                    binding.valueCount.text = item.textEn
            }
        }
        val difference = currentScore - previousScore
        // With no change, or no earlier score, the arrow set above is cleared again and the
        // difference is hidden.
        if (difference == 0f ||
                previousScore == 0f) {
            binding.valueCount.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding.valueMax.visibility = View.GONE
        } else {
            binding.valueMax.visibility = View.VISIBLE
            // Shows the absolute whole-number change. For example, 620 to 650 and 650 to 620 both
            // show "30"; a change of 0.6 shows "0".
            binding.valueMax.text = abs(difference.toInt()).toString()
        }

        // Hides the difference whenever decoded values are off, but any arrow set above stays.
        if(!isDecode){
            binding.valueMax.visibility = View.GONE
        }

    }

    private fun setupMonthAxis(monthList: ArrayList<String>) {

        binding.chart.xAxis.apply {
            setTextSize(12f)
            setTextColor(resources.getColor(R.color.charcoal))
            setDrawGridLines(false)
            setDrawAxisLine(false)
            setPosition(XAxis.XAxisPosition.BOTTOM)
            setValueFormatter(object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    // Inverts the bar position from drawScoreChart: x=3 gives index 0 and x=6
                    // gives index 1. Positions outside the list get an empty label.
                    val calculatedIndex = (value.toInt() / 3) - 1
                    return if (calculatedIndex in 0 until monthList.size) {
                        CommonUtils.translateMonthNames(baseActivity, monthList[calculatedIndex])
                    } else {
                        ""
                    }
                }
            })
        }

        binding.chart.setXAxisRenderer(
            XAxisLabelRenderer(
                    binding.chart.viewPortHandler,
                    binding.chart.xAxis,
                    binding.chart.getTransformer(binding.chart.axisLeft.axisDependency)
            )
        )
    }

    override fun setupViews() {

        // Registered with the fragment as lifecycle owner; it runs for each new response,
        // including refreshes.
        viewModel.scoreWatch.observe(this, Observer { httpResponse ->
            hideLoading()
            // The body is cast without a check. The `!!` reads below throw if factors, display
            // flag, history or statuses are missing.
            val item = httpResponse.body() as ResponseModel<ScoreWatchResponse>
            if (item.isSuccess == true) {
                // Reveals the content area that setupObservers made invisible.
                binding.layoutCustom.visibility = View.VISIBLE
                setScoreFactors(item.data?.scoreFactors)
                updateFactorButtons(item.data?.factors!!)
                updateScoreTitle(item.data?.displayValue!!,item.data?.scoreHistory?.last()?.scoreDecoded?.toInt().toString())
                // The chart is drawn before updateScoreChange.
                drawScoreChart(item.data?.scoreHistory!!,item.data?.scoreStatus!!,item.data?.displayValue!!)
                updateScoreChange(item.data?.scoreHistory!!,item.data?.scoreStatus!!,item.data?.displayValue!!)
            } else {
                // On failure, only confirming the alert reports the error to DashboardActivity;
                // cancelling does nothing.
                baseActivity.showAlertFromResponse(httpResponse, object : DialogHelper.DialogListener {
                    override fun onConfirm() {
                        if (baseActivity is DashboardActivity) {
                            markViewModelReady()
                            (baseActivity as DashboardActivity).handleScoreWatchError()
                        }
                    }

                    override fun onCancel(isSessionExpired: Boolean) {
                    }
                })
            }

        })
        // Errors skip the dialog and report directly, and only when hosted by DashboardActivity.
        viewModel.errorLive.observe(this, Observer { it ->
            if (baseActivity is DashboardActivity) {
                markViewModelReady()
                (baseActivity as DashboardActivity).handleScoreWatchError()
            }
        })
    }
    override fun setupObservers() {
        // The chart stays hidden until drawScoreChart makes it visible, and the content stays
        // invisible until a successful response.
        binding.chart.visibility = View.GONE
        binding.layoutCustom.visibility = View.INVISIBLE
        fetchScoreWatch()
    }

    override fun setupListeners() {
        binding.iconImage.setOnClickListener(this)

        binding.layoutMonth.setOnClickListener(this)
        binding.layoutYear.setOnClickListener(this)
        binding.layoutDay.setOnClickListener(this)
        binding.layoutWeek.setOnClickListener(this)
        binding.layoutRange.setOnClickListener(this)

        binding.labelTotal.setOnClickListener(this)

        binding.swipeRefresh.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // Turns off the layout's own spinner at once; the fragment's progress indicator is
                // used instead.
                binding.swipeRefresh.isRefreshing = false
                showProgress()
                fetchScoreWatch()

            }
        }
        )
    }

    override fun setupData() {
        loadProfileImage()

    }


    /**
     * Called through EventBus when a ProfileImageUpdatedEvent is posted while this fragment is
     * registered.
     */
    @Subscribe
    fun onImageChangeEvent(profileImageUpdatedEvent: ProfileImageUpdatedEvent) {
        loadProfileImage()
    }

    /**
     * Each factor branch passes the checked state of its button, which is true when that factor
     * was marked "doing well".
     */
    override fun onSafeCLick(view: View?) {
        when (view?.id) {
            R.id.ivProfile -> {
                startIntent(Intent(requireActivity(), AccountViewActivity::class.java))
            }
            R.id.llCreditHistory -> {
                startIntent(
                    CreditHistoryPostMvpActivity.createIntent(
                        baseActivity,
                        binding.radioDaily.isChecked
                    )
                )
            }
            R.id.llPaymentHistory -> {
                startIntent(
                    PaymentHistoryActivity.createIntent(
                        baseActivity,
                        binding.radioYearly.isChecked
                    )
                )
            }
            R.id.llOutstandingDebt -> {
                startIntent(
                    OutstandingDebtActivity.createIntent(
                        baseActivity,
                        binding.radioMonthly.isChecked
                    )
                )
            }
            R.id.llCreditMix -> {
                startIntent(
                    CreditMixActivity.createIntent(
                        baseActivity,
                        binding.radioWeekly.isChecked
                    )
                )
            }
            R.id.llPursuitOfCredit -> {
                startIntent(
                    PursuitOfNewCreditActivity.FACTORY.createIntent(
                        baseActivity,
                        binding.radioAll.isChecked
                    )
                )
            }
            // Passes the stored factors, which are null if no successful response has arrived yet.
            R.id.tvAdvisory -> {
                startIntent(FactorsActivity.createIntent(baseActivity, scoreFactors))
            }
        }
    }

    /**
     * Stores the list reference as given, without copying it.
     */
    fun setScoreFactors(scoreFactors: ArrayList<ScoreFactor>?) {
        this.scoreFactors = scoreFactors
    }
}
