/*
 * Shows one narrative's details, fetched by an id taken from the launching intent, and lets the
 * user delete it after a confirmation dialog. onCreate reads the id and starts the load. The
 * detailResult observer in initData either binds the body into the layout or shows an alert that
 * closes the screen. A delete tap opens the dialog, and confirming calls the view model with
 * progress shown. A success on updateResult returns RESULT_OK to the caller, carrying the loaded
 * narrative and a from-details flag.
 */
package com.app.ui.activity

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.app.base.BaseActivity
import com.app.binding.ItemSummaryBinding
import com.app.listener.SafeClickListener
import com.app.model.response.NarrativeResponse
import com.app.ui.viewmodel.NarrativeViewModel
import com.app.utils.AppConstants
import com.app.utils.DialogHelper
import com.app.utils.ImageLoaderUtils
import com.app.utils.TextDirection
import com.mob.simah.R

class DetailsOfNarrativeItemActivity :
    BaseActivity<NarrativeViewModel, ItemSummaryBinding>(NarrativeViewModel::class.java),
    SafeClickListener {

    /**
     * Set once in onCreate from the intent extra; a missing extra gives an empty id, and loading
     * still runs.
     */
    private var narrativeId: String = ""
    /**
     * Assigned only in bindNarrative, so the update observer reads it only after a detail load has
     * succeeded; otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var narrativeDetail: NarrativeResponse

    companion object {
        var requestCode = 1000
    }

    /**
     * Runs only from the confirm button of showDeleteConfirmation; the observers in initData hide
     * the progress again.
     */
    private fun deleteNarrative() {
        showProgress()
        viewModel.fetchNarrativeSummary(narrativeId)
    }

    /**
     * Called from onCreate; the detailResult observer hides the progress and binds or reports the
     * outcome.
     */
    private fun loadNarrativeDetails() {
        showProgress()
        viewModel.fetchNarrativeDetail(narrativeId)
    }

    /**
     * One color for every view state, with no pressed variant.
     */
    private fun createSolidTint(colorResId: Int): ColorStateList {
        return ColorStateList.valueOf(
            ContextCompat.getColor(this, colorResId)
        )
    }

    // White while pressed, the given color otherwise
    private fun createPressedTint(colorResId: Int): ColorStateList {
        // ColorStateList uses the first state set that matches: a pressed view matches the first
        // entry and turns white, and the empty set matches any state as the fallback, so a
        // released view shows colorResId.
        return ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_pressed),
                intArrayOf()
            ),
            intArrayOf(
                ContextCompat.getColor(this, R.color.white),
                ContextCompat.getColor(this, colorResId)
            )
        )
    }

    /**
     * Called only for successful detail responses; a null data field makes the !! throw before any
     * view is touched.
     */
    private fun bindNarrative(response: NarrativeResponse?) {
        narrativeDetail = response!!
        with(binding) {
            root.visibility = View.VISIBLE
            tvDate.text = response.getDate()
            tvID.text = getString(R.string.narrativeID) + " " + response.narrativeId
            tvMultilineDetailsText.setText(response.narrativeText)

            // Loan type text follows the app's text direction, so LTR gets the English name and
            // anything else gets the Arabic one.
            if(baseApplication.textDirection== TextDirection.LTR)
            {
                tvLoanType.setText(response.getLoanTypeEn())
            }else  tvLoanType.setText(response.getLoanTypeAr())
            // The bank image is shown only for a non-null, non-empty URL; otherwise GONE removes
            // it from the layout so it takes no space.
            if (response.imageUrl != null && response.imageUrl!!.isNotEmpty()) {
                ImageLoaderUtils.loadUrlCropped(
                    ivBankNameImage,
                    response.imageUrl,
                    R.drawable.member_placeholder_square
                )
                ivBankNameImage.visibility = View.VISIBLE
            } else {
                ivBankNameImage.visibility = View.GONE
            }
            // The loan type image is loaded in every case, with no placeholder passed.
            ImageLoaderUtils.loadUrlCropped(ivLoanTypeImage, response.getLoanTypeImage())
            if(baseApplication.textDirection== TextDirection.LTR)
            {
                tvLoanStatusProgress.text = response.narrativeStatus?.narrativeStatusEn

            }else  tvLoanStatusProgress.text = response.narrativeStatus?.narrativeStatusAr

            // Styling keys on the English status text even in the Arabic UI. New and in-process
            // share the blue scheme, and a status matching no branch keeps the layout's default
            // colors.
            if (response.narrativeStatus?.narrativeStatusEn.orEmpty() == AppConstants.statusNew || response.narrativeStatus?.narrativeStatusEn.orEmpty() == AppConstants.statusInProcess) {
                rlForBGColor.setBackgroundResource(R.color.really_light_blue)
                tvLoanStatusProgress.background = resources.getDrawable(R.drawable.bg_narrative_list_item_rounded_blue)
                tvLoanType.setTextColor(ContextCompat.getColor(this@DetailsOfNarrativeItemActivity, R.color.bluish))
                tvDelete.setTextColor(createPressedTint(R.color.bluish))
                ivDelete.setBackgroundTintList(createPressedTint(R.color.bluish))
                llDelete.setBackgroundTintList(createSolidTint(R.color.bluish))


            } else if (response.narrativeStatus?.narrativeStatusEn.orEmpty() == AppConstants.statusApproved) {
                rlForBGColor.setBackgroundResource(R.color.colorActiveLoan)
                tvLoanStatusProgress.background = resources.getDrawable(R.drawable.bg_narrative_list_item_rounded_green)
                tvLoanType.setTextColor(ContextCompat.getColor(this@DetailsOfNarrativeItemActivity, R.color.green))
                tvDelete.setTextColor(ContextCompat.getColor(this@DetailsOfNarrativeItemActivity, R.color.green))
                tvDelete.setTextColor(createPressedTint(R.color.bluish))
                ivDelete.setBackgroundTintList(createPressedTint(R.color.bluish))
                llDelete.setBackgroundTintList(createSolidTint(R.color.bluish))

            } else if (response.narrativeStatus?.narrativeStatusEn.orEmpty() == AppConstants.statusRejected) {
                // Rejected uses the pending color resources with an orange badge and text.
                rlForBGColor.setBackgroundResource(R.color.colorPandingLoan)
                tvLoanStatusProgress.background = resources.getDrawable(R.drawable.bg_narrative_list_item_rounded_orange)
                tvLoanType.setTextColor(ContextCompat.getColor(this@DetailsOfNarrativeItemActivity, R.color.orange_text_color))
                tvDelete.setTextColor(createPressedTint(R.color.bluish))
                ivDelete.setBackgroundTintList(createPressedTint(R.color.bluish))
                llDelete.setBackgroundTintList(createSolidTint(R.color.bluish))

            }
            // Built from the server's canDelete flag: when false, the delete row is dimmed to half
            // opacity and stops taking clicks.
            if (narrativeDetail.canDelete) {
                llDelete.alpha = 1.0f
                llDelete.isClickable = true
            } else {
                llDelete.alpha = 0.5f
                llDelete.isClickable = false
            }
        }
    }

    private fun showDeleteConfirmation() {
        val msg = "${getString(R.string.msg_to_delete_this_narrative)}"
        // Confirm starts the delete; cancel does nothing and leaves the screen as it is.
        DialogHelper.showDeleteConfirmDialog(
            activity = this,
            message = msg,
            listener = object : DialogHelper.DialogListener {
                override fun onConfirm() {
                    deleteNarrative()
                }

                override fun onCancel(x: Boolean) {}
            },
            confirmText = getString(R.string.delete),
            cancelText = getString(R.string.cancel)
        )
    }

    override fun initData() {
        // Both observers use this activity as lifecycle owner, so LiveData delivers only while it
        // is started and drops them on destroy.
        viewModel.detailResult.observe(this, Observer {
            hideProgress()
            // A null body counts as failure.
            val response = it.body()
            if (response?.isSuccess == true) {
                bindNarrative(response.data)
            } else {
                // With no details to show, confirming the failure alert closes the screen.
                showAlertFromResponse(it, object : DialogHelper.DialogListener {
                    override fun onConfirm() {
                        finish()
                    }

                    override fun onCancel(x: Boolean) {
                    }
                })
            }
        })

        viewModel.updateResult.observe(this, Observer {
            hideProgress()
            val response = it.body()
            if (response?.isSuccess == true) {
                val intent = Intent()
                // The extra stored under narrativeIdKey is the whole NarrativeResponse, not the id
                // string, so the caller must read an object.
                intent.putExtra(AppConstants.narrativeIdKey, narrativeDetail)
                intent.putExtra(AppConstants.isFromDetailsKey, true)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                // On failure the screen stays open and no result is set.
                showAlertFromResponse(it)
            }
        })
    }

    override fun setupViews() {
        // Both taps are routed to onSafeCLick.
        binding.btnClose.setOnClickListener(this)
        binding.llDelete.setOnClickListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent
        if (intent != null) {
            // A missing extra becomes an empty id through orEmpty.
            narrativeId = intent.getStringExtra(AppConstants.narrativeIdKey).orEmpty()
            loadNarrativeDetails()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_details_of_narrative_item
    override fun onSafeCLick(view: View?) {
        // Close behaves like the back button; ids other than the two handled here are ignored.
        when (view?.id) {
            R.id.btnClose -> {
                onBackPressed()
            }
            R.id.llDelete->{
                showDeleteConfirmation()
            }
        }
    }
}
