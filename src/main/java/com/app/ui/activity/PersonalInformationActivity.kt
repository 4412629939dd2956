/*
 * Shows the profile's personal details, read from ProfileSingleton, in English or Arabic, and
 * sends three editable rows to the edit screen. onCreate first puts direction-dependent arrows on
 * the marital status, ID expiry and issuing authority fields, then fills every field. onResume
 * fills them again, so on first start they are filled twice, and after returning from another
 * screen they show whatever ProfileSingleton now holds. Filling writes the raw values first;
 * setPlaceholderTexts then reads those three fields back and puts prompt strings in any that are
 * blank. Taps on the three matching rows open EditPersonalInformationActivity, and the contact
 * link opens ContactUsActivity.
 */
package com.app.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.app.base.BaseActivity
import com.app.binding.InfoGridBinding
import com.app.listener.SafeClickListener
import com.app.model.response.ProfileDetail.ProfileSingleton
import com.app.ui.viewmodel.BaseViewModel
import com.app.utils.TextDirection
import com.mob.simah.R

/**
 * Activity to display the customer's personal information
 * Shows: full name, gender, marital status, date of birth, nationality, ID number, ID expiry date, issuing authority
 */
class PersonalInformationActivity :
    BaseActivity<BaseViewModel, InfoGridBinding>(BaseViewModel::class.java), SafeClickListener {

    /**
     * Arrows are set only here, while the field text is also refreshed in onResume, so a change of
     * text direction after creation is not reflected in the icons.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setArrowIcons()
        // Load and display personal information
        setPersonalInfo()

    }

    override fun onResume() {
        super.onResume()
        // Refresh personal information to reflect any updates
        setPersonalInfo()
    }

    /**
     * Load and populate all personal information fields from ProfileSingleton
     */
    private fun setPersonalInfo() {
        val bindingInfoGrid = binding
        // Only an exact "en" selects the English fields; any other language value falls to the
        // Arabic branch.
        val isEnglish = baseApplication.getLanguage() == "en"
        val profileSingleton= ProfileSingleton

        // Each field falls back to an empty string when the response, its personalInformation or
        // the field itself is null. The name joins two parts with a space. With both parts missing
        // it becomes a single space, and with only the first name present it ends in a trailing
        // space.
        if (isEnglish) {
            // English values
            bindingInfoGrid.tvName.setText( "${profileSingleton.profileDetailResponse?.personalInformation?.firstNameEn ?: ""} ${profileSingleton.profileDetailResponse?.personalInformation?.familyNameEn ?: ""}")
            bindingInfoGrid.tvGender.setText(profileSingleton.profileDetailResponse?.personalInformation?.genderNameEn ?: "")
            bindingInfoGrid.tvMaritalStatus.setText(profileSingleton.profileDetailResponse?.personalInformation?.statusNameEn ?: "")
            // Date of birth, ID number and ID expiry use the same fields in both branches. Only
            // gender, status, country and city switch between their En and Ar variants.
            bindingInfoGrid.tvDateOfBirth.setText(profileSingleton.profileDetailResponse?.personalInformation?.dateOfBirth ?: "")
            bindingInfoGrid.tvNationality.setText(profileSingleton.profileDetailResponse?.personalInformation?.countryNameEn ?: "")
            bindingInfoGrid.tvIDnumber.setText(profileSingleton.profileDetailResponse?.personalInformation?.idNumber ?: "")
            bindingInfoGrid.tvExpiryDate.setText(profileSingleton.profileDetailResponse?.personalInformation?.idExpiration ?: "")
            // The issuing authority text is taken from the city name field.
            bindingInfoGrid.tvIssuingAuthority.setText(profileSingleton.profileDetailResponse?.personalInformation?.cityNameEn ?: "")
        } else {

            // Arabic values

            bindingInfoGrid.tvName.setText( "${profileSingleton.profileDetailResponse?.personalInformation?.firstNameAr ?: ""} ${profileSingleton.profileDetailResponse?.personalInformation?.familyNameAr ?: ""}")
            bindingInfoGrid.tvGender.setText(profileSingleton.profileDetailResponse?.personalInformation?.genderNameAr ?: "")
            bindingInfoGrid.tvMaritalStatus.setText(profileSingleton.profileDetailResponse?.personalInformation?.statusNameAr ?: "")
            bindingInfoGrid.tvDateOfBirth.setText(profileSingleton.profileDetailResponse?.personalInformation?.dateOfBirth ?: "")
            bindingInfoGrid.tvNationality.setText(profileSingleton.profileDetailResponse?.personalInformation?.countryNameAr ?: "")
            bindingInfoGrid.tvIDnumber.setText(profileSingleton.profileDetailResponse?.personalInformation?.idNumber ?: "")
            bindingInfoGrid.tvExpiryDate.setText(profileSingleton.profileDetailResponse?.personalInformation?.idExpiration ?: "")
            bindingInfoGrid.tvIssuingAuthority.setText(profileSingleton.profileDetailResponse?.personalInformation?.cityNameAr ?: "")
        }

        // Set placeholder text for empty fields
        setPlaceholderTexts()
    }

    private fun setArrowIcons() {
        val bindingInfoGrid = binding
        val direction = baseApplication.textDirection
        // Only LTR puts the arrow at the right end; every other direction value takes the
        // left-arrow branch.
        if (direction == TextDirection.LTR) {
            // LTR: arrow at the end (right side)
            val right = ContextCompat.getDrawable(this, R.drawable.right_arrow_black)

            // Passing null for the other three sides clears any drawable set there before, so
            // calling this again replaces the icons rather than adding to them.
            bindingInfoGrid.tvMaritalStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, right, null)
            bindingInfoGrid.tvExpiryDate.setCompoundDrawablesWithIntrinsicBounds(null, null, right, null)
            bindingInfoGrid.tvIssuingAuthority.setCompoundDrawablesWithIntrinsicBounds(null, null, right, null)
        } else {
            // RTL: arrow at the start (left side)
            val left = ContextCompat.getDrawable(this, R.drawable.left_arrow_black)

            bindingInfoGrid.tvMaritalStatus.setCompoundDrawablesWithIntrinsicBounds(left, null, null, null)
            bindingInfoGrid.tvExpiryDate.setCompoundDrawablesWithIntrinsicBounds(left, null, null, null)
            bindingInfoGrid.tvIssuingAuthority.setCompoundDrawablesWithIntrinsicBounds(left, null, null, null)
        }
    }

    /**
     * Set placeholder text for empty fields
     */
    private fun setPlaceholderTexts() {

        // This must run after the fields are filled, because it decides by reading the text views
        // back rather than the profile data. Text is trimmed first, so a whitespace-only value
        // also counts as empty. Only these three fields get prompts; an empty gender, nationality,
        // date of birth or ID number stays blank.
        val bindingInfoGrid = binding

        // ID Expiry Date placeholder
        if (bindingInfoGrid.tvExpiryDate.text.toString().trim().isEmpty()) {
            bindingInfoGrid.tvExpiryDate.setText(getString(R.string.add_id_expiry_date))
        }

        // Issuing Authority placeholder
        if (bindingInfoGrid.tvIssuingAuthority.text.toString().trim().isEmpty()) {
            bindingInfoGrid.tvIssuingAuthority.setText(getString(R.string.add_issuing_authority))
        }

        // Marital Status placeholder
        if (bindingInfoGrid.tvMaritalStatus.text.toString().trim().isEmpty()) {
            bindingInfoGrid.tvMaritalStatus.setText(getString(R.string.placeholder_add_marital_status))
        }
    }

    /**
     * Open personal information page for editing
     */
    private fun openEditPersonalInformation() {
        // The intent carries no extras, so the same edit screen opens whichever row was tapped.
        startActivityWithTransition(Intent(this@PersonalInformationActivity, EditPersonalInformationActivity::class.java))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_personal_information
    }

    override fun initData() {
    }

    /**
     * Clicks are attached to the ll row views rather than to the tv fields that show the values.
     */
    override fun setupViews() {
        val bindingInfoGrid = binding
        bindingInfoGrid.tvContactUs.setOnClickListener(this)
        bindingInfoGrid.llIdExpiryDate.setOnClickListener(this)
        bindingInfoGrid.llIssuingAuthority.setOnClickListener(this)
        bindingInfoGrid.llMaritalStatus.setOnClickListener(this)

    }

    /**
     * Dispatches on the tapped view's id; a null view or any unlisted id does nothing.
     */
    override fun onSafeCLick(view: View?) {
        when (view?.id) {
            // Contact us
            R.id.tvContactUs -> startActivityWithTransition(Intent(this, ContactUsActivity::class.java))
            // ID Expiry Date row
            R.id.llIdExpiryDate -> openEditPersonalInformation()
            // Issuing Authority row
            R.id.llIssuingAuthority -> openEditPersonalInformation()
            // Marital Status row
            R.id.llMaritalStatus -> openEditPersonalInformation()
        }
    }
}
