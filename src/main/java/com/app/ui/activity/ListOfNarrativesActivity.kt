/*
 * Shows a paged list of the user's narratives and routes to related screens. onCreate builds the
 * adapter and requests page "1". The paged-result observer appends each page's items, and the
 * adapter's load-more callback requests the next page using the last stored response. An empty or
 * failed page sends the user to NarrativeFirstActivity and closes this screen. Tapping a row opens
 * its details for a result, and an OK result removes the matching row and can trigger a check in
 * onResume; the add button first asks the view model for a count before opening the add screen or
 * showing a localized dialog.
 */
package com.app.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.base.BaseActivity
import com.app.binding.ListFooterBinding
import com.app.binding.SummaryBinding
import com.app.format.RequestHelper
import com.app.listener.SafeClickListener
import com.app.model.response.NarrativeResponse
import com.app.model.response.ResponseModel
import com.app.model.response.narrative.NarrativePagedListResponse
import com.app.ui.viewmodel.NarrativeViewModel
import com.app.utils.AppConstants
import com.app.utils.DialogHelper
import com.app.utils.TextDirection
import com.app.utils.loadUrlCropped
import com.mob.simah.R
import com.simpleadapter.SimpleAdapter

/**
 * Acts as its own click listener through SafeClickListener, and onSafeCLick routes presses by view
 * id.
 */
class ListOfNarrativesActivity: BaseActivity<NarrativeViewModel, ListFooterBinding>(NarrativeViewModel::class.java), SafeClickListener {

    /**
     * Holds the most recent non-null page response. The load-more callback reads hasNextPage and
     * nextPageNumber from it, so the first page must arrive before more pages are asked for.
     */
    private lateinit var narrativeListResponseModel: ResponseModel<NarrativePagedListResponse>
    /**
     * Set from the details screen's result and consumed once in onResume.
     */
    private var shouldRefresh: Boolean = false
    /**
     * Read from the CAN_GO_BACK extra in onCreate and decides what onBackPressed does.
     */
    private var canGoBack: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.activity_list_of_narratives
    }

    private lateinit var narrativeListAdapter: SimpleAdapter<NarrativeResponse>

    override fun initData() {
        viewModel.pagedNarrativeResult.observe(this, Observer { response ->
            hideProgress()
            // A body that is null or fails the cast leaves the previous response in place and
            // falls to the failure branch below.
            val body = response.body() as? ResponseModel<NarrativePagedListResponse>
            if (body != null) narrativeListResponseModel = body
            if (body?.isSuccess == true) {
                binding.actionButton.visibility = View.VISIBLE
                // Any successful page with no items, not only the first, is treated as having no
                // narratives.
                if ((narrativeListResponseModel.data?.items?.size ?: 0) > 0) {
                    updateAdapterItems(narrativeListResponseModel.data?.items!!)
                    // Tells the adapter the pending load-more request is done, so it can trigger
                    // again at the end of the list.
                    narrativeListAdapter.loadMoreComplete()
                } else {
                    startActivityWithTransition(Intent(this, NarrativeFirstActivity::class.java))
                    finish()
                    applyBackTransition()
                }
            } else {
                startActivityWithTransition(Intent(this, NarrativeFirstActivity::class.java))
                finish()
                applyBackTransition()
            }
        })
        viewModel.narrativeCountResult.observe(this, Observer { response ->
            hideProgress()
            if (response.body()?.isSuccess == true) {
                startActivityWithTransition(Intent(this, AddNewNarrativeActivity::class.java))
                applyForwardTransition()
            } else {
                // The server message is localized first, then {no} is replaced by the response
                // data, or by 0 when data is null; with data 3, a message containing {no} shows 3
                // in its place. A null message shows no dialog.
                var message = response.body()?.message?.let {
                    RequestHelper.localizeMessage(it, this, baseApplication.getLanguage())
                }
                message = message?.replace("{no}", (response.body()?.data ?: 0).toString())
                message?.let { DialogHelper.showPositiveDialog(this, it, getString(R.string.ok)) }
            }
        })
    }

    override fun setupViews() {
        binding.actionButton.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        if (shouldRefresh) {
            shouldRefresh = false
            // onActivityResult runs before onResume, so a row removed there is already gone when
            // the count is checked here.
            if (narrativeListAdapter.itemCount == 0) {
                startActivityWithTransition(Intent(this, NarrativeFirstActivity::class.java))
            }
        }
    }

    private fun updateAdapterItems(narrativeList: ArrayList<NarrativeResponse>) {
        // Appends rather than replaces, so each page adds to the rows already shown.
        narrativeListAdapter.addAll(narrativeList)
        narrativeListAdapter.notifyDataSetChanged()
    }

    private fun setupRecyclerView() {
        narrativeListAdapter = SimpleAdapter.with(R.layout.item_list_of_narrative) { index: Int, item: NarrativeResponse, bindingItem: SummaryBinding ->
            if (index == 0) {
                bindingItem.imageContainer.setPadding(0, 0, 0, 0)
            } else {
                bindingItem.imageContainer.setPadding(0, resources.getDimension(R.dimen._24sdp).toInt(), 0, 0)
            }
            if (baseApplication.textDirection == TextDirection.LTR) {
                bindingItem.amountText.text = item.getLoanTypeEn()
            } else {
                bindingItem.amountText.text = item.getLoanTypeAr()
            }
            bindingItem.titleText.text = item.getDate()
            bindingItem.actionText.text = item.narrativeText
            if (baseApplication.textDirection == TextDirection.LTR) {
                bindingItem.detailText.text = item.narrativeStatus?.narrativeStatusEn
            } else {
                bindingItem.detailText.text = item.narrativeStatus?.narrativeStatusAr
            }
            // INVISIBLE rather than GONE keeps the icon's space so rows stay aligned.
            if (item.imageUrl?.isNotEmpty() == true) {
                bindingItem.closeIcon.visibility = View.VISIBLE
                loadUrlCropped(
                    bindingItem.closeIcon,
                    item.imageUrl,
                    R.drawable.member_placeholder_square
                )
            } else {
                bindingItem.closeIcon.visibility = View.INVISIBLE
            }
            loadUrlCropped(
                bindingItem.mainIcon,
                item.getLoanTypeImage()
            )
            // Item colors depend on the narrative status id
            when (item.narrativeStatusId ?: "") {
                // A null status id becomes an empty string and matches no branch, as does any id
                // not listed, so no colors are set for that row.
                1, 2, 3, 5 -> {
                    bindingItem.buttonRow.setBackgroundResource(R.color.really_light_blue)
                    bindingItem.detailText.background = resources.getDrawable(R.drawable.bg_narrative_list_item_rounded_blue)
                    bindingItem.amountText.setTextColor(Color.parseColor("#2699d6"))
                }
                6 -> {
                    bindingItem.buttonRow.setBackgroundResource(R.color.colorActiveLoan)
                    bindingItem.detailText.background = resources.getDrawable(R.drawable.bg_narrative_list_item_rounded_green)
                    bindingItem.amountText.setTextColor(Color.parseColor("#1cca36"))
                }
                4 -> {
                    bindingItem.buttonRow.setBackgroundResource(R.color.colorPandingLoan)
                    bindingItem.detailText.background = resources.getDrawable(R.drawable.bg_narrative_list_item_rounded_orange)
                    bindingItem.amountText.setTextColor(Color.parseColor("#ea5b0c"))
                }
            }
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = narrativeListAdapter
        // Only taps on the row's header container open details, and the request code ties the
        // result back to onActivityResult.
        narrativeListAdapter.setClickableViews({ view, item, _ ->
            val detailsIntent =
                Intent(this@ListOfNarrativesActivity, DetailsOfNarrativeItemActivity::class.java)
            detailsIntent.putExtra(AppConstants.narrativeIdKey, item.narrativeId)
            startActivityForResultWithTransition(
                detailsIntent,
                DetailsOfNarrativeItemActivity.requestCode
            )
        }, R.id.llMainHraderWithContainer)
        narrativeListAdapter.enableLoadMore(
            binding.recyclerView,
            R.layout.layout_progress_loading
        ) {
            // Returning true tells the adapter a page was requested, and false stops further
            // loading.
            return@enableLoadMore if (narrativeListResponseModel.data?.hasNextPage!!) {
                requestPageFrom(narrativeListResponseModel.data?.nextPageNumber.toString())
                true
            } else {
                false
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without data are ignored.
        if (data != null && resultCode == Activity.RESULT_OK ) {
            if (data.hasExtra(AppConstants.isFromDetailsKey)) {
                // Only overwritten when the extra is present, so an earlier true flag survives
                // results that lack it.
                shouldRefresh = data.getBooleanExtra(AppConstants.isFromDetailsKey, false)
            }
            when (requestCode) {
                DetailsOfNarrativeItemActivity.requestCode -> {
                    val narrativeItem = data.getParcelableExtra<NarrativeResponse>(AppConstants.narrativeIdKey)
                    // The adapter applies the matcher to its item list to find the returned
                    // narrative. A result of -1 means it is not loaded, and nothing is removed.
                    val index = narrativeListAdapter.indexOf(NarrativeIdMatcher(narrativeItem))
                    if (index >= 0) {
                        narrativeListAdapter.remove(index)
                        narrativeListAdapter.notifyItemRemoved(index)
                    }
                }
            }
        }
    }

    /**
     * Matches rows by narrativeId only and is passed to the adapter's indexOf.
     */
    private class NarrativeIdMatcher(private val response: NarrativeResponse?) :
        (ArrayList<NarrativeResponse>) -> Int {

        override fun invoke(it: ArrayList<NarrativeResponse>): Int {
            return indexOfNarrative(it)
        }

        private fun indexOfNarrative(it: ArrayList<NarrativeResponse>): Int {
            var index = 0
            it.forEach {
                // Returns the first match. With a null response, the first item whose narrativeId
                // is null matches.
                if (it.narrativeId == response?.narrativeId) {
                    return index
                }
                index++
            }
            return -1
        }
    }

    override fun onSafeCLick(view: View?) {

        // A null view or any other id does nothing.
        when (view?.id) {
            R.id.btnAddNarrative -> onAddNarrativeClicked()
        }
    }

    private fun onAddNarrativeClicked() {
        // The narrativeCountResult observer hides this progress and opens the add screen only if
        // the count check succeeds.
        showProgress()
        viewModel.fetchNarrativeCount()
    }

    private fun requestPageFrom(page: String) {
        // Only the first page shows the full-screen progress, and later pages rely on the
        // adapter's loading footer set in setupRecyclerView.
        if (page == "1") {
            showProgress()
        }
        viewModel.fetchNarrativePage(page)
    }

    override fun onBackPressed() {
        if (canGoBack) {
            super.onBackPressed()
        } else {
            // CLEAR_TOP with SINGLE_TOP brings back an existing account screen and closes the
            // activities above it, instead of stacking a new one.
            val backIntent = Intent(this, AccountViewActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
            startActivityWithTransition(backIntent)
            applyBackTransition()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        canGoBack =
            intent.getBooleanExtra("CAN_GO_BACK", false)
        // The adapter must exist before the first page is requested, since the page observer adds
        // items to it.
        setupRecyclerView()
        requestPageFrom("1")
    }

    companion object {

        /**
         * Stores canGoBack under the same CAN_GO_BACK key that onCreate reads, and an intent
         * without it behaves as false.
         */
        fun createIntent(context: Context, canGoBack: Boolean): Intent {

            return Intent(context, ListOfNarrativesActivity::class.java).apply {
                putExtra("CAN_GO_BACK", canGoBack)
            }
        }
    }
}
