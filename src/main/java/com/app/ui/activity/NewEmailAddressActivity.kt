/*
 * Lets the user enter a new email address and either hands it back to the caller or saves it
 * through the view model. onCreate reads the launch extras and then prefills the field, taking the
 * value from an extra or the cached profile. Tapping next passes the field text to the view model
 * for validation. If validation passes and the screen came from Contact Us, the text is returned
 * as a result; otherwise an update request starts with a progress indicator. Observers on
 * emailResult and emailStatus hide that indicator and then either cache the email and finish, or
 * show an error.
 */
package com.app.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.app.base.BaseActivity
import com.app.binding.EmailEntryBinding
import com.app.format.RequestHelper
import com.app.format.hideKeyboard
import com.app.listener.SafeClickListener
import com.app.model.response.ProfileDetail.ProfileSingleton
import com.app.ui.custom.CustomEditText
import com.app.ui.viewmodel.UpdateEmailAddressViewModel
import com.mob.simah.R
import retrofit2.Response

class NewEmailAddressActivity : BaseActivity<UpdateEmailAddressViewModel, EmailEntryBinding>(
    UpdateEmailAddressViewModel::class.java
), SafeClickListener {
    /**
     * Stays false unless the caller supplies the isFromContactUsScreen extra; it decides between
     * returning a result and calling the update API.
     */
    private var fromContactUs: Boolean = false
    /**
     * Stays empty unless the caller passes an email; prefillEmail treats empty as "use the profile
     * email".
     */
    private var emailAddress: String = ""

    override fun setupViews() {
        binding.tvNext.setOnClickListener(this)
        binding.cetEmailAddress.requestFocus()
    }

    override fun initData() {
        viewModel.emailResult.observe(this, { response ->
            hideProgress()
            // A null body counts as a failure, so it goes to showError rather than updating the
            // cache.
            if (response.body()?.isSuccess == true) {
                // Store the new email in the cached profile
                ProfileSingleton.profileDetailResponse?.contactAddress?.email =
                    binding.cetEmailAddress.text ?: ""
                // The cached profile is updated first, so screens reading ProfileSingleton after
                // this one closes see the new address.
                finish()
            } else {
                showError(response)
            }
        })

        viewModel.emailStatus.observe(this, { error ->
            hideProgress()
            showError(error)
        })
    }

    override fun onSafeCLick(v: View?) {
        when (v?.id) {
            R.id.tvNext -> {
                hideKeyboard(binding.tvNext)

                // Clear any previous server errors
                binding.tvToShowExceptationErr.visibility = View.GONE

                // Set the email in ViewModel & validate
                viewModel.email = binding.cetEmailAddress.text
                // viewModel.email is assigned on the line before, so validation and any later
                // updateEmail call work on the current field text.
                val errors = viewModel.validateEmail()

                // The result is a map from rule key to message; only the "ValidEmail" and "Email"
                // keys are shown, and both go to the email field.
                if (errors.isEmpty()) {
                    if (fromContactUs) {
                        // Return the new email back to the Contact Us screen
                        val intent = Intent().apply {
                            // The caller reads the raw field text under this key; this path makes
                            // no API call.
                            putExtra("emailFoundFromContactUsScreen", binding.cetEmailAddress.text)
                        }
                        setResult(RESULT_OK, intent)
                        finish()
                    } else {
                        // Otherwise, update via API
                        sendEmailUpdate()
                    }
                } else {
                    // Display validation errors
                    errors.forEach { (key, value) ->
                        when (key) {
                            "ValidEmail" ->
                                showFieldMessage(binding.cetEmailAddress, value)
                            "Email" ->
                                showFieldMessage(binding.cetEmailAddress, value)
                        }
                    }
                }
            }
            R.id.btnBack -> finish()
        }
    }

    /** Call the API to update the email */
    private fun sendEmailUpdate() {
        showProgress()   // Show loading indicator
        viewModel.updateEmail()
    }

    override fun getLayoutId(): Int = R.layout.activity_new_email

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Extras are read before prefilling, because prefillEmail depends on emailAddress.
        readIntentExtras()
        prefillEmail()
    }

    /** Reads extras from the Intent (if any) */
    private fun readIntentExtras() {
        if (intent.hasExtra("isFromContactUsScreen")) {
            fromContactUs = intent.getBooleanExtra("isFromContactUsScreen", false)
        }
        if (intent.hasExtra("emailPassedToNewEmailScreen")) {
            emailAddress = intent.getStringExtra("emailPassedToNewEmailScreen") ?: ""
        }
    }

    /** Pre-fill the email field with an existing email or from profile */
    private fun prefillEmail() {
        if (emailAddress.isNotEmpty()) {
            // If the passed email is a placeholder
            if (emailAddress == getString(R.string.placeholder_Add_email)) {
                binding.cetEmailAddress.text = (
                    ProfileSingleton.profileDetailResponse
                        ?.contactAddress
                        ?.email ?: ""
                )
            } else {
                binding.cetEmailAddress.text = (emailAddress)
            }
        } else {
            // Otherwise, just set from the profile
            binding.cetEmailAddress.text = (
                ProfileSingleton.profileDetailResponse
                    ?.contactAddress
                    ?.email ?: ""
            )
        }
    }

    /** Show error messages in a TextView or custom EditText */
    private fun showFieldMessage(view: View?, message: String) {
        // Any view that is neither a TextView nor a CustomEditText is silently ignored.
        when (view) {
            is TextView -> {
                view.text = message
                view.visibility = View.VISIBLE
            }
            is CustomEditText -> {
                // If app language is Arabic, pass a different param
                if (baseApplication.getLanguage() == "ar") {
                    view.showError(message, 6)
                } else {
                    view.showError(message)
                }
            }
        }
    }

    /** Handle server response errors */
    private fun showError(response: Response<*>) {
        val errorMsg = RequestHelper.getErrorMessage(
            response, this, baseApplication.getLanguage()
        )
        // A null message hides the error label, so a message left over from an earlier attempt is
        // not shown.
        if (errorMsg != null) {
            binding.tvToShowExceptationErr.visibility = View.VISIBLE
            binding.tvToShowExceptationErr.text = errorMsg
        } else {
            binding.tvToShowExceptationErr.visibility = View.GONE
        }
    }
}
