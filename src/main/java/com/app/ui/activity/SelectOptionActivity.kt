/*
 * Shows a searchable list of one kind of option (city, nationality, marital status or employment
 * sector), chosen by the "dropdowntype" intent extra, and returns the picked item to the caller as
 * result extras. onCreate first wipes all four cached tables if the shared cache timestamp has
 * expired, then observes the matching cached list from the view model. An empty cache triggers an
 * API call; its result observer in initData stores the list and the shared timestamp but never
 * fills the adapter itself. The populate methods turn entities into SearchOptionRes rows in
 * optionsData, build the adapter, and filtering and selection then run through it.
 */
package com.app.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.adapter.SelectOptionSearchAdapter
import com.app.base.BaseActivity
import com.app.binding.SearchBinding
import com.app.database.entity.CityResponse
import com.app.database.entity.Country
import com.app.database.entity.EmployementSectors
import com.app.database.entity.MaritalStatus
import com.app.database.getDatabase
import com.app.format.AsyncRunner
import com.app.format.hideSoftKeyboard
import com.app.format.showKeyboardAndFocus
import com.app.format.toggleKeyboard
import com.app.listener.MotionLayoutListenerAdapter
import com.app.listener.SafeClickListener
import com.app.model.LoginRegistrationDataHolder
import com.app.model.hb.Generics
import com.app.model.response.SearchOptionRes
import com.app.ui.viewmodel.SelectOptionViewModel
import com.app.utils.AppConstants
import com.app.utils.PreferenceHelper
import com.mob.simah.R

class SelectOptionActivity :
    BaseActivity<SelectOptionViewModel, SearchBinding>(SelectOptionViewModel::class.java),
    SafeClickListener {

    override fun getLayoutId(): Int = R.layout.activity_select_option

    /**
     * Set once in setupDropdownType from the intent; it picks the loader, the hint and back icon,
     * and the result extra keys. An unknown or missing value matches no branch, so nothing is
     * loaded.
     */
    private var dropdownType: String = ""
    /**
     * Null until the first populate call, so text typed before any data arrives is not filtered.
     * Each populate call replaces it with a new adapter.
     */
    private var searchAdapter: SelectOptionSearchAdapter? = null
    /**
     * One list shared with every adapter built here; each populate method clears and refills it
     * before setupAdapter.
     */
    private val optionsData = ArrayList<SearchOptionRes>()

    /**
     * Each observer checks three levels in order: HTTP success, a non-null body with isSuccess
     * true, then a non-empty parsed list. Only when all pass is the data written, and every
     * failure shows the empty state.
     */
    override fun initData() {
        viewModel.cityResult.observe(this, Observer { response ->
            hideProgress()
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null && body.isSuccess == true) {
                    val citiesList = body.data?.let {
                        Generics.with(it).getAsList(Array<CityResponse>::class.java)
                    }
                    if (!citiesList.isNullOrEmpty()) {
                        // All four observers write the same key, so any successful fetch restarts
                        // the expiry window for all four tables checked in clearCacheIfExpired.
                        PreferenceHelper.CacheTime.saveTime(
                            this@SelectOptionActivity,
                            AppConstants.timeIntervalKey,
                            System.currentTimeMillis()
                        )
                        // The table write runs inside AsyncRunner.runInBackground. The rows are
                        // shown only later, through the loadCities observer, once its source is
                        // non-empty.
                        AsyncRunner.runInBackground {
                            getDatabase(this@SelectOptionActivity).cityListDao()
                                .deleteAndInsert(citiesList)
                        }
                    } else {
                        showNoDataState(false)
                    }
                } else {
                    // A failed body passes its own message. showNoDataState falls back to the
                    // generic text when it is null or empty.
                    showNoDataState(false, body?.message)
                }
            } else {
                showNoDataState(false)
            }
        })

        viewModel.maritalStatusResult.observe(this, Observer { response ->
            hideProgress()
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null && body.isSuccess == true) {
                    val list = body.data?.let {
                        Generics.with(it).getAsList(Array<MaritalStatus>::class.java)
                    }
                    if (!list.isNullOrEmpty()) {
                        PreferenceHelper.CacheTime.saveTime(
                            this@SelectOptionActivity,
                            AppConstants.timeIntervalKey,
                            System.currentTimeMillis()
                        )
                        AsyncRunner.runInBackground {
                            getDatabase(this@SelectOptionActivity).maritalStatusDao()
                                .deleteAndInsert(list)
                        }
                    } else {
                        showNoDataState(false)
                    }
                } else {
                    showNoDataState(false, body?.message)
                }
            } else {
                showNoDataState(false)
            }
        })

        viewModel.employmentSectorsResult.observe(this, Observer { response ->
            hideProgress()
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null && body.isSuccess == true) {
                    val list = body.data?.let {
                        Generics.with(it).getAsList(Array<EmployementSectors>::class.java)
                    }
                    if (!list.isNullOrEmpty()) {
                        PreferenceHelper.CacheTime.saveTime(
                            this@SelectOptionActivity,
                            AppConstants.timeIntervalKey,
                            System.currentTimeMillis()
                        )
                        AsyncRunner.runInBackground {
                            getDatabase(this@SelectOptionActivity).employementSectorsDao()
                                .deleteAndInsert(list)
                        }
                    } else {
                        showNoDataState(false)
                    }
                } else {
                    showNoDataState(false, body?.message)
                }
            } else {
                showNoDataState(false)
            }
        })

        viewModel.countryResult.observe(this, Observer { response ->
            hideProgress()
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null && body.isSuccess == true) {
                    val list = body.data?.let {
                        Generics.with(it).getAsList(Array<Country>::class.java)
                    }
                    if (!list.isNullOrEmpty()) {
                        PreferenceHelper.CacheTime.saveTime(
                            this@SelectOptionActivity,
                            AppConstants.timeIntervalKey,
                            System.currentTimeMillis()
                        )
                        AsyncRunner.runInBackground {
                            getDatabase(this@SelectOptionActivity).countryDao()
                                .deleteAndInsert(list)
                        }
                    } else {
                        showNoDataState(false)
                    }
                } else {
                    showNoDataState(false, body?.message)
                }
            } else {
                showNoDataState(false)
            }
        })
    }

    override fun setupViews() {
        // These three views share one listener; onSafeCLick then branches on the clicked view's
        // id.
        binding.backIcon.setOnClickListener(this)
        binding.searchIcon.setOnClickListener(this)
        binding.titleText.setOnClickListener(this)

        // The search key only hides the keyboard and consumes the action; filtering has already
        // happened keystroke by keystroke in the watcher below.
        binding.searchInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideSoftKeyboard(binding.searchInput)
                true
            } else {
                false
            }
        }

        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Refilters on every change, including the programmatic clears in onSafeCLick,
                // which bring back the full list. The adapter then reports the new count through
                // onCountChanged.
                searchAdapter?.getFilter()?.filter(s)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    override fun onClick(v: View) {
        // Passes the click to the interface's default onClick instead of handling it here; that
        // default is what leads to onSafeCLick.
        super<SafeClickListener>.onClick(v)
    }

    override fun onSafeCLick(view: View?) {
        when (view?.id) {
            R.id.ivSearch -> {
                // Shows the keyboard right away. focusSearchField moves focus to the field only
                // after the delayed expand animation finishes.
                showKeyboardAndFocus(binding.searchInput)
                focusSearchField()
            }

            R.id.ivClose -> {
                // Clears only when there is text, so tapping on an empty field does not fire the
                // watcher.
                if (binding.searchInput.text?.length!! > 0)
                    binding.searchInput.setText("")
            }

            R.id.tvCancel -> {
                // Clearing first refilters to the full list before the layout collapses.
                binding.searchInput.setText("")
                toggleKeyboard(this@SelectOptionActivity)
                binding.motionRoot.transitionToStart()
                // Replaces the listener set in focusSearchField, so finishing the collapse does
                // not pull focus back into the search field.
                binding.motionRoot.setTransitionListener(EmptyTransitionListener())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before loadDropdownData. An expired cache is emptied first, so the load
        // observer sees an empty list and calls the API instead of showing stale rows.
        clearCacheIfExpired()
        setupDropdownType()
        loadDropdownData()
    }

    private fun clearCacheIfExpired() {
        // If no time was ever saved, the default is now, so expiry lies in the future and nothing
        // is cleared. Example: saved 1,000 ms plus an interval of 500 gives 1,500; at 1,600 all
        // tables are wiped.
        val cacheExpiry = PreferenceHelper.CacheTime
            .getTime(this, AppConstants.timeIntervalKey, System.currentTimeMillis()) +
                AppConstants.startupCount
        if (System.currentTimeMillis() > cacheExpiry) {
            // All four tables are cleared in one transaction, because they share one timestamp and
            // must expire together.
            getDatabase(this).runInTransaction {
                getDatabase(this).countryDao().deleteAll()
                getDatabase(this).cityListDao().deleteAll()
                getDatabase(this).maritalStatusDao().deleteAll()
                getDatabase(this).employementSectorsDao().deleteAll()
            }
        }
    }

    private fun setupDropdownType() {
        dropdownType = intent.getStringExtra("dropdowntype") ?: ""
        // An unmatched type leaves the hint text and back icon as the layout defines them.
        when (dropdownType) {
            "cityissueid" -> binding.hintText.text = getString(R.string.city_id_issue)
            "maritalstatus" -> binding.hintText.text = getString(R.string.marital_status)
            "city" -> binding.hintText.text = getString(R.string.city)
            "nationality" -> binding.hintText.text = getString(R.string.nationality)
            "EmployementSectors" -> binding.hintText.text = getString(R.string.employment_sector)
        }
        // The back icon shows for city and nationality lists and hides for marital status and
        // employment sector.
        when (dropdownType) {
            "cityissueid", "city", "nationality" -> binding.backIcon.visibility = View.VISIBLE
            "maritalstatus", "EmployementSectors" -> binding.backIcon.visibility = View.GONE
        }
    }

    private fun loadDropdownData() {
        optionsData.clear()
        // "cityissueid" and "city" both load the same city data; they differ only in the hint
        // text.
        when (dropdownType) {
            "cityissueid", "city" -> loadCities()
            "maritalstatus" -> loadMaritalStatuses()
            "nationality" -> loadCountries()
            "EmployementSectors" -> loadSectors()
        }
    }

    /**
     * With true, shows the list and hides the header. With false, does the reverse and shows the
     * message, or the default no-data text when the message is null or empty.
     */
    private fun showNoDataState(hasData: Boolean, message: String? = null) {
        if (hasData) {
            binding.resultsList.visibility = View.VISIBLE
            binding.resultsHeader.visibility = View.GONE
        } else {
            binding.resultsList.visibility = View.GONE
            binding.resultsHeader.visibility = View.VISIBLE
            if (!message.isNullOrEmpty()) {
                binding.subtitleText.text = message
            } else {
                binding.subtitleText.text = getString(R.string.no_data_found)
            }
        }
    }

    // --- Data loaders ---

    private fun loadCities() {
        // The spinner stays up when the cache is empty and is closed by the API result observer in
        // initData. It closes here only when cached rows exist.
        showProgress()
        // The city query takes the app language, unlike the other three lists, which are read
        // without it.
        viewModel.getCities(baseApplication.language)
            .observe(this, Observer { cities ->
                if (cities.isEmpty()) {
                    // No guard prevents a repeat call if the observed source reports empty again,
                    // for example after a failed fetch stores nothing.
                    fetchCities()
                } else {
                    hideProgress()
                    populateCities(cities)
                }
            })
    }

    private fun loadCountries() {
        showProgress()
        viewModel.countryList.observe(this, Observer { countries ->
            if (countries.isEmpty()) {
                fetchCountries()
            } else {
                hideProgress()
                populateCountries(countries)
            }
        })
    }

    private fun loadMaritalStatuses() {
        showProgress()
        viewModel.maritalStatusList.observe(this, Observer { statuses ->
            if (statuses.isEmpty()) {
                fetchMaritalStatuses()
            } else {
                hideProgress()
                populateMaritalStatuses(statuses)
            }
        })
    }

    private fun loadSectors() {
        showProgress()
        viewModel.employmentSectorsList.observe(this, Observer { sectors ->
            if (sectors.isEmpty()) {
                fetchSectors()
            } else {
                hideProgress()
                populateSectors(sectors)
            }
        })
    }

    // --- API fetchers ---

    private fun fetchCities() {
        // The guard avoids stacking a second spinner on the one the loader already opened.
        if (!isProgressShowing())
            showProgress()
        viewModel.callCitiesApi()
    }

    private fun fetchCountries() {
        if (!isProgressShowing())
            showProgress()
        viewModel.callCountriesApi()
    }

    private fun fetchMaritalStatuses() {
        if (!isProgressShowing())
            showProgress()
        viewModel.callMaritalStatusApi()
    }

    private fun fetchSectors() {
        if (!isProgressShowing())
            showProgress()
        viewModel.callEmploymentSectorsApi()
    }

    // --- Populate methods ---

    private fun populateCities(list: List<CityResponse>?) {
        // Decides visibility from the input list before conversion, so a non-empty list always
        // shows the results view.
        showNoDataState(!list.isNullOrEmpty())
        optionsData.clear()
        // Cities with a priority above zero go under the most popular heading. Null counts as 0,
        // so a city with no priority lands under others.
        list?.forEach { city ->
            val category =
                if ((city.cityPriority ?: 0) > 0) getString(R.string.most_popular)
                else getString(R.string.others)
            // Any language other than "en" shows the Arabic name first; the other-language name
            // goes second and is sent back as an extra.
            val isEnglish = baseApplication.language == "en"
            optionsData.add(
                SearchOptionRes(
                    city.cityId.toString(),
                    if (isEnglish) (city.cityNameEn ?: "") else (city.cityNameAr ?: ""),
                    if (isEnglish) (city.cityNameAr ?: "") else (city.cityNameEn ?: ""),
                    category
                )
            )
        }
        setupAdapter()
    }

    private fun populateCountries(list: List<Country>?) {
        showNoDataState(!list.isNullOrEmpty())
        optionsData.clear()
        list?.forEach { country ->
            val category =
                if ((country.countryPriority ?: 0) > 0) getString(R.string.most_popular)
                else getString(R.string.others)
            val isEnglish = baseApplication.language == "en"
            optionsData.add(
                SearchOptionRes(
                    country.countryId.toString(),
                    if (isEnglish) (country.countryNameEn ?: "") else (country.countryNameAr ?: ""),
                    if (isEnglish) (country.countryNameAr ?: "") else (country.countryNameEn ?: ""),
                    category
                )
            )
        }
        // Unless the login ID starts with "1", the country with the configured ID is not offered
        if (!LoginRegistrationDataHolder.loginId.startsWith("1")) {
            // Only the first entry whose id parses to the configured default country id is
            // removed. The id is matched after conversion from the string made above.
            optionsData.firstOrNull {
                it.searchOptionId?.toInt() == AppConstants.defaultCountryId
            }?.let { optionsData.remove(it) }
        }
        setupAdapter()
    }

    private fun populateMaritalStatuses(list: List<MaritalStatus>?) {
        // Every row gets the constant category "maritalstatus", so the adapter sees them all as
        // one group.
        showNoDataState(!list.isNullOrEmpty())
        optionsData.clear()
        list?.forEach { status ->
            val isEnglish = baseApplication.language == "en"
            optionsData.add(
                SearchOptionRes(
                    status.maritalStatusId.toString(),
                    if (isEnglish) status.statusNameEn ?: "" else status.statusNameAr ?: "",
                    if (isEnglish) status.statusNameAr ?: "" else status.statusNameEn ?: "",
                    "maritalstatus"
                )
            )
        }
        setupAdapter()
    }

    private fun populateSectors(list: List<EmployementSectors>?) {
        // As with marital statuses, the category is the fixed "EmployementSectors" string instead
        // of a popularity heading.
        showNoDataState(!list.isNullOrEmpty())
        optionsData.clear()
        list?.forEach { sector ->
            val isEnglish = baseApplication.language == "en"
            optionsData.add(
                SearchOptionRes(
                    sector.empSectorId.toString(),
                    if (isEnglish) sector.empSectorNameEn ?: "" else sector.empSectorNameAr ?: "",
                    if (isEnglish) sector.empSectorNameAr ?: "" else sector.empSectorNameEn ?: "",
                    "EmployementSectors"
                )
            )
        }
        setupAdapter()
    }

    private fun setupAdapter() {
        // A new adapter is built for each populate call. It receives the shared optionsData list
        // and the dropdown type, and reports selection and filter counts through this listener.
        searchAdapter = SelectOptionSearchAdapter(optionsData, dropdownType,
            this@SelectOptionActivity, object : SelectOptionSearchAdapter.OptionListener {
                override fun onOptionSelected(model: SearchOptionRes) {
                    val returnIntent = Intent(
                        this@SelectOptionActivity,
                        RegistrationMainActivity::class.java
                    )
                    // Each type writes its own three keys: display name, id and other-language
                    // name. "city" and "cityissueid" write identical keys, so the caller cannot
                    // tell them apart from the extras.
                    when (dropdownType) {
                        "cityissueid" -> {
                            returnIntent.putExtra("selectedcityissueid", model.searchOption)
                            returnIntent.putExtra("cityId", model.searchOptionId)
                            returnIntent.putExtra(
                                "selectedcityinanotherlang",
                                model.searchOptionWithAnotherLang
                            )
                        }

                        "maritalstatus" -> {
                            returnIntent.putExtra(
                                "selectedmaritalstatus",
                                model.searchOption
                            )
                            returnIntent.putExtra("maritalStatusId", model.searchOptionId)
                            returnIntent.putExtra(
                                "selectedmaritalstatusinanotherlang",
                                model.searchOptionWithAnotherLang
                            )
                        }

                        "city" -> {
                            returnIntent.putExtra("selectedcityissueid", model.searchOption)
                            returnIntent.putExtra("cityId", model.searchOptionId)
                            returnIntent.putExtra(
                                "selectedcityinanotherlang",
                                model.searchOptionWithAnotherLang
                            )
                        }

                        "nationality" -> {
                            returnIntent.putExtra("selectednationality", model.searchOption)
                            returnIntent.putExtra("countryId", model.searchOptionId)
                            returnIntent.putExtra(
                                "selectedcountryinanotherlang",
                                model.searchOptionWithAnotherLang
                            )
                        }

                        "EmployementSectors" -> {
                            returnIntent.putExtra(
                                "selectedemployementsectorsstatus",
                                model.searchOption
                            )
                            returnIntent.putExtra(
                                "employementsectorsStatusId",
                                model.searchOptionId
                            )
                            returnIntent.putExtra(
                                "selectedemploymentsectorsinanotherlang",
                                model.searchOptionWithAnotherLang
                            )
                        }
                    }
                    // The result is only set for a known type. For any other type the intent
                    // carries no extras, though RESULT_OK is still sent.
                    setResult(RESULT_OK, returnIntent)
                    finish()
                    // Runs after finish() so the exit animation applies to this closing screen.
                    applyBackTransition()
                }

                override fun onCountChanged(count: Int) {
                    // Overrides the empty state from showNoDataState while the user filters. A
                    // zero count puts the typed query in the message.
                    if (count > 0) {
                        binding.resultsList.visibility = View.VISIBLE
                        binding.resultsHeader.visibility = View.GONE
                    } else {
                        binding.resultsList.visibility = View.GONE
                        binding.resultsHeader.visibility = View.VISIBLE
                        // Example: typing "Ri" with no match gives the no-record text followed by
                        // « Ri » in guillemets.
                        var message =
                            getString(R.string.there_is_no_record_with) + " «" + binding.searchInput.text + "» "
                        binding.subtitleText.text = message
                    }
                }
            })

        binding.resultsList.layoutManager = LinearLayoutManager(this)
        binding.resultsList.adapter = searchAdapter
    }

    private fun focusSearchField() {
        // The 200 ms delay runs before the expand animation starts. Focus is requested only when
        // the animation completes, so it lands on the field in its final position.
        binding.motionRoot.postDelayed({
            binding.motionRoot.transitionToEnd()
            binding.motionRoot.setTransitionListener(object : MotionLayoutListenerAdapter() {
                override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                    binding.searchInput.requestFocus()
                    binding.searchInput.requestFocusFromTouch()
                }
            })
        }, 200)
    }

    /**
     * Used to replace the focus-requesting listener once the search collapses, so completing that
     * transition has no side effect.
     */
    private class EmptyTransitionListener : MotionLayoutListenerAdapter() {
        override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
            // Nothing to do when the transition completes
        }
    }
}
