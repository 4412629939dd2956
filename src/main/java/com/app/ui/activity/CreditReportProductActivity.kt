/*
 * Shows the detail screen for one credit-report product, choosing among a default, a closed and an
 * active layout by the type string carried in the launching Intent. onCreate reads the extras,
 * fills the header from them, starts a MotionLayout header transition and asks the view model for
 * details. The response observers and the transition-completed callback both write into one
 * HeaderAnimAndApiCallTrack and push it through trackLiveData; bindDetails runs only once that
 * object holds both a finished animation and a response, whichever comes first. bindDetails
 * inflates the type-specific layout into llContainer, builds the payment-history list and links
 * app-bar scrolling to the header MotionLayout progress. Each layout's entry method staggers its
 * badge, chart and background animations by accumulated millisecond delays, then fades in the
 * payment history and the detail and dispute links.
 */
package com.app.ui.activity

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.MutableLiveData
import com.app.base.BaseActivity
import com.app.binding.CarLoanBinding
import com.app.binding.ClosedAccountBinding
import com.app.binding.CreditCardBinding
import com.app.binding.CreditSettledBinding
import com.app.binding.HomeLayoutBinding
import com.app.format.DateUtils
import com.app.format.NumberUtils
import com.app.format.isViewOnScreen
import com.app.listener.MotionLayoutListenerAdapter
import com.app.listener.SafeClickListener
import com.app.model.HeaderAnimAndApiCallTrack
import com.app.model.response.PaymentHistoryResponse
import com.app.model.response.ResponseModel
import com.app.model.response.credit_report.list.ItemsResponse
import com.app.model.response.credit_report.list.ProductGroupResponse
import com.app.model.response.credit_report_detail.ActiveProductDetail.ActiveProductDetailResponse
import com.app.model.response.credit_report_detail.ActiveProductDetail.Detail
import com.app.model.response.credit_report_detail.ActiveProductDetail.ProductDetailsItem
import com.app.model.response.credit_report_detail.DefaultDetail.DefaultDetailResponse
import com.app.ui.viewmodel.CreditReportProductViewModel
import com.app.utils.AppConstants
import com.app.utils.CommonUtils
import com.app.utils.CustomTypefaceSpan
import com.app.utils.DialogHelper
import com.app.utils.ImageLoaderUtils
import com.app.utils.ServiceCategory
import com.app.utils.TextDirection
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.google.android.material.appbar.AppBarLayout
import com.mob.simah.R
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * The view model class is handed to BaseActivity, which supplies binding, viewModel,
 * baseApplication and the progress and alert helpers used throughout. Clicks on the four header
 * and footer views arrive through SafeClickListener in onSafeCLick.
 */
class CreditReportProductActivity :
    BaseActivity<CreditReportProductViewModel, HomeLayoutBinding>(
        CreditReportProductViewModel::class.java
    ), SafeClickListener {
    /**
     * The same layout resource serves all three credit-report types; the type-specific part is
     * inflated into llContainer later by bindProductDetails.
     */
    override fun getLayoutId() = R.layout.activity_car_loan

    /**
     * Expected to be "default", "active" or "closed". It selects the request in requestDetails,
     * the inflated layout in bindProductDetails and the header status text in getStatusText; any
     * other value makes requestDetails finish the screen.
     */
    private lateinit var creditReportTypes: String
    /**
     * Compared against AppConstants.excludedCodes to choose the credit-card layout for active
     * products, and against AppConstants.allowedCodes to decide whether a closed product shows its
     * month chart.
     */
    private lateinit var code: String
    private lateinit var productID: String
    private lateinit var productImageUrl: String
    private lateinit var memberImageUrl: String
    /**
     * Both of these come from parcelable extras and may be null; setupHeader pre-fills the header
     * only when both are present.
     */
    private var productGroup: ProductGroupResponse? = null
    private var productItem: ItemsResponse? = null
    /**
     * Set once animatePaymentItems has run its pop-in, so later scroll events do not replay the
     * item animation.
     */
    private var paymentItemsAnimated: Boolean = false
    /**
     * At most one of these four bindings is inflated per bindProductDetails call. Each animation
     * and chart method returns early when its binding is still null, so calling them in the wrong
     * mode does nothing.
     */
    private var carLoanBinding: CarLoanBinding? = null
    private var creditCardBinding: CreditCardBinding? = null
    private var defaultCreditBinding: CreditSettledBinding? = null
    private var closedAccountBinding: ClosedAccountBinding? = null
    /**
     * One shared instance that is mutated in place: setupHeader's transition callback sets
     * isAnimationComplete, and the response observers set productDetailResponse. Whichever
     * finishes second sees the other flag already set.
     */
    private var headerAnimAndApiCallTrack = HeaderAnimAndApiCallTrack()
    /**
     * Its observer in initData calls bindDetails only when the tracked object has both a completed
     * header animation and a response.
     */
    private var trackLiveData = MutableLiveData<HeaderAnimAndApiCallTrack>()

    /**
     * Rebuilt by bindPaymentHistory and read from outside the class through the companion's
     * getPaymentHistory.
     */
    private val paymentHistory: ArrayList<PaymentHistoryResponse> =
        arrayListOf()
    /**
     * Held for the activity's whole lifetime and only exposed through the companion accessor;
     * nothing in this class calls it directly.
     */
    private val paymentHistoryChecker = PaymentHistoryChecker()

    /**
     * Filled from the API response in the language of baseApplication, then passed with
     * productDetails to CarLoanDetailsActivity when the product-details link is tapped.
     */
    private var productName = " "
    /**
     * Replaced through setProductDetails when a response carries a non-empty list; otherwise the
     * product-details link is hidden and this list stays empty.
     */
    private var productDetails : ArrayList<ProductDetailsItem> = arrayListOf()

    /**
     * The first four functions let code outside the class reach private members of a given
     * activity instance: its payment-history list, its checker, the status-icon lookup and the
     * LinearLayout factory.
     */
    companion object {
        fun getPaymentHistory(activity: CreditReportProductActivity) = activity.paymentHistory
        fun getPaymentHistoryChecker(activity: CreditReportProductActivity) = activity.paymentHistoryChecker
        fun getStatusIconResFor(activity: CreditReportProductActivity, status: String) = activity.getStatusIconRes(status)
        fun createLinearLayout(activity: CreditReportProductActivity, gravity: Int) = activity.buildLinearLayout(gravity)

        // The product group and item are optional and only feed the early header in setupHeader.
        // The type and code extras are required: readIntentExtras finishes the screen when either
        // is missing.
        fun createIntent(
            context: Context,
            code: String,
            creditReportTypes: String,
            productId: String,
            productImageUrl: String,
            memberImageUrl: String,
            productGroup: ProductGroupResponse? = null,
            productItem: ItemsResponse? = null,
        ): Intent =
            Intent(context, CreditReportProductActivity::class.java).apply {
                // These keys must match the ones read in readIntentExtras; a renamed key there
                // would read as absent and fall back to an empty string or null.
                putExtra("EXTRA_TYPE", creditReportTypes)
                putExtra("EXTRA_CODE", code)
                putExtra("EXTRA_PRODUCT_ID", productId)
                putExtra("EXTRA_PRODUCT_IMAGE_URL", productImageUrl)
                putExtra("EXTRA_MEMBER_IMAGE_URL", memberImageUrl)
                putExtra("EXTRA_PROD_GROUP", productGroup)
                putExtra("EXTRA_ITEM", productItem)
            }
    }

    /**
     * Must run before showCarLoanChart assigns data, as animateCarLoanEntry does, so the ring
     * appears with a 72 percent hole and without legend, entry labels, description or rotation.
     */
    private fun styleCarLoanChart() {
        if (carLoanBinding == null) return
        carLoanBinding!!.pieChart.apply {
            setUsePercentValues(true)
            description.isEnabled = false
            setExtraOffsets(5f, 10f, 5f, 5f)
            dragDecelerationFrictionCoef = 0.95f
            isDrawHoleEnabled = true
            setHoleColor(Color.WHITE)
            setTransparentCircleColor(Color.WHITE)
            setTransparentCircleAlpha(110)
            holeRadius = 72f
            transparentCircleRadius = 72f
            setDrawCenterText(true)
            isRotationEnabled = false
            legend.isEnabled = false
            setDrawEntryLabels(false)
        }
    }

    /**
     * The first slice is the first argument and the second slice is whatever the second argument
     * exceeds it by, clamped at zero. The centre title text is rebuilt from the same two numbers.
     */
    private fun showCarLoanChart(needCount: Int, payCount: Int) {
        if (carLoanBinding == null) return

        val values = mutableListOf<PieEntry>().apply {
            add(PieEntry(needCount.toFloat()))
            // Worked example: animateCarLoanEntry passes 12 completed months and 36 total months,
            // giving slices of 12 and 24, which the percent mode draws as one third and two
            // thirds. With 40 and 36 the second slice is 0 and the ring is filled entirely by the
            // first colour.
            if (needCount > payCount)
                add(PieEntry(0f))
            else
                add(PieEntry((payCount - needCount).toFloat()))
        }

        val dataSet = PieDataSet(values, null).apply {
            setDrawIcons(false)
            setDrawValues(false)
            setSelectionShift(0f)
            setDrawValues(false)
            setSliceSpace(0f)
            // Colours are applied in slice order, so pie_color_2 paints the first slice and
            // pie_color_1 paints the remainder.
            setColors(
                mutableListOf(
                    resources.getColor(R.color.pie_color_2),
                    resources.getColor(R.color.pie_color_1)
                )
            )
        }
        val pieData = PieData(dataSet).apply {
            setDrawValues(false)
        }
        carLoanBinding?.apply {
            pieChart.apply {
                data = pieData
                // Animating both axes over 500 ms makes the ring sweep in after its chart view was
                // made invisible by hideCarLoanChart.
                animateXY(500, 500)
                highlightValues(null)
                invalidate()
            }
            // Months text is built from the completed and total counts in that order; see
            // buildMonthsCompletedText for how the two numbers are styled.
            titleText.text = buildMonthsCompletedText(needCount.toString(), payCount.toString())
            pieChart.isVisible = true
        }
    }

    /**
     * The counts only decide whether the frame is shown at all. When both are zero or more, the
     * chart becomes one full grey ring; a negative count hides firstFrame instead.
     */
    private fun showClosedAccountChart(needCount: Int, payCount: Int) {
        if (closedAccountBinding == null) return
        if (needCount >= 0 && payCount >= 0) {
            val values = mutableListOf<PieEntry>().apply {
                // A single entry of 1 fills the whole ring, so the closed product shows a
                // completed circle regardless of the month values.
                add(PieEntry(1f))
            }

            val dataSet = PieDataSet(values, null).apply {
                setDrawIcons(false)
                setDrawValues(false)
                setSelectionShift(0f)
                setDrawValues(false)
                setSliceSpace(0f)
                setColors(mutableListOf(resources.getColor(R.color.greyish_brown_20)))
            }
            val pieData = PieData(dataSet).apply {
                setDrawValues(false)
            }
            closedAccountBinding?.apply {
                pieChart.apply {
                    data = pieData
                    highlightValues(null)
                    invalidate()
                }
            }
        } else {
            // Only reachable when a count is negative. The fallbacks at the call sites turn null
            // values into 0, so this needs negative values from the response.
            closedAccountBinding?.firstFrame?.visibility = View.GONE
        }
    }

    /**
     * Applies the same ring styling as styleCarLoanChart and also writes the months text into
     * firstText. bindProductDetails calls it with completed months first and total months second.
     */
    private fun styleClosedAccountChart(needCount: Int, payCount: Int) {
        if (closedAccountBinding == null) return
        closedAccountBinding!!.pieChart.apply {
            setUsePercentValues(true)
            description.isEnabled = false
            setExtraOffsets(5f, 10f, 5f, 5f)
            dragDecelerationFrictionCoef = 0.95f
            // The text is set inside the chart's apply block but targets firstText, so it is
            // written even when firstText is hidden later by the closed-branch condition.
            closedAccountBinding!!.firstText.text =
                buildMonthsCompletedText(needCount.toString(), payCount.toString())
            isDrawHoleEnabled = true
            setHoleColor(Color.WHITE)
            setTransparentCircleColor(Color.WHITE)
            setTransparentCircleAlpha(110)
            holeRadius = 72f
            transparentCircleRadius = 72f
            setDrawCenterText(true)
            isRotationEnabled = false
            legend.isEnabled = false
            setDrawEntryLabels(false)

        }
    }

    /**
     * The response is typed Any because active and closed products arrive as
     * ActiveProductDetailResponse and default products as DefaultDetailResponse. Exactly one of
     * the two safe casts succeeds for a response of either type.
     */
    private fun bindProductDetails(data: Any?, delay: Long) {
        val activeProductDetailResponse =
            data as? ActiveProductDetailResponse
        val defaultDetailResponse =
            data as? DefaultDetailResponse

        // Only one of these is non-null; the closed and active branches read detail, and the
        // default branch reads defaultDetail.
        val detail: Detail? = activeProductDetailResponse?.detail
        val defaultDetail: com.app.model.response.credit_report_detail.DefaultDetail.Detail? =
            defaultDetailResponse?.detail

        // Common Data
        val latestDate: String? =
            activeProductDetailResponse?.latestDate ?: defaultDetailResponse?.latestDate

        // For each shared field the active response wins and the default response is the fallback.
        // Since only one cast succeeds, this just picks whichever response arrived, in English or
        // Arabic.
        val productName: String? =
            if (baseApplication.language == "en")
                activeProductDetailResponse?.detail?.productEn
                    ?: defaultDetailResponse?.detail?.productEn
            else
                activeProductDetailResponse?.detail?.productAr
                    ?: defaultDetailResponse?.detail?.productAr

        val creditorName: String? = if (baseApplication.language == "en")
            activeProductDetailResponse?.detail?.creditorEn
                ?: defaultDetailResponse?.detail?.creditorEn
        else
            activeProductDetailResponse?.detail?.creditorAr
                ?: defaultDetailResponse?.detail?.creditorAr

        // The header image still comes from the intent extra, while name, creditor and date now
        // come from the API, replacing the values setupHeader may have shown from the parcelable
        // item.
        val headerImageUrl: String = productImageUrl
        val headerName: String = productName ?: ""
        val headerTitle: String = creditorName ?: ""
        val status: String = getStatusText(creditReportTypes)


        // The status text comes from the type string, so it reads the same as in setupHeader; a
        // missing creditor name collapses to an empty subtitle, which shrinks the header in
        // bindHeader.
        bindHeader(latestDate, headerImageUrl, R.drawable.img_placeholder, headerName, headerTitle,status)

        // Any exception from inflation or binding below is printed and closes the screen rather
        // than leaving a half-filled layout.
        try {
            val inflater = LayoutInflater.from(this)
            when (creditReportTypes) {
                "default" -> {
                    // Passing true attaches the inflated layout to llContainer immediately, so
                    // each call adds another child to that container.
                    defaultCreditBinding =
                        CreditSettledBinding.inflate(inflater, binding.llContainer, true)

                    // A null amount leaves the text null; NumberUtils only formats values that are
                    // present.
                    defaultCreditBinding!!.secondaryMoney.text =
                        defaultDetail?.orignalAmount?.let {
                            NumberUtils.formatDecimalTrimZeros(it)
                        }

                    defaultCreditBinding!!.primaryMoney.text =
                        defaultDetail?.outStanding?.let {
                            NumberUtils.formatDecimalTrimZeros(it)
                        }

                    // The three badge frames start fully transparent so animateDefaultCreditEntry
                    // can fade and scale in only those left visible.
                    defaultCreditBinding!!.bottomFrame.alpha = 0f
                    defaultCreditBinding!!.topFrame.alpha = 0f
                    defaultCreditBinding!!.footerFrame.alpha = 0f
                    val dueFrom = defaultDetail?.dueFrom
                    val overduBalance = defaultDetail?.overDueBalance

                    // The late badge needs both a non-empty dueFrom and a non-empty overdue
                    // balance; if either is missing or empty, the frame is removed from layout.
                    if (dueFrom != null && dueFrom.isNotEmpty() && overduBalance != null && overduBalance.isNotEmpty()) {
                        defaultCreditBinding!!.bottomFrame.isVisible = true
                        defaultCreditBinding!!.labelText.text =
                            "${getString(R.string._days_late, dueFrom)} – "
                        defaultCreditBinding!!.titleText.text = getString(
                            R.string.SAR_,
                            overduBalance
                        )


                    } else {
                        defaultCreditBinding!!.bottomFrame.isGone = true
                    }

                    // The dispute and new badges are independent here; unlike the active layouts,
                    // the default layout can show all three at once.
                    if (defaultDetail != null && defaultDetail.hasDispute) {
                        defaultCreditBinding!!.topFrame.isVisible = true
                    } else {
                        defaultCreditBinding!!.topFrame.isGone = true
                    }

                    if (defaultDetail?.isNew == true) {
                        defaultCreditBinding!!.footerFrame.isVisible = true
                    } else {
                        defaultCreditBinding!!.footerFrame.isGone = true
                    }
                    // The note text switches on language just as the header does, so it is null
                    // when the response omits the status text for that language.
                    defaultCreditBinding!!.noteText.text =
                        if (baseApplication.language == "en")
                            defaultDetail?.statusEn
                        else
                            defaultDetail?.statusAr

                    // getStatusDrawable falls back to the partial_payment drawable for null or
                    // unknown status names.
                    defaultCreditBinding!!.statusIcon.setImageDrawable(
                        getStatusDrawable(defaultDetail?.status)
                    )

                    // Posting defers the animation until the newly attached views have been laid
                    // out and their visibility flags have been applied.
                    defaultCreditBinding!!.root.post {
                        animateDefaultCreditEntry(0)
                    }
                }

                "closed" -> {
                    // Closed products come from loadActiveProduct, so this branch reads the
                    // active-type detail.
                    closedAccountBinding =
                        ClosedAccountBinding.inflate(inflater, binding.llContainer, true)

                    // The variable becomes 1 as soon as any of the late, dispute or new frames is
                    // shown; it only controls the extra top padding on fourthText below.
                    var years = 0

                    if (detail?.dueFrom != null && detail.dueFrom?.isNotEmpty() == true && detail.overDueBalance != null && detail.overDueBalance?.isNotEmpty() == true) {
                        closedAccountBinding!!.thirdFrame.isVisible = true
                        closedAccountBinding!!.thirdText.text =
                            "${getString(R.string._days_late, detail.dueFrom)} – "
                        closedAccountBinding!!.secondText.text = getString(
                            R.string.SAR_,
                            detail.overDueBalance
                        )
                        years = 1
                    } else {
                        closedAccountBinding!!.thirdFrame.isGone = true
                    }

                    if (detail != null && detail.hasDispute) {
                        closedAccountBinding!!.secondFrame.isVisible = true
                        years = 1
                    } else {
                        closedAccountBinding!!.secondFrame.isGone = true
                    }

                    if (detail?.isNew == true) {
                        closedAccountBinding!!.fourthFrame.isVisible = true
                        years = 1
                    } else {
                        closedAccountBinding!!.fourthFrame.isGone = true
                    }

                    // Missing values count as 0, which makes the chart condition below fail when
                    // totalMonth is absent.
                    val payMonth = detail?.monthCompleted ?: 0
                    val needMonth = detail?.totalMonth ?: 0

                    // The months text is written here before the condition is checked, so the text
                    // in firstText is always set even when it ends up hidden.
                    styleClosedAccountChart(payMonth, needMonth)

                    // The chart and months text appear only for a non-zero total, a code in
                    // AppConstants.allowedCodes and a frequency code other than "O". A null
                    // frequency code passes, because Kotlin's nullable equals compares null
                    // against "O" and returns false.
                    if (needMonth != 0 && AppConstants.allowedCodes.contains(code) && !detail?.frequencyCode.equals(
                            "O",
                            ignoreCase = true
                        )
                    ) {
                        closedAccountBinding!!.firstText.isVisible = true
                        showClosedAccountChart(
                            detail?.monthCompleted ?: 0,
                            detail?.totalMonth ?: 0
                        )
                        // When a badge frame is visible alongside the chart, fourthText gains top
                        // padding of _15sdp.
                        if (years == 1) {
                            closedAccountBinding!!.fourthText.setPadding(
                                0,
                                resources.getDimensionPixelSize(R.dimen._15sdp),
                                0,
                                0,
                            )
                        }
                    } else {
                        // Without a qualifying chart, both text views are removed and
                        // showClosedAccountChart(0, 0) still sets the single grey ring, since zero
                        // passes its non-negative check.
                        closedAccountBinding!!.firstText.isGone = true
                        closedAccountBinding!!.fourthText.isGone = true
                        showClosedAccountChart(0, 0)
                    }

                    // Called directly, not posted. The method itself waits 100 ms through
                    // postDelayed before touching the views.
                    animateClosedAccountEntry(0)
                }

                "active" -> {
                    // Codes in AppConstants.excludedCodes use the credit-card layout with a limit
                    // bar; every other active code uses the car-loan layout with a month ring.
                    if (AppConstants.excludedCodes.contains(code)) {
                        creditCardBinding =
                            CreditCardBinding.inflate(inflater, binding.llContainer, true)

                        creditCardBinding!!.mvInstallmentAmount.text =
                            detail?.installment?.let {
                                NumberUtils.formatDecimalTrimZeros(it)
                            }

                        creditCardBinding!!.mvOutstandingBalance.text =
                            detail?.outstandingBalance?.let {
                                NumberUtils.formatDecimalTrimZeros(it)
                            }

                        creditCardBinding!!.mvCreditLimit.text =
                            detail?.limit?.let {
                                NumberUtils.formatDecimalTrimZeros(it)
                            }

                        // All three badges start transparent; animateCreditCardEntry brings back
                        // only those whose isVisible is still true.
                        creditCardBinding!!.flLate.alpha = 0f
                        creditCardBinding!!.flDispute.alpha = 0f
                        creditCardBinding!!.flNew.alpha = 0f

                        // These flags feed the rule at the new-badge check; the order of the late
                        // and dispute checks does not matter for that rule.
                        var state = 0
                        var disputeState = 0

                        if (detail?.dueFrom != null &&
                            detail.dueFrom?.isNotEmpty() == true &&
                            detail.overDueBalance != null &&
                            detail.overDueBalance?.isNotEmpty() == true
                        ) {
                            creditCardBinding!!.flLate.isVisible = true
                            creditCardBinding!!.tvInfo.text =
                                "${getString(R.string._days_late, detail.dueFrom)} – "
                            creditCardBinding!!.tvDaysAmount.text = getString(
                                R.string.SAR_,
                                detail.overDueBalance
                            )
                            state = 1
                        } else {
                            creditCardBinding!!.flLate.isGone = true
                        }

                        if (detail != null && detail.hasDispute) {
                            creditCardBinding!!.flDispute.isVisible = true
                            disputeState = 1
                        } else {
                            creditCardBinding!!.flDispute.isGone = true
                        }

                        // The "new" badge is hidden only when both other badges are shown
                        if (!(state == 1 && disputeState == 1) && detail?.isNew == true) {
                            creditCardBinding!!.flNew.isVisible = true
                        } else {
                            creditCardBinding!!.flNew.isGone = true
                        }

                        // Null limit or balance becomes -1, which animateCreditCardEntry treats as
                        // a signal to hide the progress bar.
                        creditCardBinding!!.root.post {
                            animateCreditCardEntry(
                                detail?.limit?.toInt() ?: -1,
                                detail?.outstandingBalance?.toInt() ?: -1,
                                1L
                            )
                        }
                    } else {
                        // The car-loan layout counts visible badges into steps, which delays the
                        // chart animation in animateCarLoanEntry.
                        carLoanBinding = CarLoanBinding.inflate(inflater, binding.llContainer, true)

                        carLoanBinding!!.valueViewOne.text =
                            detail?.installment?.let {
                                NumberUtils.formatDecimalTrimZeros(it)
                            }

                        carLoanBinding!!.valueViewTwo.text =
                            detail?.outstandingBalance?.let {
                                NumberUtils.formatDecimalTrimZeros(it)
                            }

                        // Every visible badge adds a third of the delay
                        val stepDelay = delay / 3
                        // Worked example: bindDetails passes a delay of 1, and 1 / 3 is 0 in
                        // integer arithmetic, so steps stays 0 however many badges show. A delay
                        // of 300 with two visible badges would give steps of 200.
                        var steps = 0L
                        var lateState = 0
                        var disputeState = 0

                        if (detail?.dueFrom != null &&
                            detail.dueFrom?.isNotEmpty() == true &&
                            detail.overDueBalance != null &&
                            detail.overDueBalance?.isNotEmpty() == true
                        ) {
                            carLoanBinding!!.chartContainerThree.isVisible = true
                            carLoanBinding!!.termText.text =
                                getString(R.string._days_late, detail.dueFrom) + " – "
                            carLoanBinding!!.amountText.text = getString(
                                R.string.SAR_,
                                detail.overDueBalance
                            )
                            steps += stepDelay
                            lateState = 1
                        } else {
                            carLoanBinding!!.chartContainerThree.isGone = true
                        }

                        if (detail != null && detail.hasDispute) {
                            carLoanBinding!!.chartContainerTwo.isVisible = true
                            steps += stepDelay
                            disputeState = 1
                        } else {
                            carLoanBinding!!.chartContainerTwo.isGone = true
                        }

                        if (!(lateState == 1 && disputeState == 1) && detail?.isNew == true) {
                            carLoanBinding!!.chartContainerFour.isVisible = true
                            steps += stepDelay
                        } else {
                            carLoanBinding!!.chartContainerFour.isGone = true
                        }

                        // The extra 1 ms keeps the delay positive even when steps is 0;
                        // animateCarLoanEntry adds a further 1300 ms on top.
                        carLoanBinding!!.root.post {
                            animateCarLoanEntry(detail, steps + 1)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // printStackTrace keeps the failure in the log, and finish closes the screen that
            // could not be bound.
            e.printStackTrace()
            finish()
        }
    }

    /**
     * Chooses one of two MotionLayout scene files depending on whether the measured title is wider
     * than the space left between the close button and its mirror on the other side.
     */
    private fun adjustTitleLayout() {
        val titleView = binding.tvTitle
        val paint = titleView.paint
        val textWidth = paint.measureText(titleView.text.toString())
        val availableWidth = binding.motionLayout.width
        val margin = resources.getDimensionPixelOffset(R.dimen._10sdp)
        // Worked example: a motion layout 1080 px wide with ivClose at x = 960 gives 1080 - 2 *
        // 120 = 840; a title measuring more than 840 minus the _10sdp margin loads the large-title
        // scene.
        val bias = (availableWidth - (availableWidth - binding.ivClose.x) * 2)
        if (textWidth > bias - margin)
            binding.motionLayout.loadLayoutDescription(R.xml.car_loan_scroll_anim_large_title)
        else {
            binding.motionLayout.loadLayoutDescription(R.xml.car_loan_scroll_anim)
        }
    }

    /**
     * Undoes hideContainer; the response observers call it as soon as any result arrives, success
     * or not.
     */
    private fun showContainer() {
        binding.nsvContainer.visibility = View.VISIBLE
    }


    /**
     * Decides whether the ring chart is shown, plays the layout's own MotionLayout transition, and
     * after delay + 1300 ms draws the chart and starts the background, payment-history and link
     * fades.
     */
    private fun animateCarLoanEntry(detail: Detail?, delay: Long) {
        if (carLoanBinding == null) return
        var payMonth = detail?.monthCompleted ?: 0
        var needMonth = detail?.totalMonth ?: 0
        val needAnimation: Boolean
        // totalMonth is never negative once null becomes 0, so the chart path is taken for any
        // frequency code other than "O", including a null one.
        if (needMonth >= 0 && "O" != detail?.frequencyCode?.uppercase(Locale.ENGLISH)) {
            needAnimation = true
            // Hiding with INVISIBLE keeps the chart's space reserved, so the layout does not shift
            // when the chart appears later.
            hideCarLoanChart()
        } else {
            needAnimation = false
            // Without a chart, the rate text, chart container, chart and summary are removed from
            // layout entirely.
            hideCarLoanViews()
        }

        // This is the car-loan layout's own MotionLayout, separate from the header transition
        // started in setupHeader.
        carLoanBinding!!.motionRoot.transitionToEnd()

        // The fixed 1300 ms gives the inner transition time to run before the chart and fades
        // start; the badge steps are added on top of it.
        binding.motionLayout.postDelayed(Runnable {
            if (needAnimation) {
                styleCarLoanChart()
                showCarLoanChart(payMonth, needMonth)
            }
            startBackgroundTransition(binding.appBar, 300, 0)
            startBackgroundTransition(carLoanBinding!!.motionRoot, 300, 0)
            // Payment history starts at 0 and the links fade in at 100 ms after the chart is
            // drawn.
            animatePaymentHistory(0)
            fadeInProductViews(100)
        }, delay + 1300)


    }

    /**
     * Fades the closed layout's first container in over 500 ms, then fades the payment history at
     * 400 ms and the links at 500 ms, all after an initial 100 + delay ms.
     */
    private fun animateClosedAccountEntry(delay: Long) {
        if (closedAccountBinding == null) return

        binding.motionLayout.postDelayed(Runnable {
            closedAccountBinding!!.firstContainer.alpha = 0f
            closedAccountBinding!!.firstContainer.animate()
                .setDuration(500)
                .alpha(1f)
                .setStartDelay(0)
                .start()
            startBackgroundTransition(binding.appBar, 500, 0)
            startBackgroundTransition(closedAccountBinding!!.firstContainer, 500, 0)
            animatePaymentHistory(400)
            fadeInProductViews(500)
        }, 100 + delay)
    }

    /**
     * amountValue is the credit limit and outstandingValue the outstanding balance, either one -1
     * when missing. Visible badges pop in 200 ms apart, then the bar, insights, backgrounds,
     * payment history and links follow on the running start offset.
     */
    private fun animateCreditCardEntry(
        amountValue: Int,
        outstandingValue: Int,
        delay: Long
    ) {
        if (creditCardBinding == null) return

        binding.motionLayout.postDelayed(Runnable {
            var start = 0L
            // Worked example: with late and dispute visible but not new, the badges start at 0 and
            // 200 ms and the offset reaches 400. The bar then fades in at 400, the fill and
            // insights start at 600, payment history at 800 and the links at 900.
            if (creditCardBinding!!.flLate.isVisible) {
                creditCardBinding!!.flLate.scaleX = 0f
                creditCardBinding!!.flLate.scaleY = 0f
                creditCardBinding!!.flLate.animate()
                    .setDuration(300)
                    .alpha(1f)
                    .scaleX(1f)
                    .scaleY(1f)
                    .setStartDelay(start)
                    .start()
                start += 200
            }

            if (creditCardBinding!!.flDispute.isVisible) {
                creditCardBinding!!.flDispute.scaleX = 0f
                creditCardBinding!!.flDispute.scaleY = 0f
                creditCardBinding!!.flDispute.animate()
                    .setDuration(300)
                    .alpha(1f)
                    .scaleX(1f)
                    .scaleY(1f)
                    .setStartDelay(start)
                    .start()
                start += 200
            }

            if (creditCardBinding!!.flNew.isVisible == true) {
                creditCardBinding!!.flNew.scaleX = 0f
                creditCardBinding!!.flNew.scaleY = 0f
                creditCardBinding!!.flNew.animate()
                    .setDuration(300)
                    .alpha(1f)
                    .scaleX(1f)
                    .scaleY(1f)
                    .setStartDelay(start)
                    .start()
                start += 200
            }

            // Animate progress bar
            if (amountValue < 0 || outstandingValue < 0) {
                creditCardBinding!!.sbProgressblue.visibility = View.GONE
            } else {
                // When both values are 0 the bar keeps a max of 0 and gets a bordered drawable in
                // place of its usual one.
                if (amountValue == 0 && outstandingValue == 0) {
                    creditCardBinding!!.sbProgressblue.progressDrawable = ContextCompat.getDrawable(
                        this@CreditReportProductActivity,
                        R.drawable.bg_bulish_border
                    )
                }
                // Worked example: a limit of 10000 and an outstanding balance of 2500 set max to
                // 10000. The animator then raises progress from 0 to 2500, filling a quarter of
                // the bar over 500 ms.
                creditCardBinding!!.sbProgressblue.max = amountValue
                creditCardBinding!!.sbProgressblue.progress = 0
                creditCardBinding!!.sbProgressblue.alpha = 0f
                creditCardBinding!!.sbProgressblue.animate()
                    .alpha(1f)
                    .setDuration(400)
                    .setStartDelay(start)
                    .start()

                start += 200

                // A zero balance skips the fill animation, leaving progress at 0.
                if (outstandingValue > 0) {
                    val animator = ValueAnimator.ofInt(0, outstandingValue)
                    animator.duration = 500
                    animator.startDelay = start
                    animator.addUpdateListener { animation ->
                        creditCardBinding!!.sbProgressblue.progress =
                            animation.animatedValue as Int
                    }
                    animator.start()
                }
            }

            // Fade in insights container
            creditCardBinding!!.clInsights.alpha = 0f
            creditCardBinding!!.clInsights.animate()
                .setDuration(400)
                .alpha(1f)
                .setStartDelay(start)
                .start()

            // The app bar and llFirst backgrounds only animate when they are TransitionDrawable
            // instances; see startBackgroundTransition.
            startBackgroundTransition(binding.appBar, 300, start)
            startBackgroundTransition(creditCardBinding!!.llFirst, 300, start)

            // Payment history begins 200 ms after the insights, and the links another 100 ms
            // later.
            start += 200
            animatePaymentHistory(start)
            start += 100
            fadeInProductViews(start)
        }, 100 + delay)
    }

    /**
     * Same staggered pattern as the credit-card entry but without a progress bar: badges at 200 ms
     * steps, then the main container, then divider and second row 200 ms later, and so on.
     */
    private fun animateDefaultCreditEntry(delay: Long) {
        if (defaultCreditBinding == null) return

        binding.motionLayout.postDelayed(Runnable {
            var start = 0L

            // Worked example: with no badge visible, the main container starts at 0, the divider
            // and second row at 200, payment history at 400 and the links at 600 ms.
            if (defaultCreditBinding!!.bottomFrame.isVisible) {
                scaleViewIn(defaultCreditBinding!!.bottomFrame, 0)
                start += 200
            }

            if (defaultCreditBinding!!.topFrame.isVisible) {
                scaleViewIn(defaultCreditBinding!!.topFrame, start)
                start += 200
            }

            if (defaultCreditBinding!!.footerFrame.isVisible) {
                scaleViewIn(defaultCreditBinding!!.footerFrame, start)
                start += 200
            }
            defaultCreditBinding!!.mainContainer.alpha = 0f
            defaultCreditBinding!!.mainContainer.animate()
                .setDuration(300)
                .alpha(1f)
                .setStartDelay(start)
                .start()
            startBackgroundTransition(binding.appBar, 300, start)
            startBackgroundTransition(defaultCreditBinding!!.firstRow, 300, start)

            start += 200

            defaultCreditBinding!!.divider.alpha = 0f
            defaultCreditBinding!!.divider.animate()
                .setDuration(300)
                .alpha(1f)
                .setStartDelay(start)
                .start()

            defaultCreditBinding!!.secondRow.alpha = 0f
            defaultCreditBinding!!.secondRow.animate()
                .setDuration(300)
                .alpha(1f)
                .setStartDelay(start)
                .start()

            start += 200

            animatePaymentHistory(start)
            start += 200
            fadeInProductViews(start)
        }, 100 + delay)
    }

    /**
     * Animates the product-details and dispute links to full opacity after the given delay; every
     * entry method calls this last.
     */
    private fun fadeInProductViews(delay: Long) {
        binding.tvProductDetails.animate()
            .alpha(1f)
            .setDuration(200)
            .setStartDelay(delay)
            .start()
        binding.tvRiseDispute.animate()
            .alpha(1f)
            .setDuration(200)
            .setStartDelay(delay)
            .start()
    }


    /**
     * Starts the view at zero scale and grows it to full size while fading it to opaque over 300
     * ms. A null view is ignored through the safe calls.
     */
    private fun scaleViewIn(view: View?, delay: Long) {
        view?.scaleX = 0f
        view?.scaleY = 0f
        view?.animate()
            ?.setDuration(300)
            ?.alpha(1f)
            ?.scaleX(1f)
            ?.scaleY(1f)
            ?.setStartDelay(delay)
            ?.start()
    }

    /**
     * Runs from the trackLiveData observer once the header animation and the response are both
     * ready. The delay of 1 matters only for the car-loan layout's step calculation.
     */
    private fun bindDetails(data: Any?) {
        bindProductDetails(data, 1)
        bindPaymentHistory(data)
        setupHeaderAppBarScroll()
    }

    /**
     * Each call adds a new listener. It maps the collapse distance of the app bar onto header
     * MotionLayout progress, where 0 is expanded and 1 is fully collapsed.
     */
    private fun setupHeaderAppBarScroll() {
        binding.appBar.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                val progress =
                    -verticalOffset.toFloat() / binding.appBar.totalScrollRange
                binding.motionLayout.progress = progress
            }
        )
    }

    /**
     * Fades the overlay, payment-history title and detail icon together over 300 ms starting at
     * start. The list itself is revealed 200 ms earlier, or at once when start is 200 or less.
     */
    private fun animatePaymentHistory(start: Long) {
        binding.overlayView.alpha = 0f
        binding.tvPaymentHistory.alpha = 0f
        binding.ivPaymentDetail.alpha = 0f

        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.duration = 300
        animator.startDelay = start
        animator.addUpdateListener { animation ->
            binding.overlayView.alpha = animation.animatedValue as Float
            binding.tvPaymentHistory.alpha = animation.animatedValue as Float
            binding.ivPaymentDetail.alpha = animation.animatedValue as Float
        }
        animator.start()

        binding.llPaymentHistory.alpha = 0f
        // Worked example: start 400 makes the list opaque at 200 ms, then animatePaymentItems
        // tries its pop-in. That pop-in is skipped if the list is still off screen, and a later
        // scroll triggers it.
        binding.llPaymentHistory.postDelayed(Runnable {
            binding.llPaymentHistory.alpha = 1f
            animatePaymentItems()
        }, if (start > 200) (start - 200) else 0)
    }

    /**
     * Turns the summary string into one PaymentHistoryResponse per character and then posts a
     * PaymentHistoryBuilder with both possible responses wrapped in Ref.ObjectRef holders.
     */
    private fun bindPaymentHistory(data: Any?) {
        val respDetailActive = data as? ActiveProductDetailResponse
        val respDetailDefault = data as? DefaultDetailResponse
        val detailString = respDetailActive?.detail?.summary
            ?: respDetailDefault?.detail?.summary
        // With no summary, the title, detail icon and list are all removed from layout, and
        // paymentHistory is left as it was.
        if (detailString == null || detailString.isEmpty()) {
            binding.tvPaymentHistory.visibility = View.GONE
            binding.ivPaymentDetail.visibility = View.GONE
            binding.llPaymentHistory.visibility = View.GONE
            return
        }
        // Cleared before filling so a repeated bind does not append a second copy of the entries.
        paymentHistory.clear()

        // Only the first 24 characters are used; a 30-character summary yields 24 entries.
        val subString = if (detailString.length > 24) {
            detailString.substring(0, 24)
        } else detailString
        subString.forEachIndexed { i, it ->
            if (i == 0 && it.toString().uppercase(Locale.ENGLISH) == "C" && respDetailActive != null) {
                // A leading "C" on an active or closed product is labelled with the closing month
                // and year instead of "current". If closedDate is null, or any parse step fails,
                // no entry is added for that character.
                val closed = respDetailActive.detail?.closedDate
                if (closed != null) {
                    // The year is everything after the last slash; with no slash, lastIndexOf
                    // returns -1, so the whole string is taken.
                    val year = try {
                        closed.substring(closed.lastIndexOf("/") + 1)
                    } catch (e: Exception) {
                        return@forEachIndexed
                    }

                    // Finds the position just after the first slash, or 0 if there is none. The
                    // return@run inside the inline forEachIndexed leaves the run block at the
                    // first match.
                    val dateIndex = kotlin.run {
                        closed.forEachIndexed { j, ch ->
                            if (ch == '/') {
                                return@run j + 1
                            }
                        }
                        return@run 0
                    }

                    // Worked example: "15/03/2021" gives a dateIndex of 3 and a last slash at 5,
                    // so "03" becomes 3 and then index 2. Without a slash, substring(0, -1) throws
                    // and the character is skipped.
                    val monthInt = try {
                        closed.substring(dateIndex, closed.lastIndexOf("/")).toInt() - 1
                    } catch (e: Exception) {
                        return@forEachIndexed
                    }
                    // Any index that CommonUtils cannot map to a month resource also skips the
                    // character.
                    val monthString = try {
                        getString(CommonUtils.getMonthResIdByIndex(monthInt))
                    } catch (e: Exception) {
                        return@forEachIndexed
                    }
                    paymentHistory.add(
                        PaymentHistoryResponse(
                            monthString,
                            year,
                            it.toString().uppercase(Locale.ENGLISH)
                        )
                    )
                }
                // This skips the generic labelling below for the leading "C", even when nothing
                // was added for it.
                return@forEachIndexed
            }
            // Every other character is labelled by position alone: index 0 is "current" and all
            // later ones "previous", with an empty year and the status letter upper-cased.
            if (i == 0) {
                paymentHistory.add(
                    PaymentHistoryResponse(
                        getString(R.string.current),
                        "",
                        it.toString().uppercase(Locale.ENGLISH)
                    )
                )
            } else {
                paymentHistory.add(
                    PaymentHistoryResponse(
                        getString(R.string.previous),
                        "",
                        it.toString().uppercase(Locale.ENGLISH)
                    )
                )
            }
        }
        // Posting runs the builder after the current layout pass, with the filled paymentHistory
        // list already in place.
        binding.root.post(
            PaymentHistoryBuilder(
                this@CreditReportProductActivity,
                Ref.ObjectRef<Any?>().apply { element = respDetailActive },
                Ref.ObjectRef<Any?>().apply { element = respDetailDefault }
            )
        )
    }

    /**
     * Called after the list is revealed and on every scroll of nsvContainer. It pops the list's
     * children in one by one, once, when the list is on screen within _5sdp margins.
     */
    private fun animatePaymentItems() {
        if (paymentItemsAnimated) return
        if (!binding.llPaymentHistory.isViewOnScreen(
                windowManager,
                resources.getDimensionPixelOffset(R.dimen._5sdp),
                resources.getDimensionPixelOffset(R.dimen._5sdp)
            )
        )
            return
        // The flag is set only after the on-screen check passes, so off-screen calls leave it
        // false and later scrolls can still trigger the pop-in.
        paymentItemsAnimated = true
        // Each child starts 100 ms after the previous one; the fifth child begins at 400 ms.
        for (i in 0 until binding.llPaymentHistory.childCount) {
            val child = binding.llPaymentHistory.getChildAt(i)
            child.scaleX = 0f
            child.scaleY = 0f
            child.animate()
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(500)
                .setStartDelay(100L * i)
                .start()
        }
    }

    /**
     * Puts the document icon at the start and an arrow at the end of the product-details link. The
     * arrow points left in RTL and right otherwise, so it always points toward the reading end.
     */
    private fun applyStatusDrawables() {
        if (baseApplication.textDirection == TextDirection.RTL) {
            binding.tvProductDetails.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.documentdark,
                0,
                R.drawable.leftarrow,
                0
            )
        } else {
            binding.tvProductDetails.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.documentdark,
                0,
                R.drawable.rightarrow,
                0
            )
        }
    }

    /**
     * Does nothing for any other background type, so views without a transition background skip
     * the colour change silently.
     */
    private fun startBackgroundTransition(view: View, duration: Int, delay: Long) {
        val drawable = view.background
        if (drawable is TransitionDrawable) {
            view.postDelayed(TransitionRunner(drawable, duration), delay)
        }
    }

    /**
     * Builds the months text from a format resource and styles it with spans on fixed character
     * ranges counted from the end of the formatted string.
     */
    private fun buildMonthsCompletedText(monthText: String, totalText: String): Spannable {
        val fullText = getString(R.string.months_completed_in_loan, monthText, totalText)
        val spannable =
            SpannableString(fullText)

        // Color for "months completed"
        val completedText = getString(R.string.months_completed)
        // Locates the "months completed" phrase inside the formatted text so its colour span
        // covers exactly that phrase.
        val startIndex = fullText.indexOf(completedText)

        spannable.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this,
                    R.color.charcoal_alpha_50
                )
            ),
            startIndex,
            startIndex + getString(R.string.months_completed).length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        // Color for "months"
        spannable.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this, R.color.charcoal_alpha_50
                )
            ),
            spannable.length - (totalText.length + 1),
            spannable.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        // Apply font to "months"
        ResourcesCompat.getFont(this, R.font.frutigerltstd_45_light)?.let {
            spannable.setSpan(
                CustomTypefaceSpan("frutigerltstd_45_light", it),
                spannable.length - (totalText.length + 1),
                spannable.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // Scale the month counts, smaller the longer the scaled part is
        val endIndex = spannable.length - (totalText.length + monthText.length + 1)
        // This equals totalText.length + monthText.length + 1, the length of the scaled tail; for
        // "12" and "36" it is 5.
        val insertPosition = spannable.length - endIndex

        // The first matching range wins, so a length of exactly 7 takes 2.14285, 9 takes 1.9 and
        // 11 takes 1.7. Worked example: 12 of 36 gives a length of 5 and the largest scale, while
        // 120 of 360 gives 7 and still 2.14285.
        val scaleValue = when (insertPosition) {
            in 0..7 -> 2.14285f
            in 7..9 -> 1.9f
            in 9..11 -> 1.7f
            else -> 1.4f
        }
        spannable.setSpan(
            RelativeSizeSpan(scaleValue),
            endIndex,
            spannable.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        return spannable
    }


    /**
     * Registers the trackLiveData observer that starts binding, plus one observer per request
     * type; each response observer hides the progress indicator and reveals the container whatever
     * the outcome.
     */
    override fun initData() {
        trackLiveData.observe(this@CreditReportProductActivity) { track ->
            if (track.isAnimationComplete && track.productDetailResponse != null) {

                bindDetails(track.productDetailResponse!!)
            }
        }
        // Serves both "active" and "closed" products, because requestDetails loads both through
        // loadActiveProduct.
        viewModel.activeProductResult.observe(this@CreditReportProductActivity) {
            hideProgress()
            showContainer()
            val response = it.body() as ResponseModel<ActiveProductDetailResponse>

            // Product name and details are stored before the success check, so the details link
            // can be prepared even when the response fails.
            productName = if (baseApplication.language == "en") {
                response.data?.detail?.productEn ?: ""
            }
            else {
                response.data?.detail?.productAr ?: ""
            }

            // A missing or empty list removes the product-details link, so onSafeCLick can never
            // open the details screen with an empty list.
            val detailsList = response.data?.detail?.productDetails
            if (detailsList != null && detailsList.size > 0) {
                setProductDetails(detailsList as ArrayList<ProductDetailsItem>)
            } else {
                binding.tvProductDetails.visibility =  View.GONE
            }

            // A successful response without a detail is silently ignored, leaving
            // productDetailResponse null and bindDetails never called.
            if (response.isSuccess == true){
                val data = response.data
                if (data?.detail != null){

                    headerAnimAndApiCallTrack.productDetailResponse = data
                    // If the header animation is still running, the response only waits in the
                    // shared object; the transition callback in setupHeader will push it.
                    if (headerAnimAndApiCallTrack.isAnimationComplete) {
                        trackLiveData.setValue(headerAnimAndApiCallTrack)
                    }
                }

            } else {
                // A failed response shows the alert built from the raw response, and confirming it
                // closes the screen; cancelling leaves the screen open with nothing bound.
                showAlertFromResponse(
                    it, object : DialogHelper.DialogListener {
                        override fun onConfirm() {
                            finish()
                        }
                        override fun onCancel(isCross: Boolean) {}
                    }
                )
            }
        }
        // Mirrors the active observer for "default" products, whose detail arrives as
        // DefaultDetailResponse.
        viewModel.defaultResult.observe(this@CreditReportProductActivity) {
            hideProgress()
            showContainer()
            val response = it.body() as ResponseModel<DefaultDetailResponse>

            productName = if (baseApplication.language == "en") {
                response.data?.detail?.productEn ?: ""
            }
            else {
                response.data?.detail?.productAr ?: ""
            }

            val detailsList = response.data?.detail?.productDetails
            if (detailsList != null && detailsList.size > 0) {
                setProductDetails(detailsList as ArrayList<ProductDetailsItem>)
            } else {
                binding.tvProductDetails.visibility =  View.GONE
            }

            if (response.isSuccess == true){
                val data = response.data
                if (data?.detail != null){
                    headerAnimAndApiCallTrack.productDetailResponse = data
                    if (headerAnimAndApiCallTrack.isAnimationComplete) {
                        trackLiveData.setValue(headerAnimAndApiCallTrack)
                    }
                }
            } else {
                showAlertFromResponse(
                    it, object : DialogHelper.DialogListener {
                        override fun onConfirm() {
                            finish()
                        }
                        override fun onCancel(isCross: Boolean) {}
                    }
                )
            }

        }
    }

    /**
     * The four clickable views all go through onSafeCLick; the scroll listener retries the
     * payment-item pop-in on every scroll until it has run.
     */
    override fun setupViews() {
        binding.ivClose.setOnClickListener(this)
        binding.ivPaymentDetail.setOnClickListener(this)
        binding.tvProductDetails.setOnClickListener(this)
        binding.tvRiseDispute.setOnClickListener(this)

        binding.nsvContainer.setOnScrollChangeListener { v: NestedScrollView, dx: Int, dy: Int, xOld: Int, oldy: Int ->

            animatePaymentItems()

        }

    }

    /**
     * The order matters: extras must be read before setupHeader and requestDetails use them, and
     * the container stays hidden until a response observer calls showContainer.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideContainer()
        readIntentExtras()
        applyStatusDrawables()
        setupHeader()
        requestDetails()
    }

    /**
     * Only the product-details target receives data; the info and dispute screens are opened with
     * plain intents.
     */
    override fun onSafeCLick(v: View?) {
        when (v?.id) {
            R.id.ivClose -> {
                finish()
            }

            R.id.ivPaymentDetail -> {
                startActivityWithTransition(Intent(this, ProductInfoActivity::class.java))
            }

            R.id.tvProductDetails -> {
                val intent = CarLoanDetailsActivity.createIntent(this, productDetails, productName)
                startActivityWithTransition(intent)
            }

            R.id.tvRiseDispute -> {
                startActivityWithTransition(Intent(this, DisputeActivity::class.java))
            }
        }
    }

    /**
     * INVISIBLE keeps the scroll view measured while it waits for the response.
     */
    private fun hideContainer() {
        binding.nsvContainer.visibility = View.INVISIBLE
    }

    /**
     * Keeps the chart's space so the ring can animate in later without shifting the layout.
     */
    private fun hideCarLoanChart() {
        carLoanBinding?.pieChart?.visibility = View.INVISIBLE
    }

    /**
     * Used when the car-loan product gets no month chart, so the whole chart area is removed.
     */
    private fun hideCarLoanViews() {
        carLoanBinding?.rateText?.isGone = true
        carLoanBinding?.chartContainerOne?.isGone = true
        carLoanBinding?.pieChart?.isGone = true
        carLoanBinding?.summaryLayout?.isGone = true
    }

    /**
     * Pre-fills the header from the intent's parcelables, then starts the header MotionLayout
     * transition 200 ms later. The completion callback marks the animation done and pushes the
     * shared state to trackLiveData.
     */
    private fun setupHeader() {

        // The English or Arabic name prefers productName fields over product fields, then falls
        // back to an empty string. The subtitle is left empty until the response provides the
        // creditor.
        if (productGroup != null && productItem != null) {
            bindHeader(
                date = productGroup?.lastUpdate ?: "",
                productImageUrl,
                R.drawable.img_placeholder,
                if (baseApplication.language == "en")
                    productItem?.productNameEn
                        ?: productItem?.productEn ?: ""
                else
                    productItem?.productNameAr
                        ?: productItem?.productAr ?: "",
                "",
                getStatusText(creditReportTypes)
            )
        }
        binding.motionLayout.setTransitionListener(object : MotionLayoutListenerAdapter() {
            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                binding.motionLayout.post {
                    // The listener is removed after the first completion so later progress changes
                    // driven by app-bar scrolling do not trigger this again.
                    binding.motionLayout.setTransitionListener(null)
                    // Resetting to 0 shows the expanded header, which setupHeaderAppBarScroll
                    // later drives by scroll offset.
                    binding.motionLayout.progress = 0f
                    if (baseApplication.language == "ar") {
                        val typeface: Typeface? =
                            ResourcesCompat.getFont(
                                this@CreditReportProductActivity,
                                R.font.frutigerltstd_65_bold
                            )
                        binding.tvProductStatus.typeface = typeface
                    }
                    // Runs after the header text and font are final, so the measured title width
                    // matches what is displayed.
                    adjustTitleLayout()
                    headerAnimAndApiCallTrack.isAnimationComplete = true
                    trackLiveData.setValue(headerAnimAndApiCallTrack)
                }
            }
        })
        binding.motionLayout.postDelayed({
            binding.motionLayout.transitionToEnd()
        }, 200)
    }

    /**
     * Closed and active products share the same request and observer. Only default products use
     * loadDefault, and unknown types close the screen.
     */
    private fun requestDetails() {
        when (creditReportTypes) {
            "default" -> {
                showProgress()
                viewModel.loadDefault(productID)
            }

            "active" -> {
                showProgress()
                viewModel.loadActiveProduct(productID)
            }

            "closed" -> {
                showProgress()
                viewModel.loadActiveProduct(productID)
            }

            else -> {
                finish()
            }
        }
    }

    /**
     * Formats the optional date, sizes the header background by which of subtitle and status are
     * present, then sets the title and loads the product image.
     */
    private fun bindHeader(
        date: String?,
        imageUrl: String,
        imagePlaceholder: Int,
        title: String,
        subtitle: String?,
        status: String
    ) {
        // The date is parsed with the ISO date-time format and shown as month and day; an empty or
        // null date hides the label but keeps its space.
        if (!TextUtils.isEmpty(date)) {
            val parse = DateUtils.isoDateTimeFormat.parse(date)
            val formattedDate = DateUtils.monthDayFormat.format(parse)
            binding.tvLastUpdateDate.text = getString(R.string.Last_update_months, formattedDate)
            binding.tvLastUpdateDate.isVisible = true
        } else {
            binding.tvLastUpdateDate.isInvisible = true
        }

        // Neither subtitle nor status gives a background height of _140sdp, one of them gives
        // _150sdp, and both give _170sdp; a missing line is removed from layout.
        if (TextUtils.isEmpty(subtitle) && TextUtils.isEmpty(status)) {
            binding.ivBg.apply {
                val params = layoutParams
                params.height = resources.getDimensionPixelOffset(R.dimen._140sdp)
                layoutParams = params
            }

            binding.tvBankName.isGone = true
            binding.tvProductStatus.isGone = true
        } else if (TextUtils.isEmpty(subtitle)) {
            binding.ivBg.apply {
                val params = layoutParams
                params.height = resources.getDimensionPixelOffset(R.dimen._150sdp)
                layoutParams = params
            }

            binding.tvBankName.isGone = true
            binding.tvProductStatus.isVisible = true
            binding.tvProductStatus.text = status
        } else if (TextUtils.isEmpty(status)) {
            binding.ivBg.apply {
                val params = layoutParams
                params.height = resources.getDimensionPixelOffset(R.dimen._150sdp)
                layoutParams = params
            }

            binding.tvProductStatus.isGone = true
            binding.tvBankName.isVisible = true
            binding.tvBankName.text = subtitle
        } else {
            binding.ivBg.apply {
                val params = layoutParams
                params.height = resources.getDimensionPixelOffset(R.dimen._170sdp)
                layoutParams = params
            }

            binding.tvBankName.isVisible = true
            binding.tvBankName.text = subtitle
            binding.tvProductStatus.isVisible = true
            binding.tvProductStatus.text = status
        }

        binding.tvTitle.text = title

        // The same placeholder drawable is used for both the loading and the error image.
        ImageLoaderUtils.loadUrlCropped(
            binding.ivProductIcon,
            imageUrl,
            imagePlaceholder,
            imagePlaceholder
        )

    }


    /**
     * Maps the default detail's status name to the ServiceCategory constant with the same name;
     * null or any unlisted value falls back to the partial_payment drawable.
     */
    private fun getStatusDrawable(credit_status: String?): Drawable? {
        return when (credit_status) {
            ServiceCategory.FS.name -> ContextCompat.getDrawable(
                this,
                R.drawable.okright
            )

            ServiceCategory.PP.name -> ContextCompat.getDrawable(
                this,
                R.drawable.partial_payment
            )

            ServiceCategory.NS.name -> ContextCompat.getDrawable(
                this,
                R.drawable.img_shkhnd
            )
            ServiceCategory.RS.name -> ContextCompat.getDrawable(
                this,
                R.drawable.img_timeorg
            )
            ServiceCategory.OS.name -> ContextCompat.getDrawable(
                this,
                R.drawable.outstanding
            )

            ServiceCategory.RG.name -> ContextCompat.getDrawable(
                this,
                R.drawable.registered
            )

            else -> ContextCompat.getDrawable(this, R.drawable.partial_payment)
        }
    }


    /**
     * Maps each single-character payment-history status code to its icon; any code not listed,
     * including an empty string, gets the okright drawable. Reached from outside the class through
     * getStatusIconResFor.
     */
    private fun getStatusIconRes(credit_status: String): Int {
        return when (credit_status) {
            "M" -> R.drawable.img_noupdate
            "1" -> R.drawable.history30
            "2" -> R.drawable.history60
            "3" -> R.drawable.history90
            "0" -> R.drawable.okright
            "C" -> R.drawable.img_closedproduct
            "4" -> R.drawable.history120
            "5" -> R.drawable.img_days150
            "6" -> R.drawable.img_days180
            "R" -> R.drawable.img_risc_non_payment
            "W" -> R.drawable.timedefault
            "N" -> R.drawable.img_newproduct
            "D" -> R.drawable.img_deferred
            "F" -> R.drawable.img_fullypaid
            "Q" -> R.drawable.img_notransation
            "V" -> R.drawable.img_vacation_payment
            else -> R.drawable.okright
        }
    }

    /**
     * Anything other than the three known types returns an empty string, which bindHeader treats
     * as no status and hides the status line.
     */
    private fun getStatusText(type: String): String {
        return when (type) {
            "closed" -> getString(R.string.closed_product)
            "active" -> getString(R.string.Active_Product_)
            "default" -> getString(R.string.default_product)
            else -> ""
        }
    }


    /**
     * Finishes and returns before reading anything when the type or code extra is missing.
     */
    private fun readIntentExtras() {
        if (!intent.hasExtra("EXTRA_TYPE") ||
            !intent.hasExtra("EXTRA_CODE")
        ) {
            finish()
            return
        }
        // Optional string extras default to an empty string, so the later lateinit reads succeed
        // whenever this method gets past its guard.
        creditReportTypes = intent.getStringExtra("EXTRA_TYPE") ?: ""
        code = intent.getStringExtra("EXTRA_CODE") ?: ""
        productID = intent.getStringExtra("EXTRA_PRODUCT_ID") ?: ""
        productImageUrl = intent.getStringExtra("EXTRA_PRODUCT_IMAGE_URL") ?: ""
        memberImageUrl = intent.getStringExtra("EXTRA_MEMBER_IMAGE_URL") ?: ""
        // Absent parcelables become null, which makes setupHeader skip its early header fill.
        productGroup =
            intent.getParcelableExtra("EXTRA_PROD_GROUP")
        productItem =
            intent.getParcelableExtra("EXTRA_ITEM")
    }

    /**
     * Returns a full-width, wrap-height LinearLayout with the given gravity. It is reached only
     * through the companion's createLinearLayout, so the parent layout is decided by the caller.
     */
    private fun buildLinearLayout(gravity: Int): LinearLayout {
        val container = LinearLayout(this)
        container.layoutParams =
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        container.gravity = gravity
        return container
    }

    /**
     * Stores the list reference as given, without copying; later changes to the caller's list are
     * visible in the list passed to CarLoanDetailsActivity.
     */
    fun setProductDetails(productDetails: ArrayList<ProductDetailsItem>) {
        this.productDetails = productDetails
    }




}
