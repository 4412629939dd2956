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

/**
 * Edits the contact address cached in ProfileSingleton. The form is filled from that cache on
 * create, and after a successful update the cache is written back from the fields and the screen
 * closes.
 */
class NationalAddressActivity : BaseActivity<ContactAndAddressViewModel, PinInputBinding>(ContactAndAddressViewModel::class.java),   SafeClickListener, CustomEditText.FocusChangeListener {
    /**
     * The city picked in this session. An empty name and a cityId of 0 mean nothing was picked,
     * and the cached profile city is used instead.
     */
    private var selectedCityName = ""
    private var selectedCityNameOther = ""
    private var cityId: Int = 0

    fun getCityId(): Int = cityId
    fun getSelectedCityName(): String = selectedCityName
    fun getSelectedCityNameOther(): String = selectedCityNameOther

    override fun initData() {
        // The cache is updated only when the response body reports success. A null body counts as
        // failure and shows the response error.
        viewModel.updateResultLive.observe(this) {
            hideProgress()
            if (it.body()?.isSuccess == true) {
                if(getCityId() == 0) {
                    ProfileSingleton.profileDetailResponse?.contactAddress?.cityId =  ProfileSingleton.profileDetailResponse?.contactAddress?.cityId
                } else
                    ProfileSingleton.profileDetailResponse?.contactAddress?.cityId =  getCityId()

                ProfileSingleton.profileDetailResponse?.contactAddress?.streetName =  binding.etFifth.text
                ProfileSingleton.profileDetailResponse?.contactAddress?.districtName =  binding.etThird.text
                ProfileSingleton.profileDetailResponse?.contactAddress?.buildingNumber =  binding.etSecond.text
                ProfileSingleton.profileDetailResponse?.contactAddress?.postalCode =  binding.etFourth.text
                ProfileSingleton.profileDetailResponse?.contactAddress?.additionalNumber =  binding.etFirst.text
                ProfileSingleton.profileDetailResponse?.contactAddress?.unitNumber =  binding.etSixth.text
                // The app language decides which cached name the shown city belongs to. With "en",
                // tvCityName holds cityNameEn and the picker's other-language name fills
                // cityNameAr, and the reverse otherwise.
                var lang = baseApplication.language
                if(lang == "en") {
                    // With no pick, only the current-language name is copied from the label. The
                    // other-language name keeps its cached value.
                    if(getSelectedCityName() == "") {
                        ProfileSingleton.profileDetailResponse?.contactAddress?.cityNameEn =
                            (binding.tvFirst.text ?: "") as String
                    } else{
                        ProfileSingleton.profileDetailResponse?.contactAddress?.cityNameEn =
                            getSelectedCityName()
                        ProfileSingleton.profileDetailResponse?.contactAddress?.cityNameAr =
                            getSelectedCityNameOther()
                    }
                } else{
                    if(getSelectedCityName() == "") {
                        ProfileSingleton.profileDetailResponse?.contactAddress?.cityNameAr =
                            (binding.tvFirst.text ?: "") as String
                    } else{
                        ProfileSingleton.profileDetailResponse?.contactAddress?.cityNameAr =
                            getSelectedCityName()
                        ProfileSingleton.profileDetailResponse?.contactAddress?.cityNameEn =
                            getSelectedCityNameOther()
                    }
                }
                finish()
            } else {
                showAlertFromResponse(it, object : DialogHelper.DialogListener {
                    override fun onCancel(isSuccess: Boolean) {

                    }

                    override fun onConfirm() {

                    }
                })
            }
        }
        // Request-level errors are shown under the unit number field. A null message hides that
        // field.
        viewModel.requestLive.observe(this) {
            hideProgress()
            val errorMsg =
                RequestHelper.getErrorMessage(
                    it,
                    this,
                    baseApplication.language
                )
            if (errorMsg != null) {
                binding.tvSeventh.visibility = View.VISIBLE
                binding.tvSeventh.text = errorMsg
            } else {
                binding.tvSeventh.visibility = View.GONE
            }
        }
    }

    override fun setupViews() {
        binding.tvEighth.setOnClickListener(this)
        binding.rlContainer.setOnClickListener(this)
        binding.etFifth.customEditTextFocusChangeListener = this
        binding.etThird.customEditTextFocusChangeListener = this
        binding.etSecond.customEditTextFocusChangeListener = this
        binding.etFourth.customEditTextFocusChangeListener = this
        binding.etFirst.customEditTextFocusChangeListener = this
        binding.etSixth.customEditTextFocusChangeListener = this
    }

    /**
     * 101 is the request code used when the city picker is launched. A result is applied only when
     * it carries "selectedcityissueid".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101 && data!= null&& data?.hasExtra("selectedcityissueid") == true) {
            // A missing "cityId" extra gives 0, which falls back to the cached city. A non-numeric
            // value makes toInt throw NumberFormatException.
            cityId = data.getStringExtra("cityId")?.toInt() ?: 0
            selectedCityName = data.getStringExtra("selectedcityissueid").toString()
            // A missing extra here becomes the text "null", because toString on a null String?
            // returns "null".
            selectedCityNameOther = data.getStringExtra("selectedcityinanotherlang").toString()
            binding.tvFirst.setText(selectedCityName)
            binding.rlContainer.setBackgroundResource(R.drawable.bg_registration_dropdown_filled)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews7()
    }

    /**
     * Gives focus to the street field, then fills every field from the cached profile.
     */
    private fun setupViews7() {
        binding.etFifth.focusAndSelectEnd()
        populateFromProfile()
    }

    /**
     * A null profile, address or field shows as an empty string. The field states are set only
     * after all values are in place.
     */
    private fun populateFromProfile() {
        binding.etFifth.binding.inputField.setText(ProfileSingleton.profileDetailResponse?.contactAddress?.streetName?:"")
        binding.etThird.binding.inputField.setText(ProfileSingleton.profileDetailResponse?.contactAddress?.districtName?:"")
        binding.etSecond.binding.inputField.setText(ProfileSingleton.profileDetailResponse?.contactAddress?.buildingNumber?:"")
        binding.etFourth.binding.inputField.setText(ProfileSingleton.profileDetailResponse?.contactAddress?.postalCode?:"")
        binding.etFirst.binding.inputField.setText(ProfileSingleton.profileDetailResponse?.contactAddress?.additionalNumber?:"")
        binding.etSixth.binding.inputField.setText(ProfileSingleton.profileDetailResponse?.contactAddress?.unitNumber?:"")
        if(baseApplication.language == "en") {
            binding.tvFirst.setText(ProfileSingleton.profileDetailResponse?.contactAddress?.cityNameEn?:"")
        } else {
            binding.tvFirst.setText(ProfileSingleton.profileDetailResponse?.contactAddress?.cityNameAr?:"")
        }
        updateFieldStates()
    }

    /**
     * Prefilled fields switch to the active state and a non-empty city switches the dropdown
     * background. Empty fields keep their default look.
     */
    private fun updateFieldStates() {
        val hasCity = binding.tvFirst.text != ""
        if(hasCity == true) {
            binding.rlContainer.setBackgroundResource(R.drawable.bg_registration_dropdown_filled)
        }
        if(binding.etThird.text.length != 0) {
            binding.etThird.setCurrentState(CustomDateText.getActiveState())
        }
        if(binding.etFifth.text.length != 0) {
            binding.etFifth.setCurrentState(CustomDateText.getActiveState())
        }
        if(binding.etSecond.text.length != 0) {
            binding.etSecond.setCurrentState(CustomDateText.getActiveState())
        }
        if(binding.etFourth.text.length != 0) {
            binding.etFourth.setCurrentState(CustomDateText.getActiveState())
        }
        if(binding.etFirst.text.length != 0) {
            binding.etFirst.setCurrentState(CustomDateText.getActiveState())
        }
        if(binding.etSixth.text.length != 0) {
            binding.etSixth.setCurrentState(CustomDateText.getActiveState())
        }
    }

    override fun onSafeCLick(view: View?) {
        when (view?.id) {
            R.id.rlCity -> {
                val intent = Intent(this, SelectOptionActivity::class.java)
                intent.putExtra("dropdowntype", "city")
                startActivityForResultWithTransition(intent, 101)
            }
            R.id.tvSave -> {
                // The view model is updated before validateAddress, which reads its values rather
                // than the fields.
                hideKeyboard(binding.tvEighth)
                syncInputs()
                showServerErrors()
                binding.tvSeventh.visibility = View.GONE
            }
            R.id.btnBack -> finish()
        }
    }

    private fun syncInputs() {
        viewModel.postalCode = binding.etFourth.text
        viewModel.additionalNumber = binding.etFirst.text
        viewModel.district = binding.etSixth.text
    }

    /**
     * The address is submitted only when validation returns no errors. Errors are matched to
     * fields by key, and other keys are not shown.
     */
    private fun showServerErrors() {
        clearErrors()
        val mErrorList = viewModel.validateAddress()
        if (mErrorList.isEmpty()) {
            submitAddress()
        } else {
            mErrorList.forEach { mEntry ->
                when (mEntry.key) {
                    "unitnumber" -> showError(binding.etSixth, mEntry.value)
                    "additionalnumber" -> showError(binding.etFirst, mEntry.value)
                    "postalcode" -> showError(binding.etFourth, mEntry.value)
                }
            }
        }
    }

    /**
     * Clears old messages first so an error fixed since the last attempt does not stay visible.
     */
    private fun clearErrors() {
        binding.tvSixth.visibility = View.GONE
        binding.tvSixth.text = ""
        binding.tvThird.visibility = View.GONE
        binding.tvThird.text = ""
        binding.tvSeventh.visibility = View.GONE
        binding.tvSeventh.text = ""
    }

    private fun submitAddress() {
        // The progress indicator is hidden by whichever observer receives the result.
        showProgress()
        // With no city picked, the cached cityId is sent. If the cache is null, this becomes the
        // text "null".
        if(getCityId() == 0) {
            viewModel.unitNumber = ProfileSingleton.profileDetailResponse?.contactAddress?.cityId.toString()
        } else
            viewModel.unitNumber = getCityId().toString()

        viewModel.houseNumber = binding.etFifth.text
        viewModel.buildingNumber = binding.etThird.text
        viewModel.streetName = binding.etSecond.text
        viewModel.postalCode = binding.etFourth.text
        viewModel.additionalNumber = binding.etFirst.text
        viewModel.district = binding.etSixth.text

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
     * Leaving a field revalidates the whole address but shows only that field's error. A message
     * shown earlier is not hidden here.
     */
    override fun onFocusChange(view: View) {
        when (view.id) {
            R.id.etAdditionalNo -> {
                viewModel.additionalNumber = binding.etFirst.text
                val errors = viewModel.validateAddress()
                if (errors.containsKey("additionalnumber")) {
                    showError(binding.etFirst, errors["additionalnumber"]!!)
                }
            }
            R.id.etUnitNo -> {
                viewModel.district = binding.etSixth.text
                val errors = viewModel.validateAddress()
                if (errors.containsKey("unitnumber")) {
                    showError(binding.etSixth, errors["unitnumber"]!!)
                }
            }
            R.id.etPostalCode -> {
                viewModel.postalCode = binding.etFourth.text
                val errors = viewModel.validateAddress()
                if (errors.containsKey("postalcode")) {
                    showError(binding.etFourth, errors["postalcode"]!!)
                }
            }
        }
    }
}
