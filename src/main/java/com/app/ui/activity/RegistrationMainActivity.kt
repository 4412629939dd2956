/*
 * Runs a registration form: it prefills fields from a PersonalInformation extra, lets the user
 * change them through text fields, date pickers, option screens and a terms checkbox, and copies
 * each choice into RegistrationMainViewModel. Gender, date, dropdown and checkbox edits end in
 * showErrors, which clears that field's error UI, reruns viewModel.validate() and redraws errors;
 * only the save button can send registration, and only when validation returns nothing. Dropdown
 * picks return through onActivityResult under request codes 101 to 103. Birth-date picks are
 * cached per calendar so switching the Hijri and Gregorian tabs restores them, and initData's
 * observers store fetched countries and handle the registration result.
 */
package com.app.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.app.base.BaseActivity
import com.app.binding.ApplicationFormBinding
import com.app.database.entity.Country
import com.app.database.getDatabase
import com.app.format.AsyncRunner
import com.app.format.DateUtils
import com.app.format.hideKeyboard
import com.app.listener.SafeClickListener
import com.app.model.LoginRegistrationDataHolder
import com.app.model.hb.Generics
import com.app.model.response.ProfileDetail.PersonalInformation
import com.app.model.response.ProfileDetail.PreRegisterLoginSingleton
import com.app.ui.custom.CustomDateText
import com.app.ui.custom.CustomEditText
import com.app.ui.viewmodel.RegistrationMainViewModel
import com.app.utils.AppConstants
import com.app.utils.TextDirection
import com.mob.simah.R
import net.alhazmy13.hijridatepicker.date.gregorian.GregorianDatePickerDialog
import net.alhazmy13.hijridatepicker.date.hijri.HijriDatePickerDialog
import net.alhazmy13.ummalqura.calendar.UmmalquraCalendar
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

/**
 * Acts as its own click, focus and checkbox listener, so setupViews registers this for each
 * control and the callbacks tell controls apart by view id.
 */
class RegistrationMainActivity : BaseActivity<RegistrationMainViewModel, ApplicationFormBinding>(RegistrationMainViewModel::class.java), SafeClickListener, CustomEditText.FocusChangeListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Set only in populateFromIntent from the EXTRA_ITEM extra; stays null when the screen was
     * started without that key.
     */
    private var personalInformation: PersonalInformation? = null

    /**
     * English-formatted birth date per calendar, the same string given to viewModel.dateOfBirth,
     * kept so a tab switch can put it back after clearDateFields wipes the view model.
     */
    private var gregorianDisplayDate: String = ""
    private var hijriDisplayDate: String = ""

    /**
     * Language-formatted birth date per calendar, spread one character per date box when restored;
     * an empty string means that calendar has no cached pick.
     */
    private var gregorianDateText: String = ""
    private var hijriDateText: String = ""

    /**
     * Birth date in milliseconds per calendar; -1 means no pick was cached for that calendar, and
     * the tab handlers skip restoring it.
     */
    private var gregorianMillis: Long = -1L;
    private var hijriMillis: Long = -1L;

    override fun getLayoutId() = R.layout.activity_registration_main

    /**
     * Registers observers for the two view-model results; the country request comes from
     * fetchCountries and the registration from fetchInitialData, and both show a progress
     * indicator that these observers hide.
     */
    override fun initData() {
        viewModel.countriesResult.observe(this) { countryResponse ->
            hideProgress()
            val response = countryResponse.body()
            if (response?.isSuccess == true) {
                // A successful body's data is converted by Generics into a Country list; a null or
                // empty list leaves the stored countries untouched.
                val list = response.data?.let {
                    Generics.with(it).getAsList(Array<Country>::class.java)
                }
                if (list != null) {
                    if (list.isNotEmpty()) {
                        // A non-empty list replaces the stored countries through deleteAndInsert
                        // on a background thread, keeping database work off the main thread.
                        AsyncRunner.runInBackground {
                            getDatabase(this).countryDao().deleteAndInsert(list)
                        }
                    }
                }
            }
        }

        viewModel.registrationResult.observe(this) { iStatusResponse ->
            hideProgress()
            // Any failure, including a null body, goes to showAlertFromResponse; success sets the
            // shared isPartRegSuccess flag before opening the success screen.
            if (iStatusResponse.body()?.isSuccess == true) {
                PreRegisterLoginSingleton.isPartRegSuccess = true
                openSuccessActivity()
            } else {
                showAlertFromResponse(iStatusResponse)
            }
        }
    }

    /**
     * Sends the registration; reached only from showErrors when refreshData is true and validation
     * found nothing, which only the save button asks for.
     */
    private fun fetchInitialData() {
        showProgress()
        viewModel.register()
    }

    /**
     * selectDefaultCountry has already shown progress before calling this, so the check avoids
     * stacking a second indicator; the countriesResult observer hides it.
     */
    private fun fetchCountries() {
        if (!isProgressShowing()) {
            showProgress()
        }
        viewModel.loadCountries()
    }

    /**
     * Opens the terms URL from AppConstants in WebViewActivity; triggered by the ClickableSpan
     * built in setupTermsText.
     */
    private fun openTermsPage() {
        val term = AppConstants.getTermsUrl()
        val intent = WebViewActivity.createStaticPageIntent(this, term, false)
        startActivityWithTransition(intent)
    }

    /**
     * Clickable controls route into onSafeCLick, which tells them apart by view id, so a new
     * control needs both a registration here and a branch there. The checkbox reports through
     * onCheckedChanged and the two name fields through onFocusChange.
     */
    override fun setupViews() {
        binding.optionViewB.setOnClickListener(this)
        binding.optionViewA.setOnClickListener(this)
        binding.relativeLayoutA.setOnClickListener(this)
        binding.relativeLayoutC.setOnClickListener(this)
        binding.relativeLayoutB.setOnClickListener(this)
        binding.label16.setOnClickListener(this)
        binding.touchLayout.setOnClickListener(this)
        binding.touchLayoutB.setOnClickListener(this)
        binding.label12.setOnClickListener(this)
        binding.label13.setOnClickListener(this)
        binding.checkBox.setOnCheckedChangeListener(this)
        binding.editAmount.customEditTextFocusChangeListener = this
        binding.editNote.customEditTextFocusChangeListener = this
    }

    /**
     * Clears the given field's errors (all of them when fieldName is empty), then validates the
     * whole view model. With no errors it registers only if refreshData is set. With singleField
     * it shows just fieldName's message, so editing one field never surfaces another untouched
     * field's error; otherwise every entry is shown. Example: errors for gender and nationality
     * with fieldName "gender" shows only the gender label.
     */
    private fun showErrors(
        refreshData: Boolean,
        singleField: Boolean,
        fieldName: String
    ) {
        clearErrorsForField(fieldName)
        val errors = viewModel.validate()
        if (errors.isEmpty()) {
            if (refreshData) fetchInitialData()
            return
        }
        if (singleField) {
            if (errors.containsKey(fieldName)) {
                val errorMessage = errors[fieldName] ?: ""
                showFieldError(fieldName, errorMessage)
            }
        } else {
            for ((key, value) in errors) {
                showFieldError(key, value)
            }
        }
    }

    /**
     * Resets the view model's birth date and every CustomDateText box in touchLayout to empty with
     * no error; the per-calendar caches are left alone so the tab handlers can refill them.
     */
    private fun clearDateFields() {
        viewModel.clearDateOfBirth()
        for (i in 0 until binding.touchLayout.childCount) {
            val dateView = binding.touchLayout.getChildAt(i)
            if (dateView is CustomDateText) {
                dateView.error = false
                dateView.findViewById<AppCompatEditText>(R.id.etSearch).setText("")
                dateView.CURRENT_STATE = CustomDateText.getEmptyState()
                dateView.updateBackground()
            }
        }
    }

    /**
     * An empty key clears every field's error at once, which showErrors uses before a full-form
     * check; otherwise only the views tied to that validation key are reset, and an unknown key
     * changes nothing. The key-to-view mapping must stay in step with showFieldError.
     */
    private fun clearErrorsForField(fieldKey: String) {
        if (fieldKey.isEmpty()) {
            binding.label7.visibility = View.GONE
            binding.label7.text = ""
            binding.editAmount.clearError()
            binding.editNote.clearError()
            binding.label6.visibility = View.GONE
            binding.label6.text = ""
            setDateOfBirthError(false)
            binding.label8.visibility = View.GONE
            binding.label8.text = ""
            setIdExpirationError(false)
            binding.label5.visibility = View.GONE
            binding.label5.text = ""
            binding.label9.visibility = View.GONE
            binding.label9.text = ""
            binding.label10.visibility = View.GONE
            binding.label10.text = ""
            binding.label4.visibility = View.GONE
            binding.label4.text = ""
            return
        }
        when (fieldKey) {
            "first_name" -> binding.editAmount.clearError()
            "last_name" -> binding.editNote.clearError()
            "gender" -> {
                binding.label7.visibility = View.GONE
                binding.label7.text = ""
            }

            "date_of_birth" -> {
                binding.label6.visibility = View.GONE
                binding.label6.text = ""
                setDateOfBirthError(false)
            }

            "id_expiration_date" -> {
                binding.label8.visibility = View.GONE
                binding.label8.text = ""
                setIdExpirationError(false)
            }

            "cityissueid" -> {
                binding.label5.visibility = View.GONE
                binding.label5.text = ""
            }

            "maritalstatus" -> {
                binding.label9.visibility = View.GONE
                binding.label9.text = ""
            }

            "nationality" -> {
                binding.label10.visibility = View.GONE
                binding.label10.text = ""
            }

            "terms_privacy" -> {
                binding.label4.visibility = View.GONE
                binding.label4.text = ""
            }
        }
    }

    /**
     * Maps validation keys to error views: the name keys use the CustomEditText error, the two
     * date keys also flag their date boxes through the set…Error helpers, and the other keys fill
     * a label. Keys with no branch are ignored.
     */
    private fun showFieldError(fieldKey: String, errorMessage: String) {
        when (fieldKey) {
            "first_name" -> showErrorOnView(binding.editAmount, errorMessage)
            "last_name" -> showErrorOnView(binding.editNote, errorMessage)
            "gender" -> showErrorOnView(binding.label7, errorMessage)
            "date_of_birth" -> {
                setDateOfBirthError(true)
                showErrorOnView(binding.label6, errorMessage)
            }

            "id_expiration_date" -> {
                setIdExpirationError(true)
                showErrorOnView(binding.label8, errorMessage)
            }

            "cityissueid" -> showErrorOnView(binding.label5, errorMessage)
            "maritalstatus" -> showErrorOnView(binding.label9, errorMessage)
            "nationality" -> showErrorOnView(binding.label10, errorMessage)
            "terms_privacy" -> showErrorOnView(binding.label4, errorMessage)
        }
    }

    /**
     * Chooses by runtime type: a TextView gets the message and becomes visible, a CustomEditText
     * shows its own error, and any other view is left unchanged.
     */
    private fun showErrorOnView(view: View, errorMessage: String) {
        when (view) {
            is TextView -> {
                view.text = errorMessage
                view.visibility = View.VISIBLE
            }

            is CustomEditText -> {
                view.showError(errorMessage)
            }
        }
    }

    /**
     * Called from populateFromIntent only for login ids starting with "1". Progress is shown until
     * a non-empty list arrives. An empty emission starts a network fetch while the observer stays
     * registered, so a later non-empty emission still picks the first country whose English name
     * contains "Saudi", sets the nationality name and id on the view model and locks the field.
     */
    private fun selectDefaultCountry() {
        showProgress()
        viewModel.countries.observe(
            this
        ) { countries ->
            if (countries.isEmpty()) {
                fetchCountries()
            } else {
                hideProgress()
                if (countries.isNotEmpty()) {
                    val defaultCountry = countries.first { country ->
                        country.countryNameEn?.contains("Saudi") == true
                    }
                    // The displayed name follows the app language, with "Saudi" as the fallback
                    // when that language's name is null.
                    if (baseApplication.language == "en") {
                        viewModel.nationality = defaultCountry.countryNameEn ?: "Saudi"
                    } else {
                        viewModel.nationality = defaultCountry.countryNameAr ?: "Saudi"
                    }
                    viewModel.nationalityId = defaultCountry.countryId
                    // The chosen country's id is also stored in AppConstants.defaultCountryId.
                    AppConstants.defaultCountryId = defaultCountry.countryId
                    lockNationalityField()
                }
            }
        }
    }

    /**
     * Dispatches each registered click by view id. Gender options set genderId to 1 or 2, dropdown
     * rows open SelectOptionActivity with a dropdowntype extra under request codes 101 for city,
     * 103 for nationality and 102 for marital status, which onActivityResult reads back, and the
     * date rows open calendar pickers.
     */
    override fun onSafeCLick(view: View?) {
        when (view?.id) {
            R.id.optionMale -> {
                binding.optionViewB.setSelection(true)
                binding.optionViewA.setSelection(false)
                viewModel.genderId = 1
                showErrors(false, true, "gender")
            }

            R.id.optionFemale -> {
                binding.optionViewB.setSelection(false)
                binding.optionViewA.setSelection(true)
                viewModel.genderId = 2
                showErrors(false, true, "gender")
            }

            R.id.rlCityOfID -> {
                val selectIntent = Intent(this, SelectOptionActivity::class.java)
                selectIntent.putExtra("dropdowntype", "cityissueid")
                startActivityForResultWithTransition(selectIntent, 101)
            }

            R.id.rlNationality -> {
                val selectIntent = Intent(this, SelectOptionActivity::class.java)
                selectIntent.putExtra("dropdowntype", "nationality")
                startActivityForResultWithTransition(selectIntent, 103)
            }

            R.id.rlMaritalStatus -> {
                val selectIntent = Intent(this, SelectOptionActivity::class.java)
                selectIntent.putExtra("dropdowntype", "maritalstatus")
                startActivityForResultWithTransition(selectIntent, 102)
            }

            // Names are trimmed here, right before the full-form check that may send the
            // registration; onFocusChange stores them as typed.
            R.id.tvSaveInfo -> {
                val firstName = binding.editAmount.text
                viewModel.firstName = firstName.trim().toString()
                val lastName = binding.editNote.text
                viewModel.lastName = lastName.trim().toString()
                showErrors(true, false, "")
            }

            R.id.tvAcceptTermsCondition -> {
                // Flipping the checkbox fires onCheckedChanged, which records the choice and
                // revalidates the terms.
                binding.checkBox.isChecked = !binding.checkBox.isChecked
            }

            R.id.llDateOfBirth -> {
                val dateOneView = binding.dateStart
                hideKeyboard(dateOneView)
                // Latest selectable birth date is ten years ago
                val defMaxDateCalender = Calendar.getInstance()
                defMaxDateCalender.add(Calendar.YEAR, -10)
                // label13 selected means the Hijri tab is active, as the tvHijri branch sets it;
                // otherwise the Gregorian picker is used.
                if (binding.label13.isSelected) {
                    val ummalquraCalendar = UmmalquraCalendar()
                    ummalquraCalendar.timeInMillis = defMaxDateCalender.timeInMillis
                    // Opens on the stored birth date only when one is set and is no later than the
                    // ten-year limit; otherwise it opens on the limit itself. The same limit
                    // calendar is also passed as the final argument.
                    DateUtils.showHijriDatePicker(
                        fragmentManager,
                        if (viewModel.dateOfBirthMillis > 0L && viewModel.dateOfBirthMillis <= ummalquraCalendar.timeInMillis) viewModel.dateOfBirthMillis else ummalquraCalendar.timeInMillis,
                        HijriDatePickerDialog.OnDateSetListener { _: HijriDatePickerDialog?, year1: Int, month1: Int, day1: Int ->
                            val monthOfYear1 = month1 + 1
                            // Picker months are zero-based, as with Calendar: a first-month pick
                            // arrives as month1 = 0, builds UmmalquraCalendar(year1, 0, day1), and
                            // is formatted with monthOfYear1 = 1.
                            val dobHijri = UmmalquraCalendar(year1, month1, day1)
                            viewModel.isHijriDate = true
                            viewModel.dateOfBirthMillis = dobHijri.timeInMillis
                            // dateOfBirth holds the English-formatted value for the view model,
                            // while formatDate below gives the language-specific text shown in the
                            // boxes.
                            viewModel.dateOfBirth =
                                DateUtils.formatDateEnglish(
                                    day1,
                                    monthOfYear1,
                                    year1
                                )
                            val formatedDat =
                                DateUtils.formatDate(day1, monthOfYear1, year1, baseApplication.language)
                            // Cache this Hijri pick so switching to the Gregorian tab and back can
                            // restore it.
                            hijriDisplayDate = viewModel.dateOfBirth
                            hijriDateText = formatedDat;
                            hijriMillis = dobHijri.timeInMillis;

                            // Child i of touchLayout receives character i of the formatted text,
                            // so the layout's children line up one-to-one with that string's
                            // characters.
                            for (i in 0..<binding.touchLayout.childCount) {
                                val dateView = binding.touchLayout.getChildAt(i)
                                if (dateView is CustomDateText) {
                                    dateView.findViewById<AppCompatEditText>(R.id.etSearch).setText(
                                        formatedDat[i].toString()
                                    )
                                    dateView.CURRENT_STATE = CustomDateText.getFilledState()
                                    dateView.updateBackground()
                                }
                            }
                            showErrors(false, true, "date_of_birth")
                        }, null, ummalquraCalendar
                    )
                } else {
                    // Opens on the stored birth date, or the current time when none is set (-1),
                    // bounded by the ten-years-ago calendar passed as maxDateCalendar.
                    DateUtils.showGregorianDatePicker(
                        fragmentManager,
                        GregorianDatePickerDialog.OnDateSetListener { _: GregorianDatePickerDialog?, year1: Int, month1: Int, day1: Int ->
                            val c = GregorianCalendar(year1, month1, day1)
                            // Marks the stored birth date as Gregorian, the counterpart of the
                            // Hijri branch setting it true.
                            viewModel.isHijriDate = false
                            viewModel.dateOfBirthMillis = c.timeInMillis
                            val monthOfYear1 = month1 + 1
                            viewModel.dateOfBirth =
                                DateUtils.formatDateEnglish(
                                    day1,
                                    monthOfYear1,
                                    year1
                                )
                            val formatedDate =
                                DateUtils.formatDate(day1, monthOfYear1, year1, baseApplication.language)
                            // Cache this Gregorian pick so switching to the Hijri tab and back can
                            // restore it.
                            gregorianDisplayDate = viewModel.dateOfBirth
                            gregorianDateText = formatedDate;
                            gregorianMillis = c.timeInMillis

                            for (i in 0..<binding.touchLayout.childCount) {
                                val dateView = binding.touchLayout.getChildAt(i)
                                if (dateView is CustomDateText) {
                                    dateView.findViewById<AppCompatEditText>(R.id.etSearch).setText(
                                        formatedDate[i].toString()
                                    )
                                    dateView.CURRENT_STATE = CustomDateText.getFilledState()
                                    dateView.updateBackground()
                                }
                            }
                            showErrors(false, true, "date_of_birth")
                        },
                        if (viewModel.dateOfBirthMillis != -1L) viewModel.dateOfBirthMillis else System.currentTimeMillis(),
                        maxDateCalendar = defMaxDateCalender
                    )
                }
            }

            // ID expiry always uses the Hijri picker whatever tab the birth date is on, and opens
            // on the stored expiry or the current time.
            R.id.llIDExpiration -> {
                val expiryDateOneView = binding.dateBirth
                hideKeyboard(expiryDateOneView)
                // Earliest selectable expiry date is tomorrow
                val ummalquraCalendar = UmmalquraCalendar()
                ummalquraCalendar.add(Calendar.DAY_OF_MONTH, 1)
                DateUtils.showHijriDatePicker(
                    fragmentManager,
                    if (viewModel.idExpirationMillis > 0L) viewModel.idExpirationMillis else System.currentTimeMillis(),
                    HijriDatePickerDialog.OnDateSetListener { _: HijriDatePickerDialog?, year1: Int, month1: Int, day1: Int ->
                        val monthOfYear1 = month1 + 1
                        // Only the view model keeps the expiry; unlike the birth date it has no
                        // per-calendar cache.
                        val dobHijri = UmmalquraCalendar(year1, month1, day1)
                        viewModel.idExpirationMillis = dobHijri.timeInMillis
                        viewModel.idExpiration =
                            DateUtils.formatDateEnglish(
                                day1,
                                monthOfYear1,
                                year1
                            )
                        val formatedDate =
                            DateUtils.formatDate(day1, monthOfYear1, year1, baseApplication.language)

                        // Same one-character-per-box fill as the birth date, but into
                        // touchLayoutB.
                        for (i in 0..<binding.touchLayoutB.childCount) {
                            val dateView = binding.touchLayoutB.getChildAt(i)
                            if (dateView is CustomDateText) {
                                dateView.findViewById<AppCompatEditText>(R.id.etSearch).setText(
                                    formatedDate[i].toString()
                                )
                                dateView.CURRENT_STATE = CustomDateText.getFilledState()
                                dateView.updateBackground()
                            }
                        }
                        showErrors(false, true, "id_expiration_date")
                    }, ummalquraCalendar
                )
            }

            // Acts only when switching from the other tab; tapping the active tab does nothing.
            // The boxes and view-model birth date are wiped first, then refilled from the Hijri
            // cache if it has text, so a date picked under the Gregorian tab does not carry over.
            R.id.tvHijri -> if (!binding.label13.isSelected) {
                binding.label13.isSelected = true
                binding.label12.isSelected = false
                clearDateFields()

                // Restore the previously chosen Hijri date, if any
                if (!hijriDateText.isNullOrEmpty()) {
                    viewModel.isHijriDate = true
                    // -1 and empty strings mark cache parts never filled, which are left as
                    // cleared.
                    if (hijriMillis != -1L)
                        viewModel.dateOfBirthMillis = hijriMillis
                    if (!hijriDisplayDate.isNullOrEmpty())
                        viewModel.dateOfBirth = hijriDisplayDate

                    for (i in 0..<binding.touchLayout.childCount) {
                        val dateView = binding.touchLayout.getChildAt(i)
                        if (dateView is CustomDateText) {
                            dateView.findViewById<AppCompatEditText>(R.id.etSearch).setText(
                                hijriDateText[i].toString()
                            )
                            dateView.CURRENT_STATE = CustomDateText.getFilledState()
                            dateView.updateBackground()
                        }
                    }
                }
            }

            // Mirror of the Hijri tab switch, restoring from the Gregorian cache instead.
            R.id.tvGregorian -> if (!binding.label12.isSelected) {
                binding.label12.isSelected = true
                binding.label13.isSelected = false

                clearDateFields()
                // Restore the previously chosen Gregorian date, if any
                if (!gregorianDateText.isNullOrEmpty()) {
                    if (gregorianMillis != -1L)
                        viewModel.dateOfBirthMillis = gregorianMillis
                    if (!gregorianDisplayDate.isNullOrEmpty())
                        viewModel.dateOfBirth = gregorianDisplayDate

                    for (i in 0..<binding.touchLayout.childCount) {
                        val dateView = binding.touchLayout.getChildAt(i)
                        if (dateView is CustomDateText) {
                            dateView.findViewById<AppCompatEditText>(R.id.etSearch).setText(
                                gregorianDateText[i].toString()
                            )
                            dateView.CURRENT_STATE = CustomDateText.getFilledState()
                            dateView.updateBackground()
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets or clears the error flag on every CustomDateText in touchLayout; other children are
     * skipped.
     */
    private fun setDateOfBirthError(isError: Boolean) {
        val parentViewG = binding.touchLayout

        for (i in 0..<parentViewG.childCount) {
            val child: View = parentViewG.getChildAt(i)
            if (child is CustomDateText) {
                child.error = isError
            }
        }
    }

    /**
     * Same as setDateOfBirthError for the expiry boxes in touchLayoutB.
     */
    private fun setIdExpirationError(isError: Boolean) {
        val parentViewG = binding.touchLayoutB

        for (i in 0..<parentViewG.childCount) {
            val child: View = parentViewG.getChildAt(i)
            if (child is CustomDateText) {
                child.error = isError
            }
        }
    }

    /**
     * Set in populateFromIntent to true only when the profile has no birth date and the login id
     * starts with "1"; passed as the third argument of DateUtils.parseDateToMillis for the birth
     * date.
     */
    private var dateOfBirthMissing = true

    private fun openSuccessActivity() {
        val intent = Intent(
            this,
            RegistrationSuccessActivity::class.java
        )
        // Only genderId 2 sends "2"; 1, any other value or null sends "1".
        if (viewModel.genderId != 2) intent.putExtra("gender", "1")
        else intent.putExtra("gender", "2")
        startActivityWithTransition(intent)
    }

    /**
     * Each request code matches an option screen opened in onSafeCLick; a null result or a missing
     * selected… extra leaves the form unchanged. The id extra is parsed with toInt and a missing
     * one becomes 0, e.g. cityId "12" gives 12 and null gives 0. The chosen text, a filled
     * background and a single-field validation follow.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            101 -> {
                if (data != null && data.hasExtra("selectedcityissueid")) {
                    val cityId = data.getStringExtra("cityId")
                    viewModel.cityId = cityId?.toInt() ?: 0
                    viewModel.cityName = data.getStringExtra("selectedcityissueid").toString()
                    binding.label2.text = viewModel.cityName
                    binding.relativeLayoutA.setBackgroundResource(R.drawable.bg_registration_dropdown_filled)
                    showErrors(false, true, "cityissueid")
                }
            }

            102 -> {
                if (data != null && data.hasExtra("selectedmaritalstatus")) {
                    val maritalStatusId = data.getStringExtra("maritalStatusId")
                    viewModel.maritalStatusId = maritalStatusId?.toInt() ?: 0
                    viewModel.maritalStatus = data.getStringExtra("selectedmaritalstatus").toString()
                    binding.label14.text = viewModel.maritalStatus
                    binding.relativeLayoutB.setBackgroundResource(R.drawable.bg_registration_dropdown_filled)
                    showErrors(false, true, "maritalstatus")
                }
            }

            103 -> {
                if (data != null && data.hasExtra("selectednationality")) {
                    val countryId = data.getStringExtra("countryId")
                    viewModel.nationalityId = countryId?.toInt() ?: 0
                    viewModel.nationality = data.getStringExtra("selectednationality").toString()
                    binding.label15.text = viewModel.nationality
                    binding.relativeLayoutC.setBackgroundResource(R.drawable.bg_registration_dropdown_filled)
                    showErrors(false, true, "nationality")
                }
            }
        }
    }

    /**
     * Called for the two name fields; the raw text goes to the view model and a full validation
     * runs, but only that field's error is shown.
     */
    override fun onFocusChange(view: View) {
        when (view.id) {
            R.id.etFirstName -> {
                viewModel.firstName = binding.editAmount.text
                val fieldErrors = viewModel.validate()
                if (fieldErrors.containsKey("first_name")) {
                    showFieldError("first_name", fieldErrors["first_name"] ?: "")
                }
            }

            R.id.etLastName -> {
                viewModel.lastName = binding.editNote.text
                val fieldErrors = viewModel.validate()
                if (fieldErrors.containsKey("last_name")) {
                    showFieldError("last_name", fieldErrors["last_name"] ?: "")
                }
            }
        }
    }

    /**
     * Prefills the form from the EXTRA_ITEM PersonalInformation and does nothing when the key is
     * absent. Names follow the app language, while marital status, nationality and city names
     * follow the text direction; DateUtils fills the date boxes with or without locale depending
     * on direction. The login id prefix picks which calendar tab starts selected and which cache
     * receives the birth date.
     */
    private fun populateFromIntent() {
        if (intent.hasExtra("EXTRA_ITEM")) {
            personalInformation = intent.getParcelableExtra("EXTRA_ITEM")

            binding.editAmount.text = (if (baseApplication.language == "en") personalInformation?.firstNameEn else personalInformation?.firstNameAr) ?: ""
            binding.editNote.text = (if (baseApplication.language == "en") personalInformation?.familyNameEn else personalInformation?.familyNameAr) ?: ""
            // Both gender options are set explicitly, so a genderId other than "1" or "2" leaves
            // neither selected.
            binding.optionViewB.setSelection(personalInformation?.genderId == "1")
            binding.optionViewA.setSelection(personalInformation?.genderId == "2")
            if (baseApplication.textDirection == TextDirection.LTR) {
                val dobDate = personalInformation?.dateOfBirth ?: ""
                DateUtils.fillDateViewsWithoutLocale(dobDate, binding.touchLayout)
                val expDate = personalInformation?.idExpiration ?: ""
                DateUtils.fillDateViewsWithoutLocale(expDate, binding.touchLayoutB)
            } else {
                val dobDate = personalInformation?.dateOfBirth ?: ""
                DateUtils.fillDateViews(dobDate, binding.touchLayout)
                val expDate = personalInformation?.idExpiration ?: ""
                DateUtils.fillDateViews(expDate, binding.touchLayoutB)
            }

            viewModel.firstName = (if (baseApplication.language == "en") personalInformation?.firstNameEn else personalInformation?.firstNameAr) ?: ""

            viewModel.lastName = (if (baseApplication.language == "en") personalInformation?.familyNameEn else personalInformation?.familyNameAr) ?: ""

            // A missing genderId leaves the view model's value null.
            viewModel.genderId = personalInformation?.genderId?.toInt()

            viewModel.dateOfBirth = personalInformation?.dateOfBirth ?: ""

            // Computed before the parse calls below because each birth-date parse takes it as an
            // argument.
            dateOfBirthMissing = TextUtils.isEmpty(personalInformation?.dateOfBirth) && LoginRegistrationDataHolder.loginId.startsWith("1")

            if (!TextUtils.isEmpty(personalInformation?.dateOfBirth)) {
                viewModel.dateOfBirthMillis = DateUtils.parseDateToMillis(personalInformation?.dateOfBirth ?: "", DateUtils.dayMonthYearFormat, dateOfBirthMissing)
            }

            // A login id starting with "1" selects the Hijri tab, seeds the Hijri cache with the
            // profile's birth date and loads the default country; any other id selects Gregorian
            // and seeds that cache instead.
            if (LoginRegistrationDataHolder.loginId.startsWith("1")) {
                hijriDateText = personalInformation?.dateOfBirth ?: ""
                hijriDisplayDate = personalInformation?.dateOfBirth ?: ""
                hijriMillis = DateUtils.parseDateToMillis(personalInformation?.dateOfBirth ?: "", DateUtils.dayMonthYearFormat, dateOfBirthMissing)
                binding.label13.isSelected = true
                selectDefaultCountry()
            } else {
                binding.label12.isSelected = true
                gregorianDateText = personalInformation?.dateOfBirth ?: ""
                gregorianDisplayDate = personalInformation?.dateOfBirth ?: ""
                gregorianMillis = DateUtils.parseDateToMillis(personalInformation?.dateOfBirth ?: "", DateUtils.dayMonthYearFormat, dateOfBirthMissing)
            }

            viewModel.idExpiration = personalInformation?.idExpiration ?: ""
            if (!TextUtils.isEmpty(personalInformation?.idExpiration)) {
                // The expiry parse always passes true as the third argument, unlike the birth-date
                // parses.
                viewModel.idExpirationMillis = DateUtils.parseDateToMillis(personalInformation?.idExpiration ?: "", DateUtils.dayMonthYearFormat, true)
            }

            // These ids are copied as the profile holds them and are null when the profile or its
            // field is null.
            viewModel.cityId = personalInformation?.idIssueCityId

            viewModel.maritalStatusId = personalInformation?.maritalStatusId

            viewModel.nationalityId = personalInformation?.nationalityId

            if (baseApplication.textDirection == TextDirection.LTR) {
                viewModel.maritalStatus = personalInformation?.statusNameEn ?: ""
            } else {
                viewModel.maritalStatus = personalInformation?.statusNameAr ?: ""
            }

            if (baseApplication.textDirection == TextDirection.LTR) {
                viewModel.nationality = personalInformation?.countryNameEn ?: ""
            } else {
                viewModel.nationality = personalInformation?.countryNameAr ?: ""
            }

            if (baseApplication.textDirection == TextDirection.LTR) {
                viewModel.cityName = personalInformation?.cityNameEn ?: ""
            } else {
                viewModel.cityName = personalInformation?.cityNameAr ?: ""
            }

            // Only non-empty names fill a dropdown label and switch its row to the filled
            // background; empty ones leave the row as it was.
            if (viewModel.maritalStatus.isNotEmpty()) {
                binding.label14.text = viewModel.maritalStatus
                binding.relativeLayoutB.setBackgroundResource(R.drawable.bg_registration_dropdown_filled)
            }
            if (viewModel.nationality.isNotEmpty()) {
                binding.label15.text = viewModel.nationality
                binding.relativeLayoutC.setBackgroundResource(R.drawable.bg_registration_dropdown_filled)
            }
            if (viewModel.cityName.isNotEmpty()) {
                binding.label2.text = viewModel.cityName
                binding.relativeLayoutA.setBackgroundResource(R.drawable.bg_registration_dropdown_filled)
            }
        }
    }

    /**
     * Shows the default nationality, marks its row filled and disables it, and removes every
     * compound drawable from the label; relativeLayoutC is the nationality row, as the 103 result
     * handler also shows.
     */
    private fun lockNationalityField() {
        binding.label15.text = viewModel.nationality
        binding.relativeLayoutC.setBackgroundResource(R.drawable.bg_registration_dropdown_filled)
        binding.relativeLayoutC.isEnabled = false
        binding.relativeLayoutC.isClickable = false
        binding.label15.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }

    /**
     * setupTermsText runs first and also adds the letter-only filters to both name fields;
     * populateFromIntent then writes the prefilled values.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupTermsText()
        populateFromIntent()
    }

    // Back navigation is disabled on this screen
    override fun onBackPressed() {
    }

    private fun setupTermsText() {
        binding.editAmount.addLetterOnlyFilter()
        binding.editNote.addLetterOnlyFilter()

        val fullText = getString(R.string.accept_terms)
        val spanText = getString(R.string.terms_condition)
        val startIndex = fullText.lowercase(Locale.getDefault()).indexOf(spanText.lowercase(Locale.getDefault()))
        val endIndex = startIndex + spanText.length

        val spannable = SpannableString(fullText)

        spannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    openTermsPage()
                }
            },
            startIndex,
            endIndex,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this,
                    R.color.colorPrimary
                )
            ),
            startIndex,
            endIndex,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // LinkMovementMethod is what lets the ClickableSpan receive taps; without it the phrase
        // would be colored but not clickable.
        binding.label1.movementMethod = LinkMovementMethod.getInstance()
        binding.label1.text = spannable

        // The label is also registered with onSafeCLick, which dispatches on its view id.
        binding.label1.setOnClickListener(this)
    }

    /**
     * Only the terms checkbox is handled: the state goes to the view model and only the terms
     * error is revalidated, whether the change came from the box itself or from the
     * tvAcceptTermsCondition toggle.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (buttonView?.id == R.id.cbAcceptTermsCondition) {
            viewModel.termsAccepted = isChecked
            showErrors(false, true, "terms_privacy")
        }
    }

    companion object {
        /**
         * A null information is still stored under EXTRA_ITEM, so the receiving screen's hasExtra
         * check passes and each field falls back through its null-safe chain.
         */
        fun createIntent(context: Context, information: PersonalInformation?): Intent {
            val intent = Intent(context, RegistrationMainActivity::class.java)
            intent.putExtra("EXTRA_ITEM", information)
            return intent
        }
    }
}
