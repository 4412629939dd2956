/*
 * Shows a credit-score header (arc, status text, illustration, range labels, update countdown)
 * above a paged list of alerts that can be swiped to delete. In this class, the alert list and
 * score chart are first requested from the subscription-status observer. After a successful status
 * response, that observer stores the result in ProfileSingleton and calls both fetches. Each fetch
 * hides rootContainer and shows progress, and the container is revealed only after both the alert
 * and chart observers have fired. Pull-to-refresh, load-more, delete confirmations and the alert
 * popup's result then change the same adapter and flags in place.
 */
package com.app.ui.fragment

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.animation.AnimationUtils
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.base.BaseFragment
import com.app.binding.SwipeItemBinding
import com.app.binding.SwipeListBinding
import com.app.format.DateUtils
import com.app.listener.MotionLayoutListenerAdapter
import com.app.listener.SafeClickListener
import com.app.model.LoginRegistrationDataHolder
import com.app.model.event_bus.ProfileImageUpdatedEvent
import com.app.model.request.AlertListRequest
import com.app.model.response.ProfileDetail.ProfileSingleton
import com.app.model.response.ResponseModel
import com.app.model.response.overview.alert_list.AlertListResponse
import com.app.model.response.overview.alert_list.ItemsItem
import com.app.model.response.overview.chart.ScoreForChartResponse
import com.app.model.response.subscription_status.SubsStatusResp
import com.app.ui.activity.AccountViewActivity
import com.app.ui.activity.DashboardActivity
import com.app.ui.activity.DashboardPopupActivity
import com.app.ui.custom.swipe_delete.SwipeRevealLayout
import com.app.ui.viewmodel.OverViewViewModel
import com.app.utils.DialogHelper
import com.app.utils.ImageLoaderUtils
import com.mob.simah.R
import com.simpleadapter.SimpleAdapter
import org.greenrobot.eventbus.Subscribe
import retrofit2.Response
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs

class OverviewFragment : BaseFragment<SwipeListBinding, OverViewViewModel>(OverViewViewModel::class.java),
    SafeClickListener {
    /**
     * Built in setupNewsAdapter. The load-more, delete, refresh and activity-result paths use it
     * directly, while observers that can fire before it exists check isInitialized first.
     */
    private lateinit var newsOverViewAdpter: SimpleAdapter<ItemsItem>

    /**
     * Assigned in setupObservers by casting the host activity, so a host that is not a
     * DashboardActivity throws ClassCastException there.
     */
    lateinit var activity: DashboardActivity
    private lateinit var rvOverviewLayoutManager: LinearLayoutManager
    /**
     * Set from the latest successful chart response's percentageFill, or 0 when that is null.
     * applyGreyTheme reads it to choose the grey illustration, so the chart observer sets it
     * before calling updateSubscriptionText.
     */
    private var score = 0
    /**
     * Page key that the update icon opens. updateSubscriptionText switches it between
     * "subscriptions" and "mysubscription" depending on the package code.
     */
    private var destination: String = "subscriptions"
    /**
     * Tags the popup launch so that onActivityResult ignores results from any other request.
     */
    private val requestCode = 1001
    /**
     * Holds the raw lastUpdate string from the last successful chart response. A failed chart
     * response keeps the earlier value, so the subscription text still uses it.
     */
    private var lastUpdateDate = ""
    
    // Swipe management
    private var selectedPosition: Int = -1
    /**
     * Set to true only by pull-to-refresh. The next alert-list response is then inserted at index
     * 0 instead of appended, and the flag is cleared when that response is consumed.
     */
    private var isFirstLoad:Boolean = false
    /**
     * Together with chartLoaded, this gates showing rootContainer, which happens only once both
     * responses have arrived. onRefresh is the only place in this class that sets both back to
     * false.
     */
    private var alertLoaded = false
    private var chartLoaded = false

    /**
     * Requests the first page with a default AlertListRequest. The content stays hidden behind the
     * progress indicator until the observers reveal it.
     */
    private fun fetchAlertList() {

        binding.rootContainer.visibility = View.INVISIBLE
        showProgress()
        viewModel.loadAlertList(AlertListRequest())
    }

    private fun fetchScoreChart() {

        binding.rootContainer.visibility = View.INVISIBLE
        showProgress()
        viewModel.loadScoreChart()
    }

    /**
     * The observer for this request starts the alert and chart fetches when the response succeeds.
     */
    private fun fetchSubscriptionStatus() {

        binding.rootContainer.visibility = View.INVISIBLE
        showProgress()
        viewModel.loadSubscriptionStatus()
    }

    /**
     * Cleared when an appended page reports hasNext == false. From then on the load-more callback
     * returns false and requests nothing more; no code in this class sets it back to true.
     */
    private var hasMore: Boolean = true

    /**
     * Allows the wobble on important rows. rotateView clears it when the first wobble sequence
     * ends, so rows bound after that no longer animate.
     */
    private var shouldAnimateNew: Boolean = true

    private fun initViews() {
        // Sets the arc's text size to 0.
        binding.arcProgress.setTextSize(0f)
        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(baseActivity,R.color.bluish))

        binding.swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(
                baseActivity,
                R.color.bluish
            )
        )
        // The header name and the adapter are built here, and setupObservers calls this after
        // deciding whether to fetch the subscription status.
        updateWelcomeName()

        setupNewsAdapter()

    }
    private fun setupNewsAdapter() {
        // Binder for each alert row. It resets swipe state, sets the date header, font, background
        // and badge, and wires the open, click and delete actions. Because rows are recycled,
        // every visual property is reassigned on each bind.
        newsOverViewAdpter = SimpleAdapter.with(R.layout.iteam_overview) { position: Int, model: ItemsItem, binding: SwipeItemBinding ->
            if (shouldAnimateNew && model.isImportant == true) {
                // Important rows wobble 1500 ms after binding, but only while shouldAnimateNew is
                // still true.
                binding.rlNews.postDelayed({
                    rotateView(binding.rlNews)
                }, 1500)
            }
            // A recycled row may have been left open by a swipe on an earlier item, so it starts
            // closed.
            binding.swipeRevealLayout.setOpen(false)
            // Set drag edge based on language
            val isEnglishDefault = baseActivity.baseApplication.getLanguage() == "en"
            if (isEnglishDefault) {
                binding.swipeRevealLayout.setDragEdge(2)
            } else {
                binding.swipeRevealLayout.setDragEdge(1)
            }
            if (selectedPosition != position && binding.swipeRevealLayout.isOpen()) {
                binding.swipeRevealLayout.setOpen(true)
            } else if (selectedPosition == position && !binding.swipeRevealLayout.isOpen()) {
                // The bound row is marked as selected but is shown closed, so the selection is
                // dropped.
                selectedPosition = -1
            }
            binding.swipeRevealLayout.setSwipeListener(object : SwipeRevealLayout.SwipeListener {
                override fun onClosed(view: SwipeRevealLayout) {
                    selectedPosition = -1
                }

                override fun onOpened(view: SwipeRevealLayout) {
                    val previousPosition = selectedPosition
                    selectedPosition = position
                    if (previousPosition >= 0) {
                        newsOverViewAdpter.notifyItemChanged(previousPosition)
                    }
                }

                override fun onSlide(view: SwipeRevealLayout?, v: Float) {

                }
            })
            binding.tvnews.text = model.title
            ImageLoaderUtils.loadUrlWithPlaceholder(binding.ivNews, model.imageUrl, R.color.white)
            val currentModelCal = Calendar.getInstance()
            // Header grouping compares this row's date with the date of the row directly above it.
            currentModelCal.time =
                DateUtils.getIsoDateTimeFormat().parse(model.createdDate)
            // The first row always gets a date header. Other rows get one only when their
            // date differs from the row above.
            var needHeader = true
            if (position != 0) {
                val lastModelCal = Calendar.getInstance()
                lastModelCal.time =
                    DateUtils.getIsoDateTimeFormat().parse(newsOverViewAdpter.getItem(position - 1).createdDate)
                // Rows in different years count as different days (1). Otherwise the value is the
                // difference in day-of-year. For example, 10 Mar above 10 Mar in the same year
                // gives 0, so no header; 31 Dec 2023 above 31 Dec 2022 gives 1, so a header. Only
                // a result of 0 hides the header.
                val diffDayNum = if (lastModelCal[Calendar.YEAR] != currentModelCal[Calendar.YEAR]) 1
                    else lastModelCal[Calendar.DAY_OF_YEAR] - currentModelCal[Calendar.DAY_OF_YEAR]
                needHeader = !(diffDayNum == 0)
            }
            if (needHeader) {
                binding.tvHeaderTime.visibility = View.VISIBLE

                DateUtils.setRelativeDateHeader(baseActivity, binding.tvHeaderTime, currentModelCal)
            } else {
                binding.tvHeaderTime.visibility = View.GONE
            }
            // Read alerts use the regular weight and unread alerts use the bold weight.
            if (model.isRead == true) {
                binding.tvnews.setTypeface(
                    ResourcesCompat.getFont(baseActivity, R.font.frutigerltstd_55_roman)
                )
            } else {
                binding.tvnews.setTypeface(
                    ResourcesCompat.getFont(baseActivity, R.font.frutigerltstd_65_bold)
                )
            }
            // The dispute icon is hidden first, and only the important branch shows it again.
            binding.ivDispute.visibility = View.GONE
            if (model.isImportant == true) {
                binding.cvCard.setBackgroundDrawable(
                    ContextCompat.getDrawable(
                        baseActivity,
                        R.drawable.overview_fragment_unread_item_bg_selector
                    )
                )
                binding.ivDispute.visibility = View.VISIBLE
            } else {
                binding.cvCard.setBackgroundDrawable(
                    ContextCompat.getDrawable(
                        baseActivity,
                        R.drawable.overview_fragment_for_read_item_bg_selector
                    )
                )
                binding.tvnews.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        R.color.overview_fragment_for_read_item_text_color_selector
                    )
                )
                binding.ivDispute.visibility = View.GONE
            }
            binding.rlNews.setOnClickListener {
                // The popup receives the whole item list and the tapped position. The list it
                // sends back is handled in onActivityResult under requestCode.
                startActivityForResult(
                    DashboardPopupActivity.createIntent(
                        baseActivity, newsOverViewAdpter.items, position
                    ), requestCode
                )
            }

            // Add delete button click listener
            model.notificationId?.let {
                binding.ivDelete.setOnClickListener {
                    DialogHelper.showConfirmDialog(baseActivity, getString(R.string.delete_confirmation_message),
                    object: DialogHelper.DialogListener{
                        override fun onConfirm() {
                                showProgress()
                                viewModel.loadAlert(model.notificationId!!)
                        }

                        override fun onCancel(negative: Boolean) {
                        }
                    }, getString(R.string.delete), getString(R.string.cancel))
                }
            }
        }
        rvOverviewLayoutManager = LinearLayoutManager(activity)
        binding.rvOverview.apply {
            setLayoutManager(rvOverviewLayoutManager)
            // Load-more uses the last row's notificationId as the cursor (empty when null) and
            // returns true only when it has issued a request. The alertList observer appends the
            // page and calls loadMoreComplete.
            newsOverViewAdpter.enableLoadMore(binding.rvOverview,R.layout.item_paging_loader){
                if (hasMore){
                    val notificationId = newsOverViewAdpter.items[newsOverViewAdpter.items.size-1].notificationId?:""
                    viewModel.loadAlertList(AlertListRequest(notificationId,""))
                    true
                }else{
                    false
                }
            }
            setAdapter(newsOverViewAdpter)
            // This animation is replayed by updateNewsItems only when the list goes from empty to
            // filled.
            val controller = AnimationUtils.loadLayoutAnimation(baseActivity, R.anim.layout_bottom_up_animation)
            layoutAnimation = controller
        }

    }
    /**
     * Each step rotates for 100 ms and then chains the next step. With the defaults the sequence
     * is +1.5 (count 1), -1.5 (count 2), +1.5 (count 3), then back to 0 (count 4), where the angle
     * of 0 ends the chain. The isAdded check stops the chain once the fragment is detached.
     */
    private fun rotateView(view: View, angle: Float = 1.5f, count: Int = 1) {
        if (isAdded) {
            view.animate().rotation(angle).setDuration(100).withEndAction {
                if (count == 3) {
                    rotateView(view, 0f, count + 1)
                    shouldAnimateNew = false
                } else if (angle != 0f) {
                    rotateView(view, -1 * angle, count + 1)
                }
            }.start()
        }
    }

    /**
     * A null list is ignored. A position of 0 or more inserts at that index, which refresh uses to
     * put rows at the top; otherwise rows are appended. The whole adapter is then refreshed.
     */
    private fun updateNewsItems(list: List<ItemsItem>?, position: Int = -1) {
        
        list?.let {
            val previousSize = newsOverViewAdpter.itemCount
            if (position >= 0) {
                newsOverViewAdpter.addAll(position, list)
            } else {
                newsOverViewAdpter.addAll(list)
            }
            newsOverViewAdpter.notifyDataSetChanged()

            // The entry animation plays only when the adapter was empty before this batch.
            if (previousSize == 0) {
                binding.rvOverview.scheduleLayoutAnimation()
            }
        }
    }

    private fun loadProfilePic() {
        // Also called from the event-bus handler, so it does nothing when the fragment is not
        // attached.
        if (isAdded){
            LoginRegistrationDataHolder.getProfilePic(binding.iconThree, true)
        }
    }

    /**
     * Builds the name in the UI language first. If both parts are blank after trimming, it falls
     * back to the other language. For example, with an English UI and null English names, " "
     * trims to empty, so the Arabic names are used.
     */
    private fun updateWelcomeName() {
        val isEnglishDefault = baseActivity.baseApplication.getLanguage() == "en"
        val name: String = if (isEnglishDefault) {
            val firstName: String = ProfileSingleton.personalInformation?.firstNameEn ?: ""
            val fullName = "$firstName ${ProfileSingleton.personalInformation?.familyNameEn ?: ""}"
            if (fullName.trim().isEmpty()) {
                "${ProfileSingleton.personalInformation?.firstNameAr ?: ""} ${ProfileSingleton.personalInformation?.familyNameAr ?: ""}"
            } else {
                fullName
            }
        } else {
            val firstName: String = ProfileSingleton.personalInformation?.firstNameAr ?: ""
            val fullName = "$firstName ${ProfileSingleton.personalInformation?.familyNameAr ?: ""}"
            if (fullName.trim().isEmpty()) {
                "${ProfileSingleton.personalInformation?.firstNameEn ?: ""} ${ProfileSingleton.personalInformation?.familyNameEn ?: ""}"
            } else {
                fullName
            }
        }
        binding.labelEight.text = getString(
            R.string.welcome_,
            name
        )
    }

    /**
     * A null or empty lastUpdate shows the default prompt. Otherwise the text depends on an active
     * subscription with a non-empty package code. The grey theme check runs after the text is set.
     */
    private fun updateSubscriptionText(lastUpdate: String?) {
        if (lastUpdate.isNullOrEmpty()) {
            binding.labelOne.text = getString(R.string.automatic_update_your_credit_score)
            binding.labelTwo.visibility = View.GONE
            destination = "subscriptions"
        } else {
            if (ProfileSingleton.subsStatusResp?.activeSubscription == true &&
                !TextUtils.isEmpty(ProfileSingleton.subsStatusResp?.userPackage?.code)){
                when (ProfileSingleton.subsStatusResp?.userPackage?.code) {
                    "BSC", "FREE" -> {
                        binding.labelOne.text =
                            getString(R.string.automatic_update_your_credit_score)
                        binding.labelTwo.visibility = View.GONE
                        destination = "subscriptions"
                    }
                    "ADV", "PRE", "PRP" -> {
                        // These packages open "mysubscription". A countdown is shown only when
                        // autoRenewal is true or remainingNooRefreshes is above 0, and
                        // nextUpdateDays is not null.
                        destination = "mysubscription"
                        if (ProfileSingleton.subsStatusResp?.autoRenewal == true || (ProfileSingleton.subsStatusResp?.remainingNooRefreshes ?: 0) > 0) {
                            if (ProfileSingleton.subsStatusResp?.nextUpdateDays != null) {
                                binding.labelTwo.visibility = View.VISIBLE
                                binding.labelOne.setText(getString(R.string.automatic_update_in))
                                val daysDiff = ProfileSingleton.subsStatusResp?.nextUpdateDays
                                // Mapping of nextUpdateDays: 0 shows today (English also switches
                                // to the "by" wording), 1 and 2 have their own strings, and 3..10
                                // use three_plus_days with the number (5 gives "5"). Any other
                                // value, such as 11 or a negative count, uses ten_plus_days.
                                if (daysDiff == 0) {
                                    if (baseActivity.baseApplication
                                            .getLanguage() == "en"
                                    ) binding.labelOne.setText(getString(R.string.automatic_update_by))
                                    binding.labelTwo.text = getString(R.string.today)
                                } else if (daysDiff == 1) {
                                    binding.labelTwo.text = getString(R.string.one_day)
                                } else if (daysDiff == 2) {
                                    binding.labelTwo.text = getString(R.string.two_days)
                                } else if (daysDiff in 3..10) {
                                    binding.labelTwo.text =
                                        getString(R.string.three_plus_days, daysDiff?.toString())
                                } else {
                                    binding.labelTwo.text =
                                        getString(R.string.ten_plus_days, daysDiff?.toString())
                                }
                            } else {
                                binding.labelTwo.visibility = View.GONE
                                binding.labelOne.text =
                                    getString(R.string.update_your_credit_score)
                            }
                        }else{
                            binding.labelTwo.visibility = View.GONE
                            binding.labelOne.text =
                                getString(R.string.update_your_credit_score)
                        }

                    }
                    else -> {
                        binding.labelTwo.visibility = View.GONE
                        binding.labelOne.text =
                            getString(R.string.automatic_update_your_credit_score)
                        destination = "subscriptions"
                    }
                }

            }
            else{
                binding.labelOne.text = getString(R.string.automatic_update_your_credit_score)
                binding.labelTwo.visibility = View.GONE
                destination = "subscriptions"
            }
            // Greying applies only when activeSubscription is explicitly false (null does not
            // count) and the absolute year difference from DateUtils.getDiffYears is at most 2.
            val lastUpdateDate = DateUtils.getIsoDateTimeFormat().parse(lastUpdate)
            val y = DateUtils.getDiffYears(Date(), lastUpdateDate)
            if (ProfileSingleton.subsStatusResp?.activeSubscription == false && abs(y) <= 2) {
                applyGreyTheme()
            }
        }
    }

    /**
     * Renders the score header.
     *
     * @param hasData Shows the status text and "why it's" label when true; otherwise the no-score layout.
     * @param showRange Appends [scoreValue] to the score title when true and [scoreValue] is positive.
     * @param scoreValue Score appended to the title.
     * @param percentage Arc progress.
     * @param statusWord Status text under the arc and in the "why it's" label.
     * @param arcDrawableRes Illustration shown in the header.
     * @param rangeMin Lower bound label; both bound labels are hidden when it and [rangeMax] are 0.
     * @param rangeMax Upper bound label.
     */
    private fun renderScoreHeader(
        hasData: Boolean,
        showRange: Boolean,
        scoreValue: Int,
        percentage: Float = 65f,
        statusWord: String = getString(R.string.excellent).lowercase(Locale.getDefault()),
        arcDrawableRes: Int = R.drawable.ill_indicator_excellent,
        rangeMin: Int = 0,
        rangeMax: Int = 0
    ) {
        if (hasData) {
            // Each branch loads its own motion scene before setting its labels.
            binding.motionLayout.loadLayoutDescription(R.xml.overview_header_anim)

            if (showRange && scoreValue > 0) {
                binding.labelSix.text =
                    "${getString(R.string.my_credit_score)} - $scoreValue"
            } else {
                binding.labelSix.text = getString(R.string.my_credit_score)
            }
            binding.arcProgress.visibility = View.VISIBLE
            binding.labelSeven.visibility = View.VISIBLE
            binding.labelFive.visibility = View.VISIBLE
            binding.labelThree.visibility = View.VISIBLE
            binding.labelNine.visibility = View.VISIBLE
            binding.arcProgress.progress = percentage
            binding.labelSeven.text = statusWord
            binding.labelNine.text = getString(R.string.why_its_, statusWord)
            binding.iconOne.setImageDrawable(
                ContextCompat.getDrawable(
                    baseActivity,
                    arcDrawableRes
                )
            )
        } else {
            binding.motionLayout.loadLayoutDescription(R.xml.overview_header_anim_no_score)
            binding.labelSix.text = getString(R.string.you_dont_have_score_yet)
            binding.arcProgress.visibility = View.VISIBLE
            binding.labelFive.visibility = View.VISIBLE
            binding.labelThree.visibility = View.VISIBLE
            binding.labelSeven.visibility = View.GONE
            binding.labelNine.visibility = View.GONE
            binding.iconOne.setImageDrawable(
                ContextCompat.getDrawable(
                    baseActivity,
                    arcDrawableRes
                )
            )
        }

        // This visibility overrides what either branch set above, so the range labels appear
        // whenever either bound is non-zero.
        if (rangeMin == 0 && rangeMax == 0) {
            binding.labelFive.visibility = View.GONE
            binding.labelThree.visibility = View.GONE
        } else {
            binding.labelFive.visibility = View.VISIBLE
            binding.labelThree.visibility = View.VISIBLE
            binding.labelFive.text = "${getString(R.string.low)}\n$rangeMin"
            binding.labelThree.text = "${getString(R.string.excellent)}\n$rangeMax"
        }

        // The header transition listener allows pull-to-refresh only when the motion layout
        // settles in its overviewStart state.
        binding.motionLayout.setTransitionListener(object : MotionLayoutListenerAdapter() {
            override fun onTransitionCompleted(motionLayout: MotionLayout?, i: Int) {
                super.onTransitionCompleted(motionLayout, i)
                binding.swipeRefreshLayout.setEnabled(binding.motionLayout.getCurrentState() == R.id.overviewStart)
            }
        })
    }

    /**
     * Greys out the score header texts, arc and illustration.
     */
    fun applyGreyTheme() {
        val greyColor = ContextCompat.getColor(baseActivity, R.color.overview_grey)
        binding.labelSeven.setTextColor(greyColor)
        binding.labelNine.setTextColor(greyColor)
        binding.labelFive.setTextColor(greyColor)
        binding.labelThree.setTextColor(greyColor)
        binding.labelSix.setTextColor(greyColor)
        // The arc is reset and the illustration is swapped for its grey variant, picked from
        // score.
        binding.arcProgress.reset()


        // These bands match the ones in the chart observer. A score of 0, a negative score, or one
        // above 100 falls to the no-score grey image, and gender "2" selects the lady_ variants.
        val ill = when {
            score in 1..25 -> if (LoginRegistrationDataHolder.gender == "2") R.drawable.lady_score_low_grey else R.drawable.ill_indicator_low_grey
            score in 26..60 -> if (LoginRegistrationDataHolder.gender == "2") R.drawable.lady_score_fair_grey else R.drawable.ill_indicator_fair_grey
            score in 61..75 -> if (LoginRegistrationDataHolder.gender == "2") R.drawable.ill_indicator_good_lady_grey else R.drawable.ill_indicator_good_grey
            score in 76..90 -> if (LoginRegistrationDataHolder.gender == "2") R.drawable.ill_indicator_v_good_lady_grey else R.drawable.ill_indicator_v_good_grey
            score in 91..100 -> if (LoginRegistrationDataHolder.gender == "2") R.drawable.lady_ill_indicator_excellent_grey else R.drawable.ill_indicator_excellent_grey
            else -> if (LoginRegistrationDataHolder.gender == "2") R.drawable.lady_ill_indicator_no_score_grey else R.drawable.ill_indicator_no_score_grey
        }

        binding.iconOne.setImageDrawable(
            ContextCompat.getDrawable(
                baseActivity,
                ill
            )
        )
    }

    override fun setupViews() {

        // On success, the status is stored before the fetches because the chart observer's
        // updateSubscriptionText reads ProfileSingleton.subsStatusResp. On failure, an alert is
        // shown and confirming it navigates to login.
        viewModel.subscriptionStatus.observe(this, Observer { response: Response<ResponseModel<SubsStatusResp>> ->
            hideLoading()
            val data = response.body()

            if (data?.isSuccess == true) {
                ProfileSingleton.subsStatusResp = data.data
                (baseActivity as? DashboardActivity)?.updateProfileUI(ProfileSingleton.subsStatusResp)
                fetchAlertList()
                fetchScoreChart()
            } else {
                baseActivity.showAlertFromResponse(response, object : DialogHelper.DialogListener {
                    override fun onConfirm() {
                        baseActivity.navigateToLogin()
                    }

                    override fun onCancel(negative: Boolean) {
                    }
                })
            }
        })
        // A successful delete removes the last row whose notificationId matches selectedAlertId.
        // The same index is then rebound so the row that slides into that slot recomputes its date
        // header. Failures, and successes with an empty id, show the response's alert instead.
        viewModel.alertDetail.observe(this, Observer { response: Response<ResponseModel<Any>> ->
            hideLoading()
            val data = response.body()
            if (data?.isSuccess == true) {
                if (viewModel.selectedAlertId.isNotEmpty()) {
                    var removedIndex = -1
                    newsOverViewAdpter.items.forEachIndexed { index, itemsItem ->
                        if (itemsItem.notificationId == viewModel.selectedAlertId) {
                            removedIndex = index
                        }
                    }
                    if (removedIndex >= 0 && removedIndex < newsOverViewAdpter.items.size) {
                        newsOverViewAdpter.remove(removedIndex)
                        newsOverViewAdpter.notifyItemRemoved(removedIndex)
                        if (newsOverViewAdpter.itemCount > 0) {
                            newsOverViewAdpter.notifyItemChanged(removedIndex)
                        }
                    }
                    return@Observer
                }
            }
            baseActivity.showAlertFromResponse(response)
        })

        // The flag is set before the response is checked, so even a failed response counts toward
        // revealing the content. A failed response leaves the list and loadMoreComplete untouched.
        viewModel.alertList.observe(this, Observer { response: Response<ResponseModel<AlertListResponse>> ->
            alertLoaded = true
            if (alertLoaded && chartLoaded) {
                hideLoading()
                binding.rootContainer.visibility = View.VISIBLE
            }
            val data = response.body()
            if (data?.isSuccess == true) {
                // Refresh results go to the top and leave hasMore unchanged. Appended pages end
                // paging only when hasNext is explicitly false; a null value keeps paging on.
                if (isFirstLoad) {
                    isFirstLoad = false
                    var newItems = data.data?.items
                    updateNewsItems(newItems, 0)
                } else {
                    updateNewsItems(data.data?.items)
                    if (data.data?.hasNext == false) hasMore = false
                }
                newsOverViewAdpter.loadMoreComplete()

            }
        })

        // A successful response sets the last-update label, score, language-specific text and
        // illustration, then renders the header. A failed response renders the no-score header.
        // Both paths end by updating the subscription text.
        viewModel.scoreForChart.observe(this, Observer { response: Response<ResponseModel<ScoreForChartResponse>> ->
            chartLoaded = true
            if (alertLoaded && chartLoaded) {
                hideLoading()
                binding.rootContainer.visibility = View.VISIBLE
            }
            val data = response.body()
            if (data?.isSuccess == true) {
                if (data.data?.lastUpdate!=null){
                    val lastUpdate = DateUtils.getIsoDateTimeFormat().parse(data.data?.lastUpdate)
                    binding.labelFour.visibility = View.VISIBLE
                    binding.labelFour.text = getString(
                        R.string.Last_update_months,
                        DateUtils.getMonthDayFormat().format(lastUpdate)
                    )
                }

                score = data.data?.chart?.percentageFill?:0

                var text = ""
                if(baseActivity.baseApplication.getLanguage() == "en") {
                    text = data.data?.chart?.textEn ?: ""
                }else{
                    text = data.data?.chart?.textAr ?: ""
                }
                val showStar: Boolean
                var drawableRes: Int
                // showStar becomes the hasData flag. A score of 0 or one outside 0..100 renders
                // the no-score layout, and outside that range the drawable is 0. For example, a
                // percentageFill of 70 falls in 61..75, giving the "good" image, an arc of 70f and
                // the status text.
                if (score == 0) {
                    drawableRes =
                        if (LoginRegistrationDataHolder.gender == "2") R.drawable.lady_ill_indicator_no_score else R.drawable.ill_indicator_no_score
                    showStar = false
                } else if (score in 1..25) {
                    showStar = true
                    drawableRes = if (LoginRegistrationDataHolder.gender == "2") R.drawable.lady_score_low else R.drawable.ill_indicator_low
                } else if (score in 26..60) {
                    showStar = true
                    drawableRes = if (LoginRegistrationDataHolder.gender == "2") R.drawable.lady_score_fair else R.drawable.ill_indicator_fair
                } else if (score in 61..75) {
                    showStar = true
                    drawableRes = if (LoginRegistrationDataHolder.gender == "2") R.drawable.ill_indicator_good_lady else R.drawable.ill_indicator_good
                } else if (score in 76..90) {
                    showStar = true
                    drawableRes = if (LoginRegistrationDataHolder.gender == "2") R.drawable.ill_indicator_v_good_lady else R.drawable.ill_indicator_v_good
                } else if (score in 91..100) {
                    showStar = true
                    drawableRes = if (LoginRegistrationDataHolder.gender == "2") R.drawable.lady_ill_indicator_excellent else R.drawable.ill_indicator_excellent
                } else {
                    showStar = false
                    drawableRes = 0
                }

                renderScoreHeader(showStar,data.data?.chart?.displayValue?:false,data.data?.chart?.score?:0,score.toFloat(),text,drawableRes,data.data?.chart?.minimum?:0,data.data?.chart?.maximum?:0)
                lastUpdateDate = data.data?.lastUpdate ?: ""
            }else{
                val drawableRes = if (LoginRegistrationDataHolder.gender == "2") R.drawable.lady_ill_indicator_no_score else R.drawable.ill_indicator_no_score

                // Only the drawable is passed, so the defaults (65f, "excellent", a zero range)
                // fill the rest. Since hasData is false and the range is 0/0, the status and range
                // labels are hidden.
                renderScoreHeader(false, false, 0, arcDrawableRes = drawableRes)
                if (::newsOverViewAdpter.isInitialized) newsOverViewAdpter.loadMoreComplete()
            }

            // On a failed response, lastUpdateDate still holds the previous successful value, if
            // there was one.
            if (lastUpdateDate.isEmpty()){
                updateSubscriptionText(null)
            }else{
                updateSubscriptionText(lastUpdateDate)
            }
        })

        // Any emission on status hides loading and falls back to the no-score header. It also
        // completes load-more if the adapter exists, so the paging loader does not stay stuck.
        viewModel.status.observe(this, Observer { _ ->
            hideLoading()

            val drawableRes = if (LoginRegistrationDataHolder.gender == "2") R.drawable.lady_ill_indicator_no_score else R.drawable.ill_indicator_no_score

            renderScoreHeader(false, false, 0, arcDrawableRes = drawableRes)
            if (::newsOverViewAdpter.isInitialized) newsOverViewAdpter.loadMoreComplete()
        })
    }

    override fun setupObservers() {
        activity = getActivity() as DashboardActivity
        // Fetch subscription status before loading score
        if (!activity.isSubscriptionStatusLoaded()) {
            fetchSubscriptionStatus()
        }
        initViews()
    }

    override fun setupListeners() {
        binding.iconThree.setOnClickListener(this)
        binding.labelNine.setOnClickListener(this)
        binding.iconFour.setOnClickListener(this)
        // Pull-to-refresh is enabled at the top of the list while the header's motion progress is
        // at most 0.25, and disabled once the progress goes above 0.25. This keeps the refresh
        // gesture from competing with the collapsing header.
        binding.rvOverview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (this@OverviewFragment::rvOverviewLayoutManager.isInitialized && rvOverviewLayoutManager.findFirstCompletelyVisibleItemPosition() == 0 && !binding.swipeRefreshLayout.isEnabled && binding.motionLayout.progress <= 0.25f) {
                    binding.swipeRefreshLayout.setEnabled(true)
                } else if (binding.swipeRefreshLayout.isEnabled && binding.motionLayout.progress > 0.25f) {
                    binding.swipeRefreshLayout.setEnabled(false)
                }
            }
        })

        binding.swipeRefreshLayout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // The built-in spinner is dismissed at once, and the fragment's own progress
                // covers both reloads.
                binding.swipeRefreshLayout.isRefreshing = false
                showProgress()
                // The next alert response is inserted at the top, and rootContainer is shown again
                // only after both new responses arrive.
                isFirstLoad = true
                alertLoaded = false
                chartLoaded = false
                viewModel.loadScoreChart()
                // Sends an empty first argument and the top row's createdDate as the second.
                // Load-more does the reverse and passes notificationId first.
                viewModel.loadAlertList(AlertListRequest("", if (newsOverViewAdpter.items.size > 0) newsOverViewAdpter.items[0].createdDate ?: "" else ""))
            }

        })
    }

    override fun setupData() {
        // Reloads the avatar and rebinds existing rows, so read states and headers reflect any
        // changes.
        loadProfilePic()
        if (::newsOverViewAdpter.isInitialized) {
            if (newsOverViewAdpter.itemCount > 0) {
                newsOverViewAdpter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Reloads the avatar when a ProfileImageUpdatedEvent is posted on the event bus.
     */
    @Subscribe
    fun onImageChangeEvent(profileImageUpdatedEvent: ProfileImageUpdatedEvent) {
        loadProfilePic();
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_overview
    }

    override fun onSafeCLick(view: View?) {
        when (view?.id) {
            R.id.ivProfile -> {
                startIntent(Intent(activity, AccountViewActivity::class.java))
            }

            R.id.tvWhyIts  -> {
                if (activity==activity) {
                    activity.selectSecondTab()
                }
            }

            R.id.ivUpdate -> {
                if (ProfileSingleton.isMobileSettingInitialise()){
                    // The stored destination page is opened only when ProfileSingleton reports the
                    // mobile settings as initialised.
                    baseActivity.openInAppPage(destination)
                }
            }

        }
    }

    override fun onActivityResult(reqCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(reqCode, resultCode, data)
        if (reqCode == requestCode) {
            // When the popup returns an EXTRA_FLAG list, it replaces the adapter contents. The
            // adapter is refreshed either way.
            val flagModels = data?.getParcelableArrayListExtra<ItemsItem>("EXTRA_FLAG")
            if (flagModels != null) {
                newsOverViewAdpter.clear()
                newsOverViewAdpter.addAll(flagModels)
            }
            newsOverViewAdpter.notifyDataSetChanged()

            // With null data, intentTab is null and no tab changes. An EXTRA_TAB of 2 selects the
            // third tab, 1 selects the second, and any other value is ignored.
            val intentTab = data?.getIntExtra("EXTRA_TAB", 0)
            if (intentTab == 2) {
                (baseActivity as DashboardActivity).selectThirdTab()
            } else if (intentTab == 1) {
                (baseActivity as DashboardActivity).selectSecondTab()
            }
        }
    }
}
