/*
 * Lets the user search a bank list and pick a bank for a narrative. onCreate shows progress and
 * asks NarrativeViewModel to fetch the list. initData observes bankListResult, hides progress, and
 * either builds a BankSearchAdapter for rvBankList on success or shows an alert from the response.
 * Each text change in the etSearch field inside cetSearch is passed to the adapter's filter, and
 * the reported result count switches between the list and a no-data message quoting the query.
 * Picking a bank copies its member code, image URL and both names into NarrativeDataHolder before
 * NarrativeTextEntryActivity opens.
 */
package com.app.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.adapter.BankSearchAdapter
import com.app.base.BaseActivity
import com.app.binding.SearchInputBinding
import com.app.format.hideSoftKeyboard
import com.app.model.NarrativeDataHolder
import com.app.model.response.BankListRes
import com.app.model.response.ResponseModel
import com.app.ui.viewmodel.NarrativeViewModel
import com.mob.simah.R
import retrofit2.Response
import java.util.ArrayList

class AddNarrativeSearchActivity :
    BaseActivity<NarrativeViewModel, SearchInputBinding>(NarrativeViewModel::class.java) {

    /**
     * Null until the first successful fetch; the text watcher uses safe calls, so typing before
     * then filters nothing.
     */
    private var bankAdapter: BankSearchAdapter? = null

    override fun initData() {
        viewModel.bankListResult.observe(
            this@AddNarrativeSearchActivity,
            object : Observer<Response<ResponseModel<ArrayList<BankListRes>>>> {
                override fun onChanged(commonResponseModelResponse: Response<ResponseModel<ArrayList<BankListRes>>>) {
                    hideProgress()
                    // A null body or isSuccess is treated as an error and shows the alert from the
                    // response.
                    val model = commonResponseModelResponse.body()
                    if (model?.isSuccess == true) {
                        setupBankList(model.data!!)
                    } else {
                        showAlertFromResponse(commonResponseModelResponse)
                    }
                }
            })
    }

    /**
     * Progress is shown before the fetch so that the observer's hideProgress call closes it
     * whatever the result.
     */
    private fun showLoading() {
        showProgress()
        viewModel.fetchBankList()
    }

    /**
     * The keyboard action becomes Search, and pressing it only hides the keyboard and consumes the
     * event, because filtering already follows every keystroke.
     */
    override fun setupViews() {
        (binding.cetSearch.findViewCached(R.id.etSearch) as AppCompatEditText).imeOptions =
            EditorInfo.IME_ACTION_SEARCH
        (binding.cetSearch.findViewCached(R.id.etSearch) as AppCompatEditText)
            .setOnEditorActionListener { _, actionId, _ ->

                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    (binding.cetSearch.findViewCached(R.id.etSearch) as AppCompatEditText).hideSoftKeyboard()
                    true
                } else false
            }

        (binding.cetSearch.findViewCached(R.id.etSearch) as AppCompatEditText).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every change, including when the query is cleared back to empty.
                bankAdapter?.getFilter()?.filter(s)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    /**
     * Only starts the fetch; results arrive through the observer registered in initData.
     */
    private fun initialize() {
        showLoading()
    }

    /**
     * Each successful result builds a new adapter over bankList and sets it on rvBankList with a
     * LinearLayoutManager.
     */
    private fun setupBankList(bankList: ArrayList<BankListRes>) {

        bankAdapter = BankSearchAdapter(bankList, this, baseApplication.textDirection,
            object : BankSearchAdapter.BankSelectListener {
                override fun onItemClicked(bankItem: BankListRes?) {
                    // Missing fields are stored as empty strings, so a null bankItem leaves all
                    // four holder values empty rather than null.
                    NarrativeDataHolder.memberCode = bankItem?.memberCode ?: ""
                    NarrativeDataHolder.bankImage = bankItem?.imageUrl ?: ""
                    NarrativeDataHolder.memberNameEn = bankItem?.memberNameEn ?: ""
                    NarrativeDataHolder.memberNameAr = bankItem?.memberNameAr ?: ""

                    startActivityWithTransition(
                        Intent(
                            this@AddNarrativeSearchActivity,
                            NarrativeTextEntryActivity::class.java
                        )
                    )
                }

                override fun onResultCountChanged(count: Int) {
                    // For example, typing "xyz" with no match gives count 0, which hides the list
                    // and shows the no-bank message followed by «xyz».
                    if (count <= 0) {
                        binding.rvBankList.visibility = View.GONE
                        binding.llNoData.visibility = View.VISIBLE
                        binding.tvNoDataMessage.text = getString(R.string.there_is_no_bank_with) +
                                " «" + (binding.cetSearch.findViewCached(R.id.etSearch) as AppCompatEditText).getText() + "» "
                    } else {
                        binding.rvBankList.visibility = View.VISIBLE
                        binding.llNoData.visibility = View.GONE
                    }
                }
            })

        binding.rvBankList.apply {
            layoutManager =
                LinearLayoutManager(this@AddNarrativeSearchActivity)
            adapter = bankAdapter
        }
    }

    /**
     * The bank fetch starts as soon as super.onCreate returns.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
    }

    override fun getLayoutId(): Int = R.layout.activity_narrative_search

}
