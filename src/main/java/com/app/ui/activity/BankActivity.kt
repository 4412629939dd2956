/*
 * Shows a searchable list of banks for either the registration or the mobile-change flow, and
 * opens BankDetailActivity for the bank the user picks. onCreate first drops an expired local bank
 * cache, then reads the entry point from the intent and starts observing the view model's stored
 * channel list. An empty list triggers a network fetch. A successful response is timestamped and
 * written to the database in the background; the adapter is built only from the stored list, never
 * from the response directly. Typing filters the adapter, and failures or empty results replace
 * the list with a message container.
 */
package com.app.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.adapter.BankChannelSearchAdapter
import com.app.base.BaseActivity
import com.app.binding.SearchListBinding
import com.app.database.getDatabase
import com.app.format.AsyncRunner
import com.app.format.RequestHelper
import com.app.format.getErrorMessage
import com.app.format.showKeyboardDelayed
import com.app.format.toggleKeyboard
import com.app.model.hb.Generics
import com.app.model.response.BankChannelResponse
import com.app.ui.viewmodel.BankViewModel
import com.app.utils.AppConstants
import com.app.utils.BankEntryPoint
import com.app.utils.Logger
import com.app.utils.PreferenceHelper
import com.mob.simah.R

class BankActivity : BaseActivity<BankViewModel, SearchListBinding>(BankViewModel::class.java) {

    /**
     * Null until the first non-empty list arrives, so text typed before then filters nothing; each
     * new emission replaces it with a fresh adapter.
     */
    private var adapter: BankChannelSearchAdapter? = null
    /**
     * Set only from the intent in readFlagAndTitle and forwarded unchanged to the detail screen
     * when a bank is picked.
     */
    private lateinit var bankListFlag: BankEntryPoint

    override fun getLayoutId(): Int {
        return R.layout.activity_bank
    }

    // Drops the cached bank list once its lifetime has run out
    private fun clearExpiredCache() {
        // With no stored time the default is the current moment, so a cache that was never fetched
        // counts as fresh; initData writes the real timestamp after a successful fetch.
        val cachedTime =
            PreferenceHelper.CacheTime.getTime(this, AppConstants.timeIntervalKey, System.currentTimeMillis())
        val expiryTime = cachedTime + AppConstants.startupCount
        // Example: stored at 1,000 ms with startupCount 500, any launch after 1,500 ms empties the
        // table, so observeBankList then sees an empty list and fetches again.
        if (System.currentTimeMillis() > expiryTime) {
            getDatabase(this).bankListDao().deleteAll()
        }
    }

    private fun requestBanks() {
        // observeBankList has usually shown the progress indicator already, so it is only shown
        // here when it is not already visible.
        if (!isProgressShowing()) {
            showProgress()
        }
        viewModel.fetchBanks()
    }

    private fun observeBankList() {
        showProgress()
        // Each non-empty emission rebuilds the adapter. An empty one asks the server, and that
        // result reaches the screen only by being stored, since initData never builds the list
        // itself.
        viewModel.getBankChannels(baseApplication.language)
            .observe(this@BankActivity, Observer { list ->
                if (list.isEmpty()) {
                    requestBanks()
                } else {
                    hideProgress()
                    copyChannelCsv(list)
                    applyLanguageNames(list)
                }
            }
            )
    }

    private fun copyChannelCsv(list: List<BankChannelResponse>?) {
        list?.forEach { bank ->
            bank.setChannelCsvfun(bank.channelCsv)
        }
    }

    /**
     * Entries without channels are dropped before the adapter sees them. memberName is overwritten
     * per language: with "en" a bank gets memberNameEn, with any other value memberNameAr.
     */
    private fun applyLanguageNames(list: List<BankChannelResponse>?) {
        list?.let { items ->
            val filtered = items
                .filter { !it.channels.isNullOrEmpty() }
                .onEach {
                    it.memberName = if (baseApplication.language == "en") {
                        it.memberNameEn
                    } else {
                        it.memberNameAr
                    }
                }
            setupAdapter(ArrayList(filtered))
        }
    }

    private fun toggleListState(showList: Boolean, message: String? = null) {
        if (showList) {
            binding.rvBankList.visibility = View.VISIBLE
            binding.container.visibility = View.GONE
        } else {
            binding.rvBankList.visibility = View.GONE
            binding.container.visibility = View.VISIBLE
            // A null or empty message falls back to the generic no-data text.
            binding.titleText.text = if (!message.isNullOrEmpty()) {
                message
            } else {
                getString(R.string.no_data_found)
            }
        }
    }

    private fun readFlagAndTitle() {
        // Without the flag the screen closes and returns before observing anything. The extra must
        // hold a constant name, as createIntent writes it, or valueOf throws.
        if (intent.hasExtra("EXTRA_FLAG")) {
            bankListFlag = BankEntryPoint.valueOf(intent.getStringExtra("EXTRA_FLAG").toString())
        } else {
            finish()
            return
        }

        // Entry points other than these two keep the layout's default subtitle.
        when (bankListFlag) {
            BankEntryPoint.FROM_REGISTRATION -> {
                binding.subtitleText.text = getString(R.string.register_through_your_bank)
            }

            BankEntryPoint.FROM_CHANGE_MOBILE -> {
                binding.subtitleText.text = getString(R.string.change_mobile_no_though_bank)
            }

            else -> Unit
        }

        observeBankList()
    }

    override fun initData() {
        viewModel.bankListLive.observe(
            this,
            Observer { response ->
                hideProgress()
                // Anything but an explicit true success, including a missing body, shows the
                // server message or the default text.
                if (response.body()?.isSuccess == true) {
                    val data = response.body()?.data
                    val list = data?.let {
                        Generics.with(it).getAsList(Array<BankChannelResponse>::class.java)
                    }

                    if (list.isNullOrEmpty()) {
                        toggleListState(false)
                    } else {
                        // Stored here so that clearExpiredCache measures the cache age from this
                        // fetch. The list is not shown directly; it is written to the database off
                        // the main thread for the observer in observeBankList.
                        PreferenceHelper.CacheTime
                            .setTime(this, AppConstants.timeIntervalKey, System.currentTimeMillis())

                        AsyncRunner.runInBackground {
                            getDatabase(this)
                                .bankListDao()
                                .deleteAndInsert(list)
                        }
                    }
                } else {
                    toggleListState(false, response.body()?.message)
                }
            }
        )

        viewModel.requestLive.observe(
            this,
            Observer { response ->
                hideProgress()
                // The response is reduced to its message, localized to the app language, and
                // always shown in place of the list.
                val model = RequestHelper.extractResponseModel(response)
                val message = model?.message?.let {
                    RequestHelper.localizeMessage(it, this, baseApplication.language)
                }
                toggleListState(false, message)
            }
        )

        viewModel.errorLive.observe(
            this,
            Observer { error ->
                hideProgress()
                // Errors follow the same path: a localized message replaces the list.
                val message = getErrorMessage(error, this, baseApplication.language)
                toggleListState(false, message)
            }
        )
    }

    override fun setupViews() {
        (binding.searchInput.findViewCached(R.id.etSearch) as AppCompatEditText).imeOptions =
            EditorInfo.IME_ACTION_SEARCH

        (binding.searchInput.findViewCached(R.id.etSearch) as AppCompatEditText)
            .setOnEditorActionListener(
                object : TextView.OnEditorActionListener {
                    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                        // The search key only toggles the keyboard, because filtering already
                        // happens on every keystroke below.
                        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                            toggleKeyboard(this@BankActivity)
                            return true
                        }
                        return false
                    }
                }
            )

        (binding.searchInput.findViewCached(R.id.etSearch) as AppCompatEditText)
            .addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                        // Before an adapter exists this does nothing, because of the safe call.
                        adapter?.getFilter()?.filter(text)
                    }

                    override fun afterTextChanged(text: Editable?) {}
                }
            )
    }

    private fun setupAdapter(list: ArrayList<BankChannelResponse>) {
        adapter = BankChannelSearchAdapter(
            list,
            this,
            object : BankChannelSearchAdapter.BankChannelSelectListener {
                // The adapter reports the filtered count. Zero shows a message that quotes the
                // current query in guillemets, e.g. «abc».
                override fun onResultCountChanged(size: Int) {
                    if (size <= 0) {
                        binding.rvBankList.visibility = View.GONE
                        binding.container.visibility = View.VISIBLE
                        binding.titleText.text = getString(R.string.there_is_no_bank_with) +
                            " \u00ab" +
                            (binding.searchInput.findViewCached(R.id.etSearch) as AppCompatEditText).text +
                            "\u00bb "
                    } else {
                        binding.rvBankList.visibility = View.VISIBLE
                        binding.container.visibility = View.GONE
                    }
                }

                override fun onItemClicked(model: BankChannelResponse?) {
                    toggleKeyboard(this@BankActivity)
                    Logger.log("MODEL", model?.memberName)
                    val intent = Intent(this@BankActivity, BankDetailActivity::class.java)
                    // The detail screen reads both extras and finishes itself when the flag is
                    // missing.
                    intent.putExtra("bankChannelResponse", model)
                    intent.putExtra("EXTRA_BANK_LIST_FLAG", bankListFlag.name)
                    startActivityWithTransition(intent)
                }
            }
        )

        binding.rvBankList.layoutManager = LinearLayoutManager(this@BankActivity)
        binding.rvBankList.adapter = adapter

        (binding.searchInput.findViewCached(R.id.etSearch) as AppCompatEditText).requestFocus()
        showKeyboardDelayed(binding.searchInput.findViewCached(R.id.etSearch) as AppCompatEditText)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The stale cache is cleared before the list is observed, so an expired cache leads
        // straight to a fresh fetch.
        clearExpiredCache()
        readFlagAndTitle()
    }

    companion object {

        /**
         * Starting the screen through this puts a valid BankEntryPoint name into EXTRA_FLAG, which
         * readFlagAndTitle requires.
         */
        fun createIntent(context: Context, flag: BankEntryPoint): Intent {
            return Intent(context, BankActivity::class.java).putExtra(
                "EXTRA_FLAG",
                flag.name
            )
        }
    }
}
