/*
 * Lets the user edit a contact address kept in the shared ProfileSingleton profile response. On
 * creation the fields and city label are filled from that profile, and tapping the city row opens
 * SelectOptionActivity for a result with request code 101. Save copies field text into the view
 * model, runs validateAddress, and either shows each field's error or shows progress and calls
 * submitAddressUpdate. On a successful response, the updateResultLive observer writes the entered
 * values back into the shared profile and finishes. Messages from requestLive appear in the
 * unit-number error label, and leaving three of the fields re-validates them.
 */
package com.app.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.app.base.BaseActivity
import com.app.binding.PinInputBinding
import com.app.format.RequestHelper
import com.app.format.hideKeyboard
import com.app.listener.SafeClickListener
import com.app.model.response.ProfileDetail.ProfileSingleton
import com.app.ui.custom.CustomDateText
import com.app.ui.custom.CustomEditText
import com.app.ui.viewmodel.ContactAndAddressViewModel
import com.app.utils.DialogHelper
import com.mob.simah.R

class NationalAddressActivity : BaseActivity<ContactAndAddressViewModel, PinInputBinding>(ContactAndAddressViewModel::class.java),   SafeClickListener, CustomEditText.FocusChangeListener {
    /**
     * Set only by onActivityResult. An empty name and a zero id mean no city was picked on this
     * screen, so the success handler and submitAddress fall back to values already in the profile.
     */
    private var selectedCityName = ""
    private var selectedCityNameOther = ""
    private var cityId: Int = 0

    fun getCityId(): Int = cityId
    fun getSelectedCityName(): String = selectedCityName
    fun getSelectedCityNameOther(): String = selectedCityNameOther

    override fun initData() {
        // Each update response hides the progress shown by submitAddress. Success needs a body
        // whose isSuccess is true; a null body goes to the alert branch.
        viewModel.updateResultLive.observe(this) {
            hideProgress()
            if (it.body()?.isSuccess == true) {
                // A zero id means no city was picked here, so the profile keeps the city id it
                // already had.
                if(getCityId() == 0) {
                    ProfileSingleton.profileDetailResponse?.contactAddress?.cityId =  ProfileSingleton.profileDetailResponse?.contactAddress?.cityId
                } else
                    ProfileSingleton.profileDetailResponse?.contactAddress?.cityId =  getCityId()

                // The shared profile is written only after the server accepts the update, so a
                // failed save leaves the profile as it was.
                ProfileSingleton.profileDetailResponse?.contactAddress?.streetName =  binding.etStreetName.text
                ProfileSingleton.profileDetailResponse?.contactAddress?.districtName =  binding.etDistrict.text
                ProfileSingleton.profileDetailResponse?.contactAddress?.buildingNumber =  binding.etBuildingNumber.text
                ProfileSingleton.profileDetailResponse?.contactAddress?.postalCode =  binding.etPostalCode.text
                ProfileSingleton.profileDetailResponse?.contactAddress?.additionalNumber =  binding.etAdditionalNo.text
                ProfileSingleton.profileDetailResponse?.contactAddress?.unitNumber =  binding.etUnitNo.text
                // The picked name is in the app language and the other name is in the second
                // language, so the language decides which of cityNameEn and cityNameAr gets each.
                // Example: with "en" and a city picked, selectedCityName goes to cityNameEn and
                // selectedCityNameOther to cityNameAr. With no pick, only the current language's
                // name is refreshed, from the label.
                var lang = baseApplication.language
                if(lang == "en") {
                    if(getSelectedCityName() == "") {
                        ProfileSingleton.profileDetailResponse?.contactAddress?.cityNameEn =
                            (binding.tvCityName.text ?: "") as String
                    } else{
                        ProfileSingleton.profileDetailResponse?.contactAddress?.cityNameEn =
                            getSelectedCityName()
                        ProfileSingleton.profileDetailResponse?.contactAddress?.cityNameAr =
                            getSelectedCityNameOther()
                    }
                } else{
                    if(getSelectedCityName() == "") {
                        ProfileSingleton.profileDetailResponse?.contactAddress?.cityNameAr =
                            (binding.tvCityName.text ?: "") as String
                    } else{
                        ProfileSingleton.profileDetailResponse?.contactAddress?.cityNameAr =
                            getSelectedCityName()
                        ProfileSingleton.profileDetailResponse?.contactAddress?.cityNameEn =
                            getSelectedCityNameOther()
                    }
                }
                // The screen closes only on success; on failure it stays open.
                finish()
            } else {
                // Both callbacks are empty, so after the alert the user stays on the form and can
                // save again.
                showAlertFromResponse(it, object : DialogHelper.DialogListener {
                    override fun onCancel(isSuccess: Boolean) {

                    }

                    override fun onConfirm() {

                    }
                })
            }
        }
        // Request-level results hide progress too. RequestHelper turns the value into a message
        // for the app language, or null, and null hides the label.
        viewModel.requestLive.observe(this) {
            hideProgress()
            val errorMsg =
                RequestHelper.getErrorMessage(
                    it,
                    this,
                    baseApplication.language
                )
            if (errorMsg != null) {
                binding.tvErrUnitNo.visibility = View.VISIBLE
                binding.tvErrUnitNo.text = errorMsg
            } else {
                binding.tvErrUnitNo.visibility = View.GONE
            }
        }
    }

    override fun setupViews() {
        binding.tvSave.setOnClickListener(this)
        binding.rlCity.setOnClickListener(this)
        // Every text field reports focus changes to onFocusChange, which acts on only three of
        // them.
        binding.etStreetName.customEditTextFocusChangeListener = this
        binding.etDistrict.customEditTextFocusChangeListener = this
        binding.etBuildingNumber.customEditTextFocusChangeListener = this
        binding.etPostalCode.customEditTextFocusChangeListener = this
        binding.etAdditionalNo.customEditTextFocusChangeListener = this
        binding.etUnitNo.customEditTextFocusChangeListener = this
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results from the city picker (code 101) that carry the selected name are used;
        // resultCode is not checked. A missing cityId extra gives 0, and a non-numeric one makes
        // toInt throw.
        if (requestCode == 101 && data!= null&& data?.hasExtra("selectedcityissueid") == true) {
            cityId = data.getStringExtra("cityId")?.toInt() ?: 0
            selectedCityName = data.getStringExtra("selectedcityissueid").toString()
            selectedCityNameOther = data.getStringExtra("selectedcityinanotherlang").toString()
            binding.tvCityName.setText(selectedCityName)
            // The filled background marks the city row as set, the same state updateFieldStates
            // gives a prefilled city.
            binding.rlCity.setBackgroundResource(R.drawable.bg_registration_dropdown_filled)
        }
    }

    /**
     * The form is filled on each creation from the shared profile, so a recreated activity shows
     * the profile values again and resets the city pick fields to empty and zero.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews7()
    }

    private fun setupViews7() {
        // Focus starts in the street-name field, with the cursor at the end of its text.
        binding.etStreetName.focusAndSelectEnd()
        populateFromProfile()
    }

    /**
     * A missing profile or address gives empty strings, so every field is still set. The city
     * label uses the name for the app language.
     */
    private fun populateFromProfile() {
        binding.etStreetName.binding.inputField.setText(ProfileSingleton.profileDetailResponse?.contactAddress?.streetName?:"")
        binding.etDistrict.binding.inputField.setText(ProfileSingleton.profileDetailResponse?.contactAddress?.districtName?:"")
        binding.etBuildingNumber.binding.inputField.setText(ProfileSingleton.profileDetailResponse?.contactAddress?.buildingNumber?:"")
        binding.etPostalCode.binding.inputField.setText(ProfileSingleton.profileDetailResponse?.contactAddress?.postalCode?:"")
        binding.etAdditionalNo.binding.inputField.setText(ProfileSingleton.profileDetailResponse?.contactAddress?.additionalNumber?:"")
        binding.etUnitNo.binding.inputField.setText(ProfileSingleton.profileDetailResponse?.contactAddress?.unitNumber?:"")
        if(baseApplication.language == "en") {
            binding.tvCityName.setText(ProfileSingleton.profileDetailResponse?.contactAddress?.cityNameEn?:"")
        } else {
            binding.tvCityName.setText(ProfileSingleton.profileDetailResponse?.contactAddress?.cityNameAr?:"")
        }
        // This must run after the setText calls above, because it reads the text they set.
        updateFieldStates()
    }

    private fun updateFieldStates() {
        // A non-empty city label marks the dropdown as filled. With an empty label, the background
        // is left unchanged.
        val hasCity = binding.tvCityName.text != ""
        if(hasCity == true) {
            binding.rlCity.setBackgroundResource(R.drawable.bg_registration_dropdown_filled)
        }
        // Each field that already has text switches to the active state, using CustomDateText's
        // state value.
        if(binding.etDistrict.text.length != 0) {
            binding.etDistrict.setCurrentState(CustomDateText.getActiveState())
        }
        if(binding.etStreetName.text.length != 0) {
            binding.etStreetName.setCurrentState(CustomDateText.getActiveState())
        }
        if(binding.etBuildingNumber.text.length != 0) {
            binding.etBuildingNumber.setCurrentState(CustomDateText.getActiveState())
        }
        if(binding.etPostalCode.text.length != 0) {
            binding.etPostalCode.setCurrentState(CustomDateText.getActiveState())
        }
        if(binding.etAdditionalNo.text.length != 0) {
            binding.etAdditionalNo.setCurrentState(CustomDateText.getActiveState())
        }
        if(binding.etUnitNo.text.length != 0) {
            binding.etUnitNo.setCurrentState(CustomDateText.getActiveState())
        }
    }

    override fun onSafeCLick(view: View?) {
        when (view?.id) {
            R.id.rlCity -> {
                val intent = Intent(this, SelectOptionActivity::class.java)
                intent.putExtra("dropdowntype", "city")
                // The pick comes back through onActivityResult with code 101.
                startActivityForResultWithTransition(intent, 101)
            }
            R.id.tvSave -> {
                // Order matters: hide the keyboard, copy the validated fields, then validate,
                // which may submit. The unit-number label for request errors is cleared last.
                hideKeyboard(binding.tvSave)
                syncInputs()
                showServerErrors()
                binding.tvErrUnitNo.visibility = View.GONE
            }
            R.id.btnBack -> finish()
        }
    }

    private fun syncInputs() {
        // These three are the fields validateAddress reports on, so they are copied before it
        // runs.
        viewModel.postalCode = binding.etPostalCode.text
        viewModel.additionalNumber = binding.etAdditionalNo.text
        viewModel.district = binding.etUnitNo.text
    }

    private fun showServerErrors() {
        clearErrors()
        // validateAddress returns a map from field key to message, and an empty map means the
        // input is valid. Keys other than the three handled below are ignored.
        val mErrorList = viewModel.validateAddress()
        if (mErrorList.isEmpty()) {
            submitAddress()
        } else {
            mErrorList.forEach { mEntry ->
                when (mEntry.key) {
                    "unitnumber" -> showError(binding.etUnitNo, mEntry.value)
                    "additionalnumber" -> showError(binding.etAdditionalNo, mEntry.value)
                    "postalcode" -> showError(binding.etPostalCode, mEntry.value)
                }
            }
        }
    }

    private fun clearErrors() {
        // The three error labels are hidden and emptied so that messages from an earlier attempt
        // don't linger.
        binding.tvErrPostalCode.visibility = View.GONE
        binding.tvErrPostalCode.text = ""
        binding.tvErrAdditionalNo.visibility = View.GONE
        binding.tvErrAdditionalNo.text = ""
        binding.tvErrUnitNo.visibility = View.GONE
        binding.tvErrUnitNo.text = ""
    }

    private fun submitAddress() {
        // The progress shown here is hidden by whichever observer in initData receives the
        // response.
        showProgress()
        if(getCityId() == 0) {
            viewModel.unitNumber = ProfileSingleton.profileDetailResponse?.contactAddress?.cityId.toString()
        } else
            viewModel.unitNumber = getCityId().toString()

        viewModel.houseNumber = binding.etStreetName.text
        viewModel.buildingNumber = binding.etDistrict.text
        viewModel.streetName = binding.etBuildingNumber.text
        viewModel.postalCode = binding.etPostalCode.text
        viewModel.additionalNumber = binding.etAdditionalNo.text
        viewModel.district = binding.etUnitNo.text

        viewModel.city = "Address"
        viewModel.submitAddressUpdate()
    }

    /**
     * A TextView gets the message and is made visible, and a CustomEditText shows it through
     * showError. Other view types are left unchanged.
     */
    private fun showError(view: View, message: String) {
        when (view) {
            is TextView -> {
                view.text = message
                view.visibility = View.VISIBLE
            }

            is CustomEditText -> view.showError(message)
        }
    }
    override fun getLayoutId(): Int = R.layout.activity_national_address

    /**
     * The whole address is validated again, but only the key of the field that lost focus is
     * shown, so errors in other fields stay hidden until save. The containsKey check comes before
     * each lookup, so the !! never meets a missing key.
     */
    override fun onFocusChange(view: View) {
        when (view.id) {
            R.id.etAdditionalNo -> {
                viewModel.additionalNumber = binding.etAdditionalNo.text
                val errors = viewModel.validateAddress()
                if (errors.containsKey("additionalnumber")) {
                    showError(binding.etAdditionalNo, errors["additionalnumber"]!!)
                }
            }
            R.id.etUnitNo -> {
                viewModel.district = binding.etUnitNo.text
                val errors = viewModel.validateAddress()
                if (errors.containsKey("unitnumber")) {
                    showError(binding.etUnitNo, errors["unitnumber"]!!)
                }
            }
            R.id.etPostalCode -> {
                viewModel.postalCode = binding.etPostalCode.text
                val errors = viewModel.validateAddress()
                if (errors.containsKey("postalcode")) {
                    showError(binding.etPostalCode, errors["postalcode"]!!)
                }
            }
        }
    }
}
