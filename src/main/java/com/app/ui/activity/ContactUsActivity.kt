/*
 * Lets the user send a contact-us message with either their mobile number or their email as the
 * reply channel, then opens a success screen. A hidden tab bar switches the mode through
 * onTabSelected, and isEditing records which mode is active; email mode is the starting one. The
 * header view shows the chosen contact, read from ProfileSingleton or from newEmail.
 * NewEmailAddressActivity returns newEmail under request code 1000, and onResume then displays it.
 * Submitting builds a ContactUsRequest and sends it through the view model, and the observer
 * registered in initData handles the response.
 */
package com.app.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.app.base.BaseActivity
import com.app.binding.TabFormBinding
import com.app.format.formatPhoneWithCountryCode
import com.app.format.hideKeyboard
import com.app.format.normalizePhoneForApi
import com.app.listener.SafeClickListener
import com.app.model.request.ContactUsRequest
import com.app.model.response.ProfileDetail.ProfileSingleton
import com.app.ui.custom.CustomTabLayout
import com.app.ui.viewmodel.ContactUsViewModel
import com.mob.simah.R

class ContactUsActivity : BaseActivity<ContactUsViewModel, TabFormBinding>(ContactUsViewModel::class.java),
        SafeClickListener,
        CustomTabLayout.TabBarListener, CompoundButton.OnCheckedChangeListener {

    companion object

    /**
     * Mirrors the cbSetDefaultEmail checkbox. It decides whether the request asks to save the
     * email and whether newEmail is written back to the profile after a successful submit.
     */
    private var saveEmailChecked = false
    /**
     * True in email mode (tab 1) and false in mobile mode (tab 0). It picks the request branch,
     * the field shown on resume, and whether tapping the header opens the new-email screen.
     */
    private var isEditing = false
    private var hasMobileNumber = false
    /**
     * Email returned by NewEmailAddressActivity; while it is empty, the profile email is shown
     * instead.
     */
    private var newEmail = ""
    /**
     * Shows the progress indicator that the contactResultLive observer hides once a response
     * arrives.
     */
    private fun submitRequest(request: ContactUsRequest) {
        showProgress()
        viewModel.submitContactUs(request)

    }


    private fun initViews() {
        setupTabLayout()
    }

    private fun setupTabLayout() {
        val phoneTab = getString(R.string.phone)
        val emailTab = getString(R.string.e_mail)

        // Tabs are created with index 1 (email) as the default. The bar is then hidden and
        // onTabSelected(1) is called directly, so the email field and edit icon are set up without
        // a user tap.
        binding.ctlPhoneEmail.populateTabs(
                this as CustomTabLayout.TabBarListener, arrayListOf(phoneTab, emailTab), 1
        )
        binding.ctlPhoneEmail.visibility = View.GONE
        onTabSelected(1)
    }

    // Shows the edit icon only when no mobile number is on file
    private fun updateMobileEditIcon() {
        val phone = ProfileSingleton.profileDetailResponse?.contactAddress?.mobileNumber
        if (!phone.isNullOrEmpty()) {
            hasMobileNumber = false

            // The language check only matters when the icon is shown: English puts it at the end
            // (right) and other languages at the start (left). When a number exists, both branches
            // clear all drawables.
            if (baseApplication.getLanguage() == "en") {
                binding.headerText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            } else {
                binding.headerText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
        } else {
            val addIcon = ContextCompat.getDrawable(this, R.drawable.edit)
            hasMobileNumber = true

            if (baseApplication.getLanguage() == "en") {
                binding.headerText.setCompoundDrawablesWithIntrinsicBounds(null, null, addIcon, null)
            } else {
                binding.headerText.setCompoundDrawablesWithIntrinsicBounds(addIcon, null, null, null)
            }
        }
    }


    private fun updateEmailState() {
        val headerText = binding.headerText.text

        // An empty header is replaced by the add-email placeholder, and valueText is disabled.
        if (headerText.isNullOrBlank()) {
            binding.headerText.text = getString(R.string.placeholder_Add_email)
            binding.container.visibility = View.GONE
            binding.valueText.isEnabled = false
        } else {
            binding.valueText.isEnabled = true
            // If the profile email is null, toString yields the text "null", so any real header
            // text differs and the container shows.
            if (binding.headerText.text.toString() == ProfileSingleton.profileDetailResponse?.contactAddress?.email.toString()) {
                binding.container.visibility = View.GONE
            } else {
                binding.container.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Same blank check as updateEmailState but for the phone, with no save container involved.
     */
    private fun updateMobileState() {
        val headerText = binding.headerText.text

        if (headerText.isNullOrBlank()) {
            binding.headerText.text = getString(R.string.placeholder_Add_mobile_number)
            binding.valueText.isEnabled = false
        } else {
            binding.valueText.isEnabled = true
        }
    }

    private
    fun showEmailField() {
        if (newEmail.isEmpty()) {
            binding.headerText.text =
                    ProfileSingleton.profileDetailResponse?.contactAddress?.email ?: ""
            updateEmailState()
        } else {
            binding.headerText.text = newEmail  // الإيميل الجديد من الشاشة التانية
            updateEmailState()
        }

    }

    private fun showMobileField() {
        val phone = ProfileSingleton.profileDetailResponse?.contactAddress?.mobileNumber ?: ""
        // Formats the stored number for display; submit later reverses this with
        // normalizePhoneForApi and strips spaces.
        binding.headerText.text = formatPhoneWithCountryCode(phone, false, true)
        updateMobileState()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_contact_us
    }

    /**
     * Registers the only handler for submit results shown here. It must be in place before
     * submitRequest runs, or the progress indicator would never be hidden.
     */
    override fun initData() {
        viewModel.contactResultLive
                .observe(
                        this,
                        Observer { responseModelResponse ->
                            hideProgress()
                            if (responseModelResponse.body()?.isSuccess == true) {
                                // The profile copy is overwritten with newEmail only when saving
                                // was checked.
                                if(saveEmailChecked){
                                    ProfileSingleton.profileDetailResponse?.contactAddress?.email = newEmail
                                }
                                val intent =
                                        Intent(this, ContactUsSuccessActivity::class.java)
                                intent.putExtra("isemailselected", isEditing)
                                intent.putExtra("selectedemailorphone", binding.headerText.text.toString())
                                // Gender is always sent as "1", so the success screen shows its
                                // default illustration.
                                intent.putExtra("gender", "1")
                                startActivityWithTransition(intent)
                                // The contact screen finishes itself, so leaving the success
                                // screen does not return here.
                                finish()
                                applyForwardTransition()
                            } else {
                                showAlertFromResponse(responseModelResponse)
                            }
                        })

    }


    /**
     * Position 0 (mobile) also hides the save container and the footer error. Position 1 (email)
     * always puts the edit icon at the end, whatever the language.
     */
    override fun onTabSelected(position: Int) {
        if (position == 0) {
            isEditing = false
            updateMobileEditIcon()
            showMobileField()
            binding.container.visibility = View.GONE

            binding.footerText.visibility = View.GONE

        } else {
            isEditing = true

            val editIcon = ContextCompat.getDrawable(this, R.drawable.edit)
            binding.headerText.setCompoundDrawablesWithIntrinsicBounds(null, null, editIcon, null)

            showEmailField()
            binding.footerText.visibility = View.GONE
        }
    }

    override fun setupViews() {
        binding.checkBox.setOnCheckedChangeListener(this)
        binding.valueText.setOnClickListener(this)
        binding.headerText.setOnClickListener(this)
        // Typing hides any empty-message error left by a previous submit.
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                binding.footerText.visibility = View.GONE

            }

            override fun afterTextChanged(editable: Editable) {
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 1000 matches the request code used when the header tap opens NewEmailAddressActivity.
        if (requestCode == 1000) {
            if (data != null) {
                if (data.hasExtra("emailFoundFromContactUsScreen")) {
                    // The result is only stored here; onResume, which Android calls after
                    // onActivityResult, puts it into the header.
                    newEmail = data.getStringExtra("emailFoundFromContactUsScreen").toString()
                    binding.captionText.requestFocus()
                }
            }
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (buttonView?.id) {
            R.id.cbSetDefaultEmail -> {
                saveEmailChecked = isChecked
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
    }

    override fun onResume() {
        super.onResume()

        // Refreshes the header each time the screen returns to the foreground, which is how an
        // email chosen on the other screen appears.
        if (isEditing) {
            showEmailField()
        } else {
            showMobileField()
        }
    }

    override fun onSafeCLick(view: View?) {
        when (view?.id) {
            R.id.tvSubmit -> {
                hideKeyboard(binding.valueText)
                // Whitespace-only messages count as empty and show the prompt instead of sending.
                if (binding.editText.text.toString().trim().isNotEmpty()) {
                    binding.footerText.visibility = View.GONE
                    val request = ContactUsRequest()

                    request.Description = binding.editText.text.toString()
                    if (!isEditing) {
                        // Channel "1" means mobile. The number comes from the header with
                        // formatting and spaces removed, and a missing profile email is sent as
                        // the text "null".
                        request.PrefferedCommunicationWay = "1"
                        request.MobileNumber = normalizePhoneForApi(binding.headerText.text.toString()).trim()
                                .replace(" ", "")
                        request.EmailAddress =
                                ProfileSingleton.profileDetailResponse?.contactAddress?.email ?: "null"
                    } else {
                        // Both email branches send channel "2" with the header email and the
                        // profile mobile (or the text "null"). They differ only in setting
                        // IsSaveEmail.
                        if (saveEmailChecked) {
                            request.PrefferedCommunicationWay = "2"
                            request.EmailAddress = binding.headerText.text.toString()
                            request.IsSaveEmail = saveEmailChecked
                            request.MobileNumber =
                                    ProfileSingleton.profileDetailResponse?.contactAddress?.mobileNumber?.let {
                                        normalizePhoneForApi(it)
                                    } ?: "null"
                        } else {
                            request.PrefferedCommunicationWay = "2"
                            request.EmailAddress = binding.headerText.text.toString()
                            request.MobileNumber =
                                    ProfileSingleton.profileDetailResponse?.contactAddress?.mobileNumber?.let { normalizePhoneForApi(it) }
                                            ?: "null"

                        }
                    }
                    submitRequest(request)
                } else {
                    binding.footerText.visibility = View.VISIBLE
                    binding.footerText.text = getString(R.string.Please_enter_message)

                }

            }

            R.id.tvEmailPhone -> {
                // The header opens the new-email screen only in email mode, passing the current
                // header text along.
                if (isEditing) {
                    val intent = Intent(this, NewEmailAddressActivity::class.java)
                    intent.putExtra("isFromContactUsScreen", true)
                    intent.putExtra("emailPassedToNewEmailScreen", binding.headerText.text.toString())
                    startActivityForResultWithTransition(intent, 1000)
                }

            }
        }

    }
}
