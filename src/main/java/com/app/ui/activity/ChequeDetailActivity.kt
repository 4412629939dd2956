/*
 * Shows the detail screen for one adverse credit-report item, either a bounced cheque or a court
 * judgement, chosen by the type string passed through createIntent. onCreate reads the extras,
 * starts a MotionLayout header transition and asks the view model for the matching detail. The
 * observers in initData route the response into bindBounceDetail or bindJudgementDetail, which
 * fill the header, the status cards, the seek bar and the chequeItems row list. The entrance
 * animations wait until the header transition has completed and a detail response has been stored;
 * headerLiveData coordinates this through the shared headerState object. The rows reach the
 * recycler adapter only near the end of that timed sequence, and from then on app-bar scrolling
 * drives the MotionLayout progress.
 */
package com.app.ui.activity

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.animation.AnimationUtils
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.base.BaseActivity
import com.app.binding.ActivityChequeDetailBinding
import com.app.binding.ImageTextLayoutBinding
import com.app.format.DateUtils
import com.app.format.formatDecimals
import com.app.listener.MotionLayoutListenerAdapter
import com.app.listener.SafeClickListener
import com.app.model.HeaderAnimAndApiCallTrack
import com.app.model.response.ChequeDetail
import com.app.model.response.ResponseModel
import com.app.model.response.credit_report.list.ItemsResponse
import com.app.model.response.credit_report.list.ProductGroupResponse
import com.app.model.response.credit_report_detail.BounceChequeDetail.BounceChequeDetailResponse
import com.app.model.response.credit_report_detail.JudgementDetail.JudgementDetailResponse
import com.app.ui.viewmodel.CreditReportProductViewModel
import com.app.utils.ChequeStatus
import com.app.utils.CommonUtils
import com.app.utils.DialogHelper
import com.app.utils.ExistenceState
import com.app.utils.ImageLoaderUtils
import com.app.utils.TextDirection
import com.google.android.material.appbar.AppBarLayout
import com.mob.simah.R
import java.util.Date

/**
 * Gets its view model and view binding typed through the base class, and handles its own clicks
 * through onSafeCLick, which setupViews registers on two views.
 */
class ChequeDetailActivity :
    BaseActivity<CreditReportProductViewModel, ActivityChequeDetailBinding>(
        CreditReportProductViewModel::class.java
    ), SafeClickListener {

    /**
     * Extra keys shared by createIntent and readIntentExtras, so both sides must keep using these
     * same constants.
     */
    companion object {
        private const val EXTRA_TYPE = "EXTRA_TYPE"
        private const val EXTRA_ID = "EXTRA_ID"
        private const val EXTRA_TITLE = "EXTRA_TITLE"
        private const val EXTRA_PRODUCT_IMAGE_URL = "EXTRA_PRODUCT_IMAGE_URL"
        private const val EXTRA_PROD_GROUP = "EXTRA_PROD_GROUP"
        private const val EXTRA_ITEM = "EXTRA_ITEM"

        /**
         * creditReportTypes must be "cheque" or "judgement" for readIntentExtras to request any
         * detail. The two response objects are optional parcelable extras, and the early header is
         * filled from them only when both are non-null.
         */
        fun createIntent(
            context: Context,
            creditReportTypes: String,
            id: String,
            title: String,
            productImageUrl: String,
            response: ProductGroupResponse?,
            response1: ItemsResponse?
        ): Intent = Intent(context, ChequeDetailActivity::class.java).apply {
            putExtra(EXTRA_TYPE, creditReportTypes)
            putExtra(EXTRA_ID, id)
            putExtra(EXTRA_TITLE, title)
            putExtra(EXTRA_PRODUCT_IMAGE_URL, productImageUrl)
            putExtra(EXTRA_PROD_GROUP, response)
            putExtra(EXTRA_ITEM, response1)
        }
    }

    /**
     * Assigned in readIntentExtras during onCreate. Because of orEmpty each ends up as "" rather
     * than null when its extra is missing; reading one before that assignment throws, since they
     * are lateinit.
     */
    private lateinit var creditReportTypes: String
    private lateinit var id: String
    private lateinit var title: String
    private lateinit var productImageUrl: String

    /**
     * Null when the caller passed no such extra; only setupMotionListener reads them, to pre-fill
     * the header.
     */
    private var productGroup: ProductGroupResponse? = null
    private var itemsResponse: ItemsResponse? = null

    /**
     * The bind methods set these to true when the detail reports the matching state, and nothing
     * here resets them. startEntranceAnimationsDelayed reads them to choose which status cards to
     * fade in and how far to push the later delays.
     */
    private var isNewFlag = false
    private var hasDisputeFlag = false
    private var isLateFlag = false

    /**
     * Assigned only in setupRecyclerAdapter, which runs late in the entrance sequence, so it must
     * not be touched before then.
     */
    private lateinit var adapter: com.simpleadapter.SimpleAdapter<ChequeDetail>
    /**
     * One mutable instance written by both the transition listener and the bind methods. Each
     * writer sets its own field and then re-posts this same object, so the observer sees both
     * fields together.
     */
    private var headerState = HeaderAnimAndApiCallTrack()

    private val headerLiveData = MutableLiveData<HeaderAnimAndApiCallTrack>()

    override fun getLayoutId(): Int {
        return R.layout.activity_cheque_detail
    }

    override fun initData() {
        // Both the transition listener and a bind method post here. Whichever of the two posts
        // second finds isAnimationComplete true and the response set, and that emission starts the
        // entrance sequence.
        headerLiveData.observe(this) { state ->
            val isReady = state.isAnimationComplete && state.productDetailResponse != null
            if (isReady) startEntranceAnimationsDelayed()
        }

        // Hides the progress indicator shown by loadChequeDetail. A null response or a body
        // without the success flag shows an alert whose confirm button closes the screen and whose
        // cancel does nothing.
        viewModel.bounceChequeResult.observe(this) { response ->
            hideProgress()
            val model = response?.body() as ResponseModel<BounceChequeDetailResponse>?
            if (model?.isSuccess == true) {
                bindBounceDetail(model?.data)
            } else showAlertFromResponse(response, object : DialogHelper.DialogListener {
                override fun onConfirm() {
                    finish()
                }

                override fun onCancel(isChecked: Boolean) {}
            })
        }
        // Same pattern as the cheque observer, for the judgement request started by
        // loadJudgementDetail.
        viewModel.judgementResult.observe(this) { response ->
            hideProgress()
            val model = response?.body() as ResponseModel<JudgementDetailResponse>?
            if (model?.isSuccess == true) {
                bindJudgementDetail(model?.data)
            } else showAlertFromResponse(response, object : DialogHelper.DialogListener {
                override fun onConfirm() {
                    finish()
                }

                override fun onCancel(isChecked: Boolean) {}
            })
        }
    }

    /**
     * Both views are routed to onSafeCLick, which dispatches on view id.
     */
    override fun setupViews() {
        binding.actionButton.setOnClickListener(this)
        binding.thirdImage.setOnClickListener(this)
    }

    /**
     * Bank name and status text follow the app's text direction: RTL picks the Ar field and
     * anything else the En field. A status code matching FS gives the blue style, the okright icon
     * and a bar built from getIntPercentage(100, 0). Any other code gives the orange style, the
     * not_executed icon and a bar from amount and outstanding amount. This method fills
     * chequeItems and finally marks the data half of the readiness check.
     */
    private fun bindBounceDetail(response: BounceChequeDetailResponse?) {
        val detail = response?.detail
        val lastUpdate = response?.latestDate.orEmpty()
        val bankName = if (baseApplication.textDirection == TextDirection.RTL) {
            detail?.reportingBankAr.orEmpty()
        } else {
            detail?.reportingBankEn.orEmpty()
        }
        bindHeader(lastUpdate, bankName, getString(R.string.Adverse_item))

        var imageRes: Int

        // The frames start at alpha 0 so the entrance sequence can fade them in. The second frame
        // is set to GONE here, and only the isLateFlag branch of the animation touches it.
        binding.secondFrame.visibility = GONE
        binding.secondFrame.alpha = 0f
        binding.firstFrame.alpha = 0f
        binding.thirdFrame.alpha = 0f

        if (detail?.hasDispute == true) {
            hasDisputeFlag = true
            binding.firstFrame.visibility = VISIBLE
        } else {
            binding.firstFrame.visibility = GONE
        }

        if (detail?.isNew == true) {
            isNewFlag = true
            binding.thirdFrame.visibility = VISIBLE
        } else {
            binding.thirdFrame.visibility = GONE
        }

        // Compares the status code with the enum constant's name string. A null detail or any
        // other code falls into the else branch.
        if (detail?.statusCode == ChequeStatus.FS.name) {
            binding.seekBar.progressDrawable = ContextCompat.getDrawable(
                this, R.drawable.capsule_seekbar_blue_grey_style
            )
            binding.secondImage.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(this, R.color.bluish)
            )
            imageRes = R.drawable.okright
            binding.seekBar.progress = CommonUtils.getIntPercentage(100, 0)
        } else {
            binding.seekBar.progressDrawable = ContextCompat.getDrawable(
                this, R.drawable.capsule_seekbar_orange_orange_style
            )
            binding.fourthImage.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(this, R.color.dusty_orange)
            )
            binding.secondImage.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(this, R.color.peach)
            )
            imageRes = R.drawable.not_executed
            binding.seekBar.progress =
                CommonUtils.getPercentage(
                    detail?.amount ?: 0.0, detail?.outStandingAmount ?: 0.0
                )
        }
        binding.secondMoneyView.text = detail?.outStandingAmount.toString()
        binding.firstMoneyView.text = detail?.amount.toString()

        // Rows carry fixed ids "1" to "5". Only the status row carries an icon; the others pass
        // null, so the binder leaves their image view untouched.
        val item0 = ChequeDetail(
            "1",
            getString(R.string.Cheque_Status),
            if (baseApplication.textDirection == TextDirection.RTL) {
                detail?.defaultStatusAr.orEmpty()
            } else {
                detail?.defaultStatusEn.orEmpty()
            },
            imageRes
        )
        chequeItems.add(item0)

        val item1 = ChequeDetail(
            "2",
            getString(R.string.bounce_reason),
            if (baseApplication.textDirection == TextDirection.RTL) {
                detail?.bounceReasonsAr.orEmpty()
            } else {
                detail?.bounceReasonsEn.orEmpty()
            },
            null
        )
        chequeItems.add(item1)

        val item2 = ChequeDetail(
            "3",
            getString(R.string.cheque_number),
            detail?.chequeNo.orEmpty(),
            null
        )
        chequeItems.add(item2)

        // Each date row is added only when formatDayMonthYear returns non-null for the possibly
        // empty date string. When it returns null the row is left out and the later rows keep
        // their own fixed ids.
        CommonUtils.formatDayMonthYear(detail?.loadDate.orEmpty())?.apply {
            val item3 = ChequeDetail(
                "4",
                getString(R.string.date_reported),
                this,
                null
            )
            chequeItems.add(item3)
        }

        CommonUtils.formatDayMonthYear(detail?.settlementDate.orEmpty())?.apply {
            val item4 = ChequeDetail(
                "5",
                getString(R.string.settlement_date),
                this,
                null
            )
            chequeItems.add(item4)
        }

        // Entries whose text is null are skipped. Ids come from index + 2, so the first extra
        // entry gets "2" and the second gets "3".
        response?.detail?.productDetails?.forEachIndexed { index, responseItem ->
            responseItem?.text?.apply {
                val model = ChequeDetail(
                    (index + 2).toString(),
                    responseItem.text,
                    responseItem.value.orEmpty()
                )
                chequeItems.add(model)
            }
        }
        // Must come after the list is filled, because setupRecyclerAdapter copies chequeItems only
        // once the entrance sequence triggered by this post is underway.
        headerState.productDetailResponse = response
        headerLiveData.setValue(headerState)
    }

    /**
     * Passes an empty bank name, so the header takes the bank-less layout. The status has three
     * outcomes: EXETD gives the blue style and the okright icon, NOTEX gives the orange style and
     * the not_executed icon, and any other code leaves the bar and tints as they were with
     * imageRes still 0.
     */
    private fun bindJudgementDetail(response: JudgementDetailResponse?) {
        val detail = response?.detail
        val lastUpdate = response?.latestDate.orEmpty()
        bindHeader(lastUpdate, "", getString(R.string.Adverse_item))

        var imageRes = 0

        binding.secondFrame.visibility = GONE
        binding.secondFrame.alpha = 0f
        binding.firstFrame.alpha = 0f
        binding.thirdFrame.alpha = 0f

        if (detail?.hasDispute == true) {
            hasDisputeFlag = true
            binding.firstFrame.visibility = VISIBLE
        } else {
            binding.firstFrame.visibility = GONE
        }

        if (detail?.isNew == true) {
            isNewFlag = true
            binding.thirdFrame.visibility = VISIBLE
        } else {
            binding.thirdFrame.visibility = GONE
        }

        if (detail?.statusCode == ExistenceState.EXETD.name) {
            binding.seekBar.progressDrawable = ContextCompat.getDrawable(
                this, R.drawable.capsule_seekbar_blue_grey_style
            )
            binding.secondImage.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(this, R.color.bluish)
            )
            imageRes = R.drawable.okright
            binding.seekBar.progress = CommonUtils.getIntPercentage(100, 0)
        } else if (detail?.statusCode == ExistenceState.NOTEX.name) {
            binding.seekBar.progressDrawable = ContextCompat.getDrawable(
                this, R.drawable.capsule_seekbar_orange_orange_style
            )
            binding.fourthImage.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(this, R.color.dusty_orange)
            )
            binding.secondImage.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(this, R.color.peach)
            )
            imageRes = R.drawable.not_executed
            binding.seekBar.progress =
                CommonUtils.getPercentage(
                    detail?.orignalClaimedAmount ?: 0.0, detail?.outstandingBalance ?: 0.0
                )
        }

        // Relabels the second amount as claimed amount and formats both values with
        // formatDecimals. A null amount leaves the view with null text.
        binding.secondText.text = getString(R.string.claimed_amount)
        binding.secondMoneyView.text = detail?.outstandingBalance?.formatDecimals()
        binding.firstMoneyView.text = detail?.orignalClaimedAmount?.formatDecimals()

        // imageRes is 0 here when the status matched neither known code. The city row below also
        // passes 0 rather than null, so for those rows the binder calls setImageResource(0).
        val item0 = ChequeDetail(
            "1",
            getString(R.string.status),
            if (baseApplication.textDirection == TextDirection.RTL) {
                detail?.statusAr.orEmpty()
            } else {
                detail?.statusEn.orEmpty()
            },
            imageRes
        )
        chequeItems.add(item0)

        CommonUtils.formatDayMonthYear(detail?.executionDate.orEmpty())?.apply {
            val item1 = ChequeDetail(
                "2",
                getString(R.string.execution_date),
                this,
                null
            )
            chequeItems.add(item1)
        }

        val item2 = ChequeDetail(
            "3",
            getString(R.string.resolution_number),
            detail?.resolutionNumber.orEmpty(),
            null
        )
        chequeItems.add(item2)

        val item3 = ChequeDetail(
            "4",
            getString(R.string.city),
            if (baseApplication.textDirection == TextDirection.RTL) {
                detail?.cityAr.orEmpty()
            } else {
                detail?.cityEn.orEmpty()
            },
            0
        )
        chequeItems.add(item3)

        CommonUtils.formatDayMonthYear(detail?.loadDate.orEmpty())?.apply {
            val item4 = ChequeDetail(
                "5",
                getString(R.string.reported_date),
                this,
                null
            )
            chequeItems.add(item4)
        }

        CommonUtils.formatDayMonthYear(detail?.settlementDate.orEmpty())?.apply {
            val item5 = ChequeDetail(
                "6",
                getString(R.string.settlement_date),
                this,
                null
            )
            chequeItems.add(item5)
        }

        // Same extra-row rule as the cheque variant: null text is skipped and ids start at "2".
        response?.detail?.productDetails?.forEachIndexed { index, responseItem ->
            responseItem?.text?.apply {
                val model = ChequeDetail(
                    (index + 2).toString(),
                    responseItem.text,
                    responseItem.value.orEmpty()
                )
                chequeItems.add(model)
            }
        }
        headerState.productDetailResponse = response
        headerLiveData.setValue(headerState)
    }

    /**
     * Filled by the bind methods and copied into the adapter later. It is a property initializer,
     * so it is created during construction, before onCreate and any bind call, even though it is
     * declared below them.
     */
    private val chequeItems = ArrayList<ChequeDetail>()

    // Picks the large-title scroll scene when the title does not fit between the side buttons.
    private fun updateScrollAnimationSpec() {
        // Compares the measured title width with the space left between the side buttons. Example:
        // a motion layout 1080 px wide with thirdImage at x = 960 gives endSpace (1080 − 960) × 2
        // = 240 and an effective width of 840. With a 30 px margin the limit is 810, so a title
        // measuring 900 px loads the large-title scene.
        val measureTitleText = binding.eighthText.paint.measureText(
            binding.eighthText.text.toString()
        )
        val txtWidth = binding.motionLayout.width
        val margin = resources.getDimensionPixelOffset(R.dimen._10sdp)
        val closeButtonX = binding.thirdImage.x
        // Counts the gap to the right of thirdImage twice, reserving the same width on both sides
        // of the title.
        val endSpace = (txtWidth - closeButtonX) * 2
        val effectiveWidth = txtWidth - endSpace

        if (measureTitleText > (effectiveWidth - margin)) {
            binding.motionLayout.loadLayoutDescription(R.xml.car_loan_scroll_anim_large_title)
        } else {
            binding.motionLayout.loadLayoutDescription(R.xml.car_loan_scroll_anim)
        }
    }

    /**
     * readIntentExtras reaches the binding through setupMotionListener, so it has to run after
     * super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    private fun init() {
        readIntentExtras()
    }

    /**
     * The extras are read first because setupMotionListener may use productGroup and
     * itemsResponse, and bindHeader uses title and productImageUrl. The header transition then
     * starts before the network request, so both halves of the readiness check proceed at the same
     * time.
     */
    private fun readIntentExtras() {
        creditReportTypes = intent.getStringExtra(EXTRA_TYPE).orEmpty()
        id = intent.getStringExtra(EXTRA_ID).orEmpty()
        title = intent.getStringExtra(EXTRA_TITLE).orEmpty()
        productImageUrl = intent.getStringExtra(EXTRA_PRODUCT_IMAGE_URL).orEmpty()
        productGroup = intent.getParcelableExtra(EXTRA_PROD_GROUP)
        itemsResponse = intent.getParcelableExtra(EXTRA_ITEM)

        setupMotionListener()

        // Any other type starts no request. headerState then never gets a response, and the
        // entrance sequence never runs.
        when (creditReportTypes) {
            "cheque" -> loadChequeDetail()
            "judgement" -> loadJudgementDetail()
        }
    }

    private fun loadChequeDetail() {
        // The matching result observer in initData hides this progress indicator on success and on
        // failure.
        showProgress()
        viewModel.loadBounceCheque(id)
    }

    private fun loadJudgementDetail() {
        showProgress()
        viewModel.loadJudgement(id)
    }

    /**
     * When both extras are present, the header is pre-filled with the product group's last update,
     * and a later bind call overwrites it. The listener fires once: on completion it marks the
     * animation half ready, detaches itself, resets progress to 0 and then swaps in a scroll
     * scene. From then on the MotionLayout is driven by scroll instead of by the transition.
     */
    private fun setupMotionListener() {
        if (productGroup != null && itemsResponse != null) {
            bindHeader(
                productGroup?.lastUpdate.orEmpty(),
                "",
                getString(R.string.Adverse_item)
            )
        }
        val mRootTransitionListener = object : MotionLayoutListenerAdapter() {
            override fun onTransitionCompleted(layout: MotionLayout?, p1: Int) {
                headerState.isAnimationComplete = true
                headerLiveData.setValue(headerState)
                binding.motionLayout.setTransitionListener(null)
                binding.motionLayout.setProgress(0f)
                updateScrollAnimationSpec()
            }
        }
        binding.motionLayout.setTransitionListener(mRootTransitionListener)
        // Starts the transition 200 ms after posting, so it begins after the view has been laid
        // out.
        binding.motionLayout.postDelayed({
            binding.motionLayout.transitionToEnd()
        }, 200)
    }

    private fun registerAppBarListener() {
        // Maps the collapse of the app bar onto MotionLayout progress. verticalOffset runs from 0
        // down to −totalScrollRange. For example, an offset of −150 with a range of 300 gives 150
        // / 300 = 0.5.
        val offsetListener = AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            val offsetOnly = -verticalOffset
            val totalRange = binding.appBarLayout.totalScrollRange
            val progress = offsetOnly.toFloat() / totalRange
            binding.motionLayout.setProgress(progress)
        }
        binding.appBarLayout.addOnOffsetChangedListener(offsetListener)
    }

    /**
     * Hides the last-update line with INVISIBLE when the value is empty, so it still keeps its
     * space. The when branch sets the header image height from which texts are present: 140sdp for
     * neither, 150sdp for one of them and 170sdp for both. With the callers here, statusText is
     * always the Adverse_item string, so an empty bank name gives 150sdp and a cheque with a bank
     * name gives 170sdp.
     */
    private fun bindHeader(lastUpdate: String, bankName: String, statusText: String) {
        if (lastUpdate.isNotEmpty()) {
            val parseDate: Date = DateUtils.isoDateTimeFormat.parse(lastUpdate)
            val dateString = DateUtils.monthDayFormat.format(parseDate)
            binding.fifthText.text = getString(R.string.Last_update_months, dateString)
            binding.fifthText.visibility = VISIBLE
        } else {
            binding.fifthText.visibility = INVISIBLE
        }

        when {
            TextUtils.isEmpty(bankName) && TextUtils.isEmpty(statusText) -> {
                binding.firstImage.layoutParams.apply {
                    this.height = resources.getDimensionPixelOffset(R.dimen._140sdp)
                    binding.firstImage.layoutParams = this
                }
                binding.seventhText.visibility = View.GONE
            }

            TextUtils.isEmpty(bankName) -> {
                binding.firstImage.layoutParams.apply {
                    this.height = resources.getDimensionPixelOffset(R.dimen._150sdp)
                    binding.firstImage.layoutParams = this
                }
                binding.seventhText.visibility = VISIBLE
                binding.seventhText.text = statusText
            }

            TextUtils.isEmpty(statusText) -> {
                binding.firstImage.layoutParams.apply {
                    this.height = resources.getDimensionPixelOffset(R.dimen._150sdp)
                    binding.firstImage.layoutParams = this
                }
                binding.seventhText.visibility = View.GONE
                val value = bankName
                binding.firstText.text = value
            }

            else -> {
                binding.firstImage.layoutParams.apply {
                    this.height = resources.getDimensionPixelOffset(R.dimen._170sdp)
                    binding.firstImage.layoutParams = this
                }
                binding.firstText.text = bankName
                binding.seventhText.visibility = VISIBLE
                binding.seventhText.text = statusText
            }
        }
        // Runs on every branch and after each call. It resets the title, reloads the product image
        // and re-applies the bank-name visibility for the report type.
        binding.eighthText.text = title
        ImageLoaderUtils.loadUrlCropped(binding.fifthImage, productImageUrl)
        updateBankNameVisibility()
        // The bold font is applied only when the language is "ar"; other languages keep the
        // existing typeface.
        if (baseApplication.language == "ar") {
            binding.seventhText.typeface = ResourcesCompat.getFont(
                this, R.font.frutigerltstd_65_bold
            )
        }
    }

    /**
     * The bank-name text is hidden for judgements and shown for cheques. Any other type leaves its
     * visibility unchanged.
     */
    private fun updateBankNameVisibility() {
        when (creditReportTypes) {
            "judgement" -> {
                binding.firstText.visibility = GONE
            }

            "cheque" -> {
                binding.firstText.visibility = VISIBLE
            }
        }
    }

    /**
     * The delays add up inside a 100 ms post. Example: with hasDisputeFlag and isNewFlag set and
     * isLateFlag not set, firstFrame fades at 0 ms, thirdFrame at 200 ms and firstLinearLayout at
     * 400 ms. The seek bar and the background transitions start at 600 ms, the list at 800 ms and
     * the action button at 1000 ms.
     */
    private fun startEntranceAnimationsDelayed() {
        updateBankNameVisibility()
        // Registers the app-bar listener only here, after the scroll scene has been loaded, so
        // scrolling cannot drive the MotionLayout during the entrance transition.
        registerAppBarListener()
        var totalDelay: Long = 0
        val progressAnimTime: Long = 500
        val cardStartDelay: Long = 200
        val animationDuration: Long = 300
        val headerDuration: Long = 400

        binding.motionLayout.postDelayed({
            if (isLateFlag) {
                binding.secondFrame.alpha = 0f
                binding.secondFrame.animate().setDuration(animationDuration).alpha(1f)
                    .setStartDelay(totalDelay).start()
                totalDelay += cardStartDelay
            }

            if (hasDisputeFlag) {
                binding.firstFrame.alpha = 0f
                binding.firstFrame.animate().setDuration(animationDuration).alpha(1f)
                    .setStartDelay(totalDelay).start()
                totalDelay += cardStartDelay
            }

            if (isNewFlag) {
                binding.thirdFrame.alpha = 0f
                binding.thirdFrame.animate().setDuration(animationDuration).alpha(1f)
                    .setStartDelay(totalDelay).start()
                totalDelay += cardStartDelay
            }

            binding.firstLinearLayout.alpha = 0f
            binding.firstLinearLayout.animate().setDuration(animationDuration).alpha(1f)
                .setStartDelay(totalDelay).start()
            totalDelay += cardStartDelay

            // Reads the target progress set by the bind method, sets the bar to 0, then animates
            // from 0 up to that target over 500 ms.
            val progress = binding.seekBar.progress
            binding.seekBar.progress = 0
            ValueAnimator.ofInt(0, progress).apply {
                duration = progressAnimTime
                startDelay = totalDelay
                addUpdateListener { binding.seekBar.progress = it.animatedValue as Int }
            }.start()

            // The three transitions share the seek bar's start delay and duration, so the
            // backgrounds and the bar change together.
            startBackgroundTransition(binding.appBarLayout, progressAnimTime.toInt(), totalDelay)
            startBackgroundTransition(binding.firstLinearLayout, progressAnimTime.toInt(), totalDelay)
            startBackgroundTransition(binding.thirdLinearLayout, progressAnimTime.toInt(), totalDelay)

            // The list starts one step after the bar, and the action button one step after the
            // list.
            totalDelay += cardStartDelay
            runLayoutAnimationDelayed(totalDelay)
            totalDelay += cardStartDelay

            binding.actionButton.animate().alpha(1f).setStartDelay(totalDelay)
                .setDuration(headerDuration).start()

        }, 100)
    }

    /**
     * Defers building the adapter to totalDelay, so the rows first appear under the fade layout
     * animation rather than before it.
     */
    private fun runLayoutAnimationDelayed(totalDelay: Long) {
        binding.secondLinearLayout.animate().alpha(1f).setStartDelay(totalDelay)
            .setDuration(400).start()
        val layoutAnimation = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_fade_animation)
        binding.rvChequeDetail.layoutAnimation = layoutAnimation
        binding.rvChequeDetail.postDelayed({
            setupRecyclerAdapter()
            binding.rvChequeDetail.scheduleLayoutAnimation()
        }, totalDelay)
    }

    /**
     * Builds a new adapter and copies whatever chequeItems holds at that moment. Rows added to the
     * list after this call are not shown.
     */
    private fun setupRecyclerAdapter() {
        adapter = com.simpleadapter.SimpleAdapter.with(R.layout.item_cheque_detail, ChequeDetailItemBinder)

        binding.rvChequeDetail.layoutManager = LinearLayoutManager(this)
        binding.rvChequeDetail.adapter = adapter
        adapter.addAll(chequeItems)
        adapter.notifyDataSetChanged()
    }

    /**
     * Only a TransitionDrawable background is animated; any other background leaves the view
     * unchanged.
     */
    private fun startBackgroundTransition(view: View, duration: Int, startDelay: Long) {
        val background = view.background
        if (background is TransitionDrawable) {
            view.postDelayed(
                BackgroundTransitionRunnable(background, duration), startDelay
            )
        }
    }

    /**
     * The cast in run holds because this runnable is only created after the is-check in
     * startBackgroundTransition.
     */
    private class BackgroundTransitionRunnable
        (private val drawable: Drawable, private val duration: Int) : Runnable {
        override fun run() {
            (drawable as TransitionDrawable).startTransition(duration)
        }
    }

    /**
     * Stateless binder shared by every row. The icon is set only when the model carries one, so a
     * null image leaves whatever the recycled view last showed.
     */
    private object ChequeDetailItemBinder : (Int, ChequeDetail, ImageTextLayoutBinding) -> Unit {
        override fun invoke(position: Int, model: ChequeDetail, binding: ImageTextLayoutBinding) {
            binding.tvDetail.text = model.title
            binding.tvTitle.text = model.description
            model.image?.apply {
                binding.ivDetailImage.setImageResource(this)
            }
        }
    }

    /**
     * Clicks are dispatched by view id, and any other id is ignored.
     */
    override fun onSafeCLick(view: View?) {
        when (view?.id) {
            R.id.ivClose -> finish()
            R.id.btnRiseDispute -> {
                startActivityWithTransition(Intent(this, DisputeActivity::class.java))
            }

            else -> {}
        }
    }
}
