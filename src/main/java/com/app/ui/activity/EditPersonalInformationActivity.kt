/*
 * Lets the user edit three profile fields: the city that issued their ID, their marital status and
 * their ID expiration date, which is picked on the Umm al-Qura (Hijri) calendar. On create,
 * populateFields copies the stored values from ProfileSingleton into the labels, the date views
 * and the view model. Clicks open SelectOptionActivity for request codes 101 and 102 or the date
 * picker, and each choice updates the view model and revalidates. Save runs validation, then
 * submitForm. The updateResult observer writes the new values back into ProfileSingleton and
 * finishes the screen, while updateStatus shows any error message in labelEight.
 */
package com.app.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.Observer
import com.app.base.BaseActivity
import com.app.binding.ActivityEditPersonalInformationBinding
import com.app.format.DateUtils.dayMonthYearFormat
import com.app.format.DateUtils.fillDateViews
import com.app.format.DateUtils.fillDateViewsWithoutLocale
import com.app.format.DateUtils.formatDate
import com.app.format.DateUtils.formatDateEnglish
import com.app.format.RequestHelper.getErrorMessage
import com.app.format.hideKeyboard
import com.app.format.DateUtils.parseDateToMillis
import com.app.format.DateUtils.showHijriDatePicker
import com.app.listener.SafeClickListener
import com.app.model.response.ProfileDetail.ProfileSingleton
import com.app.model.response.ResponseModel
import com.app.ui.custom.CustomDateText
import com.app.ui.custom.CustomEditText
import com.app.ui.viewmodel.EditPersonalInformationViewModel
import com.app.utils.DialogHelper
import com.google.gson.JsonElement
import com.mob.simah.R
import java.util.Calendar
import net.alhazmy13.hijridatepicker.date.hijri.HijriDatePickerDialog
import net.alhazmy13.ummalqura.calendar.UmmalquraCalendar
import retrofit2.Response

/**
 * Clicks registered in setupViews arrive in onSafeCLick. The CompoundButton listener is
 * implemented, but its callback does nothing.
 */
class EditPersonalInformationActivity :
    BaseActivity<EditPersonalInformationViewModel, ActivityEditPersonalInformationBinding>(EditPersonalInformationViewModel::class.java),
    SafeClickListener, CompoundButton.OnCheckedChangeListener {

    override fun getLayoutId() = R.layout.activity_edit_personal_information

    /**
     * ID expiration as an English-formatted day/month/year string. It is loaded from the profile,
     * replaced by the date picker, sent to the view model as address, and written back to the
     * profile after a successful save.
     */
    var idExpiration = ""
    private var cityNameOtherLang = ""
    /**
     * Marital status name in the language that is not the current one, taken from the request-102
     * result. On success it is stored in the other-language status name field. Only this class can
     * set it.
     */
    var maritalStatusNameOtherLang = ""
        private set
    /**
     * Must run after populateFields has loaded idExpiration, otherwise idExpirationDate stays
     * unset and the picker opens at today. An empty string skips parsing.
     */
    private fun prefillFromProfile() {
        if (!TextUtils.isEmpty(idExpiration)) {
            viewModel.idExpirationDate = parseDateToMillis(
                idExpiration,
                dayMonthYearFormat,
                true
            )
        }
        // toString on a null id yields the text "null", not an empty string.
        viewModel.city = ProfileSingleton.profileDetailResponse?.personalInformation?.idIssueCityId.toString()
        viewModel.maritalStatus = ProfileSingleton.profileDetailResponse?.personalInformation?.maritalStatusId
    }
    override fun initData() {
        // Success path: copies the edited values into the cached profile so other screens see them
        // without reloading, then closes the activity.
        viewModel.updateResult.observe(this, object : Observer<Response<ResponseModel<JsonElement>>> {
            override fun onChanged(response: Response<ResponseModel<JsonElement>>) {
                hideProgress()
                val baseModel = response.body()
                // A null body or a false isSuccess both fall through to the alert branch.
                if (baseModel?.isSuccess == true) {
                    // employmentType holds the selected city id. Null or any non-zero value
                    // overwrites the stored id, while zero keeps the stored id unchanged.
                    if (viewModel.employmentType == null || viewModel.employmentType != 0) {
                        ProfileSingleton.profileDetailResponse?.personalInformation?.idIssueCityId =
                            viewModel.employmentType
                    } else {
                        ProfileSingleton.profileDetailResponse?.personalInformation?.idIssueCityId =
                            ProfileSingleton.profileDetailResponse?.personalInformation?.idIssueCityId
                    }
                    // When city is empty, only the current-language name is taken from the label.
                    // Otherwise both names come from extraParams, which holds the city name under
                    // the keys "en" and "ar".
                    if (baseApplication.getLanguage() == "en") {
                        if (viewModel.city == "") {
                            ProfileSingleton.profileDetailResponse?.personalInformation?.cityNameEn =
                                binding.labelOne.text as String
                        } else {
                            ProfileSingleton.profileDetailResponse?.personalInformation?.cityNameEn =
                                viewModel.extraParams.get("en") as String?
                            ProfileSingleton.profileDetailResponse?.personalInformation?.cityNameAr =
                                viewModel.extraParams.get("ar") as String?
                        }
                    } else {
                        if (viewModel.city == "") {
                            ProfileSingleton.profileDetailResponse?.personalInformation?.cityNameAr =
                                binding.labelOne.text as String
                        } else {
                            ProfileSingleton.profileDetailResponse?.personalInformation?.cityNameAr =
                                viewModel.extraParams.get("ar") as String?
                            ProfileSingleton.profileDetailResponse?.personalInformation?.cityNameEn =
                                viewModel.extraParams.get("en") as String?
                        }
                    }
                    // Same rule as the city id: zero keeps the stored marital status id, and any
                    // other value, including null, replaces it.
                    if (viewModel.maritalStatus == null || viewModel.maritalStatus != 0) {
                        ProfileSingleton.profileDetailResponse?.personalInformation?.maritalStatusId =
                            viewModel.maritalStatus
                    } else {
                        ProfileSingleton.profileDetailResponse?.personalInformation?.maritalStatusId =
                            ProfileSingleton.profileDetailResponse?.personalInformation?.maritalStatusId
                    }
                    // nationality holds the chosen marital status display name. An empty value
                    // falls back to the label text for the current language only.
                    if (baseApplication.getLanguage() == "en") {
                        if (viewModel.nationality == "") {
                            ProfileSingleton.profileDetailResponse?.personalInformation?.statusNameEn =
                                binding.labelSix.text as String
                        } else {
                            ProfileSingleton.profileDetailResponse?.personalInformation?.statusNameEn =
                                viewModel.nationality
                            ProfileSingleton.profileDetailResponse?.personalInformation?.statusNameAr =
                                maritalStatusNameOtherLang
                        }
                    } else {
                        if (viewModel.nationality == "") {
                            ProfileSingleton.profileDetailResponse?.personalInformation?.statusNameAr =
                                binding.labelSix.text as String
                        } else {
                            ProfileSingleton.profileDetailResponse?.personalInformation?.statusNameAr =
                                viewModel.nationality
                            ProfileSingleton.profileDetailResponse?.personalInformation?.statusNameEn =
                                maritalStatusNameOtherLang
                        }
                    }
                    // An empty idExpiration leaves the stored expiration as it was.
                    if (idExpiration.length == 0) {
                        ProfileSingleton.profileDetailResponse?.personalInformation?.idExpiration =
                            ProfileSingleton.profileDetailResponse?.personalInformation?.idExpiration
                    } else {
                        ProfileSingleton.profileDetailResponse?.personalInformation?.idExpiration = idExpiration
                    }
                    finish()
                } else {
                    // Both dialog callbacks are empty, so after a failed update the user stays on
                    // this screen with the entered values intact.
                    showAlertFromResponse(response, object : DialogHelper.DialogListener {
                        override fun onConfirm() {}

                        override fun onCancel(shouldRemainOnThisScreen: Boolean) {}
                    })
                }
            }
        })
        // getErrorMessage turns the response into a message in the app language. A null message
        // hides labelEight, and a non-null one shows it.
        viewModel.updateStatus.observe(this, object : Observer<Response<*>> {
            override fun onChanged(response: Response<*>) {
                hideProgress()
                val message = getErrorMessage(
                    response, this@EditPersonalInformationActivity,
                    baseApplication.getLanguage()
                )
                if (message != null) {
                    binding.labelEight.visibility = View.VISIBLE
                    binding.labelEight.text = message
                } else
                    binding.labelEight.visibility = View.GONE
            }
        })
    }

    override fun setupViews() {
        binding.topLayout.setOnClickListener(this)
        binding.bottomLayout.setOnClickListener(this)
        binding.labelSeven.setOnClickListener(this)
        binding.contentLayout.setOnClickListener(this)
    }


    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {

    }

    /**
     * initViews and populateFields run only after super.onCreate returns.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        populateFields()
    }

    private fun initViews() {}
    /**
     * Request codes match those used in onSafeCLick: 101 is city and 102 is marital status.
     * Results without the expected extra, including cancelled picks with null data, change
     * nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            101 -> if (data != null && data.hasExtra("selectedcityissueid")) {
                // A missing cityId extra gives 0, which submitForm later replaces with the stored
                // city id.
                viewModel.employmentType = data.getStringExtra("cityId")?.toInt() ?: 0
                viewModel.city = data.getStringExtra("selectedcityissueid").toString()
                cityNameOtherLang = data.getStringExtra("selectedcityinanotherlang").toString()
                // The chosen name is stored under the current language, and the other-language
                // name under the opposite key. For example, with language "ar", key "ar" gets the
                // selected name and "en" gets the other one.
                viewModel.extraParams.put(baseApplication.getLanguage(), data.getStringExtra("selectedcityissueid").toString())
                viewModel.extraParams.put(if (baseApplication.getLanguage() == "en") "ar" else "en",
                    data.getStringExtra("selectedcityinanotherlang").toString()
                )
                binding.labelOne.text = viewModel.city
                binding.topLayout.setBackgroundResource(R.drawable.bg_registration_dropdown_filled)
                // Errors are cleared before revalidating so messages for fields that are now valid
                // disappear.
                clearErrors()
                val errorsMap = viewModel.validateFields()
                showErrorsFromMap(errorsMap)
            }

            102 -> if (data != null && data.hasExtra("selectedmaritalstatus")) {
                // A missing maritalStatusId extra gives 0, which the success observer and
                // submitForm treat as keep the stored id.
                viewModel.maritalStatus = data.getStringExtra("maritalStatusId")?.toInt() ?: 0
                viewModel.nationality = data.getStringExtra("selectedmaritalstatus").toString()
                maritalStatusNameOtherLang =
                    data.getStringExtra("selectedmaritalstatusinanotherlang").toString()
                binding.labelSix.text = viewModel.nationality
                binding.bottomLayout.setBackgroundResource(R.drawable.bg_registration_dropdown_filled)
                clearErrors()
                val errorsMap = viewModel.validateFields()
                showErrorsFromMap(errorsMap)
            }
        }
    }

    override fun onSafeCLick(view: View?) {
        when (view?.id) {
            R.id.rlCityOfID -> {
                val cityOfIdIntent = Intent(this, SelectOptionActivity::class.java)
                cityOfIdIntent.putExtra("dropdowntype", "city")
                startActivityForResultWithTransition(cityOfIdIntent, 101)
            }

            R.id.rlMaritalStatus -> {
                val maritalStatusIntent = Intent(this, SelectOptionActivity::class.java)
                maritalStatusIntent.putExtra("dropdowntype", "maritalstatus")
                startActivityForResultWithTransition(maritalStatusIntent, 102)
            }

            // labelEight holds the server error from updateStatus and is hidden before each new
            // attempt. submitForm runs only when validation returns no errors.
            R.id.tvSaveInfo -> {
                hideKeyboard(binding.labelSeven)
                binding.labelEight.visibility = View.GONE
                clearErrors()
                val errorsMap = viewModel.validateFields()
                showErrorsFromMap(errorsMap)
                if (errorsMap.isEmpty())
                    submitForm()
            }

            R.id.llIDExpiration -> {
                // Tomorrow on the Umm al-Qura calendar, passed as the picker's last argument.
                val date = UmmalquraCalendar()
                date.add(Calendar.DAY_OF_MONTH, 1)
                // The picker opens on the current expiration when one is set (greater than 0),
                // otherwise on the current time.
                val selectedDate = if (viewModel.idExpirationDate > 0L)
                    viewModel.idExpirationDate
                else
                    System.currentTimeMillis()
                showHijriDatePicker(
                    fragmentManager,
                    selectedDate,
                    object : HijriDatePickerDialog.OnDateSetListener {
                        override fun onDateSet(
                            view: HijriDatePickerDialog?,
                            year: Int,
                            monthOfYear: Int,
                            dayOfMonth: Int
                        ) {
                            // The picker reports a zero-based month, which UmmalquraCalendar also
                            // expects, while the formatters get it one-based. For example, picking
                            // the ninth month gives monthOfYear 8 and temp 9.
                            val temp = monthOfYear + 1
                            val dob = UmmalquraCalendar(year, monthOfYear, dayOfMonth)
                            viewModel.idExpirationDate = dob.timeInMillis
                            idExpiration = formatDateEnglish(dayOfMonth, temp, year)
                            val dateFields =
                                formatDate(dayOfMonth, temp, year, baseApplication.getLanguage())
                            val layout = binding.contentLayout
                            // The child at index i receives dateFields[i], so each CustomDateText
                            // must sit at an index that exists in dateFields. Every date child is
                            // marked filled and redrawn.
                            for (i in 0..layout.childCount - 1) {
                                val childAt = binding.contentLayout.getChildAt(i)
                                if (childAt is CustomDateText) {
                                    (childAt.findViewById<AppCompatEditText>(R.id.etSearch)).setText(
                                        dateFields[i].toString()
                                    )
                                    childAt.CURRENT_STATE = CustomDateText.getFilledState()
                                    childAt.updateBackground()
                                }
                            }
                            clearErrors()
                            val errorsMap = viewModel.validateFields()
                            showErrorsFromMap(errorsMap)
                        }
                    },
                    date
                )
            }
        }
    }

    /**
     * Runs only after validation has passed. showProgress is paired with hideProgress in both
     * observers.
     */
    private fun submitForm() {
        showProgress()
        viewModel.address = idExpiration
        // A null, zero or negative city id is replaced by the stored one. For example, a null id
        // gives (null ?: 0) = 0, which is ≤ 0, so the profile's idIssueCityId is sent instead.
        if ((viewModel.employmentType ?: 0) <= 0) {
            viewModel.employmentType =
                (ProfileSingleton.profileDetailResponse?.personalInformation?.idIssueCityId) as Int?
        }
        // Same fallback for marital status: a missing or non-positive id sends the stored status
        // id.
        if((viewModel.maritalStatus ?: 0) <= 0){
            viewModel.maritalStatus =
                (ProfileSingleton.profileDetailResponse?.personalInformation?.maritalStatusId) as Int?
        }
        viewModel.submitUpdate()
    }

    /**
     * Hides and empties the three field error labels and clears the error state on every date
     * view. labelEight is handled separately.
     */
    private fun clearErrors() {
        binding.labelThree.visibility = View.GONE
        binding.labelThree.text = ""
        setIdExpirationError(false)
        binding.labelTwo.visibility = View.GONE
        binding.labelTwo.text = ""
        binding.labelFour.visibility = View.GONE
        binding.labelFour.text = ""
    }

    /**
     * The error flag is applied to every CustomDateText child of contentLayout, so the date parts
     * are flagged together.
     */
    private fun setIdExpirationError(error: Boolean) {
        val layout = binding.contentLayout
        for (i in 0..layout.childCount - 1) {
            val child = layout.getChildAt(i)
            if (child is CustomDateText) {
                child.error = error
            }
        }
    }

    /**
     * Seeds extraParams with both stored city names so a save without a new city choice still has
     * names for both languages. English uses fillDateViewsWithoutLocale and other languages use
     * fillDateViews.
     */
    private fun populateFields() {
        idExpiration = ProfileSingleton.profileDetailResponse?.personalInformation?.idExpiration ?: ""
        viewModel.extraParams.put("en" , ProfileSingleton.profileDetailResponse?.personalInformation?.cityNameEn?:"")
        viewModel.extraParams.put("ar" , ProfileSingleton.profileDetailResponse?.personalInformation?.cityNameAr?:"")
        if (baseApplication.getLanguage() == "en") {
            fillDateViewsWithoutLocale(idExpiration, binding.contentLayout)
            binding.labelOne.text = ProfileSingleton.profileDetailResponse?.personalInformation?.cityNameEn ?: ""
            binding.labelSix.text =
                ProfileSingleton.profileDetailResponse?.personalInformation?.statusNameEn ?: ""
        } else {
            fillDateViews(idExpiration, binding.contentLayout)
            binding.labelOne.text = ProfileSingleton.profileDetailResponse?.personalInformation?.cityNameAr ?: ""
            binding.labelSix.text =
                ProfileSingleton.profileDetailResponse?.personalInformation?.statusNameAr ?: ""
        }
        updateDropdownBackgrounds()
        prefillFromProfile()
    }

    /**
     * A TextView target takes the message and is made visible. CustomEditText is tried only if the
     * view is not a TextView, and any other view is ignored.
     */
    private fun showFieldError(view: View?, message: String) {
        if (view is TextView) {
            view.text = message
            view.visibility = View.VISIBLE
        } else if (view is CustomEditText) {
            view.showError(message)
        }
    }

    /**
     * Each known key maps to one error label, and unknown keys are skipped. id_expiration_date and
     * date_of_birth share labelThree, so if both are present, whichever the HashMap yields last is
     * shown.
     */
    private fun showErrorsFromMap(errorsMap: HashMap<String, String>) {
        if (errorsMap.isEmpty())
            return
        for ((key, value) in errorsMap) {
            when (key) {
                "id_expiration_date" -> {
                    setIdExpirationError(true)
                    showFieldError(binding.labelThree, value)
                }
                "date_of_birth" -> {
                    setIdExpirationError(true)
                    showFieldError(binding.labelThree, value)
                }
                "city" -> {
                    showFieldError(binding.labelTwo, value)
                }
                "maritalstatus" -> {
                    showFieldError(binding.labelFour, value)
                }
            }
        }
    }

    /**
     * Only switches a dropdown to the filled background when its label has text. It never resets
     * an empty one.
     */
    private fun updateDropdownBackgrounds() {
        if (binding.labelOne.text != "") {
            binding.topLayout.setBackgroundResource(R.drawable.bg_registration_dropdown_filled)
        }
        if (binding.labelSix.text != "") {
            binding.bottomLayout.setBackgroundResource(R.drawable.bg_registration_dropdown_filled)
        }
    }
}
