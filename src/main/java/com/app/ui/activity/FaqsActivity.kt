/*
 * Shows a searchable list of FAQ entries split into two tabs, with each answer expanding under its
 * question. onCreate shows a progress indicator and asks FaqViewModel to load, and the faqResult
 * observer stores the categories, reveals the search box, tabs and list, selects tab 0 and titles
 * the tabs. onTabSelected puts the first or last category's items into allFaqs and clears the
 * query, while each text change either sets isSearching with a filtered searchResults or clears
 * it. showFaqs then rebuilds the adapter from whichever list is active, and each item's isSelected
 * flag carries its expanded state across rebinding.
 */
package com.app.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.base.BaseActivity
import com.app.binding.FaqBinding
import com.app.binding.FaqItemBinding
import com.app.format.hideSoftKeyboard
import com.app.listener.SafeClickListener
import com.app.model.response.FAQ.FAQResponse
import com.app.model.response.FAQ.FaqItem
import com.app.ui.custom.CustomTabLayout
import com.app.ui.custom.expandable_layout.ExpandableLayout
import com.app.ui.viewmodel.FaqViewModel
import com.app.utils.DialogHelper
import com.app.utils.TextDirection
import com.mob.simah.R

class FaqsActivity :
    BaseActivity<FaqViewModel, FaqBinding>(FaqViewModel::class.java),
    SafeClickListener, CustomTabLayout.TabBarListener {
    private var selectedTab: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar()
        initSearchIcon()
        initAdapter()
    }

    private fun initToolbar() {
        // hideProgress is called only in the successful branch of the faqResult observer in
        // initData.
        showProgress()
        viewModel.loadFaqs()
    }

    private fun initSearchIcon() {
        updateSearchIcon()
    }

    /**
     * Read only while isSearching is true, and onTextChanged assigns it in the same branch that
     * sets that flag, before showFaqs runs, so it is initialised whenever it is read.
     */
    private lateinit var searchResults: List<FaqItem>
    private fun showFaqs(faqResponse: java.util.ArrayList<FAQResponse>) {
        // Rebuilds the whole list on every call: clear, add the active list sorted by sortOrder,
        // then one full notifyDataSetChanged.
        faqAdapter.clear()

           if (isSearching) {
               faqAdapter.addAll(searchResults.sortedWith(FaqSortOrderComparator()))
           } else {
               faqAdapter.addAll(allFaqs.sortedWith(FaqSortOrderFillComparator()))
           }
        faqAdapter.notifyDataSetChanged()
    }

    private lateinit var faqAdapter: com.simpleadapter.SimpleAdapter<FaqItem>
    private fun initAdapter() {
        // The binder runs for every bound row, recycled ones included, so it resets text,
        // expansion, arrow state and background from the item each time.
        faqAdapter = com.simpleadapter.SimpleAdapter.with<FaqItem, FaqItemBinding>(R.layout.item_faq) { pos, item, binding ->
            if (baseApplication.getLanguage() == "en") {
                binding.secondText.text = item.questionEn
                binding.firstText.text = item.answerEn
            } else {
                binding.secondText.text = item.questionAr
                binding.firstText.text = item.answerAr
            }
            // isSelected must be non-null here; this branch only restores the state saved on the
            // item, and the click handler below is what changes it.
            if (item.isSelected!!) {
                binding.expandableLayout.expand(false)
                binding.iconImage.isSelected = true
                binding.secondContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.pale_grey))
            } else {
                binding.expandableLayout.collapse(false)
                binding.iconImage.isSelected = false
                binding.secondContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
            }
        }
        binding.faqList.layoutManager = LinearLayoutManager(this)
        binding.faqList.adapter = faqAdapter
        // A tap on the question row toggles the item: the answer's ExpandableLayout is found
        // through the row's parent, the arrow and background follow, and isSelected is flipped so
        // a later rebind shows the same state.
        faqAdapter.setClickableViews({ view, item, _ ->
            when (view.id) {
                R.id.llquestion -> {
                    if (item.isSelected!!) {
                        (view.parent as LinearLayout).findViewById<ExpandableLayout>(R.id.llExpendableLayout)
                            .collapse()
                        view.findViewById<AppCompatImageView>(R.id.ivArrow).isSelected = false
                        view.findViewById<LinearLayout>(R.id.llquestion)
                            .setBackgroundColor(ContextCompat.getColor(this, R.color.white))

                        item.isSelected = false
                    } else {
                        (view.parent as LinearLayout).findViewById<ExpandableLayout>(R.id.llExpendableLayout)
                            .expand()
                        view.findViewById<LinearLayout>(R.id.llquestion)
                            .setBackgroundColor(ContextCompat.getColor(this, R.color.pale_grey))
                        view.findViewById<AppCompatImageView>(R.id.ivArrow).isSelected = true
                        item.isSelected = true
                    }
                }
            }
        }, R.id.llquestion, R.id.llMain)
    }

    private fun updateSearchIcon() {
        // setCompoundDrawablesWithIntrinsicBounds takes absolute left, top, right, bottom slots,
        // so for RTL the search icon goes in the right slot and otherwise in the left, keeping it
        // at the leading edge.
        if (baseApplication.textDirection == TextDirection.RTL) {
            binding.searchInput.binding.inputField.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(this, R.drawable.search_new),
                null
            )
        } else {
            binding.searchInput.binding.inputField.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.search_new
                ), null, null, null
            )
        }
    }

    override fun initData() {
        // A null body counts as failure; on success data is force-unwrapped, so a successful body
        // must carry data.
        viewModel.faqResult.observe(this) {
            if (it.body()?.isSuccess == true) {
                faqResponses = it.body()!!.data!!
                hideProgress()
                binding.searchInput.visibility = View.VISIBLE
                binding.ctlSelection.visibility = View.VISIBLE
                binding.faqList.visibility = View.VISIBLE
                // Selecting tab 0 fills allFaqs before the first showFaqs, and the tab titles are
                // set after that.
                onTabSelected(0)
                updateTabTitles()
            } else {

                // On failure the response is shown in an alert; confirming closes the screen and
                // cancelling does nothing.
                showAlertFromResponse(it, object : DialogHelper.DialogListener {
                    override fun onConfirm() {
                        finish()
                    }
                    override fun onCancel(isForceUpdate: Boolean) {

                    }
                })

            }
        }
    }

    /**
     * Only the first and last categories become tabs. With one category both tabs show it, and
     * with an empty list both tabs are untitled.
     */
    private fun updateTabTitles() {
        // Titles follow the app language: "en" reads categoryEn, anything else categoryAr.
        if (baseApplication.getLanguage() == "en") {
            binding.ctlSelection.populateTabs(
                this,
                arrayListOf(
                    faqResponses.firstOrNull()?.categoryEn ?: "",
                    faqResponses.lastOrNull()?.categoryEn ?: ""
                )
            )
        } else {
            binding.ctlSelection.populateTabs(
                this,
                arrayListOf(
                    faqResponses.firstOrNull()?.categoryAr ?: "",
                    faqResponses.lastOrNull()?.categoryAr ?: ""
                )
            )
        }
    }

    override fun setupViews() {
        binding.closeButton.setOnClickListener(this)
        (binding.searchInput.findViewCached(R.id.etSearch) as AppCompatEditText).imeOptions =
            EditorInfo.IME_ACTION_SEARCH
        (binding.searchInput.findViewCached(R.id.etSearch) as AppCompatEditText).setOnEditorActionListener { textView, actionId, keyEvent ->
            when (actionId) {
                // The search key only hides the keyboard and consumes the action by returning
                // true; filtering already runs on each text change.
                EditorInfo.IME_ACTION_SEARCH -> {
                    (binding.searchInput.findViewCached(R.id.etSearch) as AppCompatEditText)
                        .hideSoftKeyboard()
                    true
                }
                else -> false
            }
        }
        (binding.searchInput.findViewCached(R.id.etSearch) as AppCompatEditText).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // An empty query leaves searchResults as it was and switches showFaqs back to
                // allFaqs.
                if (binding.searchInput.text.isEmpty()) {
                        isSearching = false
                } else {// If we have a query to look for
                    isSearching = true
                    searchResults = allFaqs.filter { faq ->
                        faq?.questionEn?.uppercase()?.contains(binding.searchInput.text.uppercase()) ?: false || faq?.questionAr?.uppercase()
                            ?.contains(
                                binding.searchInput.text.uppercase()
                            ) ?: false
                    }
                }
                showFaqs(faqResponses)

            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }
    /**
     * Starts empty so firstOrNull and lastOrNull return null before the first successful load.
     */
    private var faqResponses:java.util.ArrayList<FAQResponse> = ArrayList<FAQResponse>()
    /**
     * Assigned only in onTabSelected; showFaqs and the search filter read it, so a tab has to be
     * selected before either runs.
     */
    private lateinit var allFaqs:List<FaqItem>
    private var isSearching = false

    /**
     * Position 0 maps to the first category and any other position to the last, matching the two
     * tab titles; every switch clears the query and redraws the list.
     */
    override fun onTabSelected(position: Int) {
        selectedTab = position
        if (position == 0) {
            allFaqs = (faqResponses.firstOrNull()?.faq ?: emptyList()) as List<FaqItem>
            binding.searchInput.text = ""
        } else {
            allFaqs = (faqResponses.lastOrNull()?.faq ?: emptyList()) as List<FaqItem>
            binding.searchInput.text = ""
        }
        showFaqs(faqResponses)
    }

    override fun getLayoutId(): Int = R.layout.activity_faqs
    override fun onSafeCLick(view: View?) {
        when (view?.id) {
            R.id.ivClose -> {
                finish()
            }
        }
    }

    /**
     * Explicitly uses SafeClickListener's onClick implementation for every view that has this
     * activity as its listener.
     */
    override fun onClick(v: View) {
        super<SafeClickListener>.onClick(v)
    }

    // Orders FAQ items by sort order; null items and null orders come first
    class FaqSortOrderComparator<T> : Comparator<T> {
        override fun compare(o1: T, o2: T): Int {
            return compareValues((o1 as FaqItem?)?.sortOrder, (o2 as FaqItem?)?.sortOrder)
        }

    }
    /**
     * Orders exactly like FaqSortOrderComparator and is the one used for the unfiltered list.
     * Example: sortOrders 3, null, 1 come out as null, 1, 3.
     */
    class FaqSortOrderFillComparator<T> : Comparator<T> {
        override fun compare(o1: T, o2: T): Int {
            return compareValues((o1 as FaqItem?)?.sortOrder, (o2 as FaqItem?)?.sortOrder)
        }

    }
}
