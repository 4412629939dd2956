/*
 * Lets the user switch the app between an RTL and an LTR language, and opens the change-password
 * screen. Tapping a language option records the choice in ltrEnabled, sets selectedLanguage on the
 * view model and sends a changeLanguage request behind a progress indicator. When the body is
 * successful, the resultLive observer registered in initData marks the matching option, applies
 * the language and direction, clears the result and restarts the activity. At creation,
 * setupLanguageOptions reads the application's current direction to set the initial selection and
 * ltrEnabled.
 */
package com.app.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.app.base.BaseActivity
import com.app.binding.OptionSelectionBinding
import com.app.listener.SafeClickListener
import com.app.ui.viewmodel.ChangeLanguageViewModel
import com.app.utils.AppConstants
import com.app.utils.TextDirection
import com.mob.simah.R

class SettingsActivity :
    BaseActivity<ChangeLanguageViewModel, OptionSelectionBinding>(ChangeLanguageViewModel::class.java),
    SafeClickListener {

    /**
     * Holds the direction the observer applies on success. It starts from the app's current
     * direction and each language tap overwrites it, so it must be set before loadSettings sends
     * the request.
     */
    private var ltrEnabled: Boolean = true

    override fun getLayoutId() = R.layout.activity_settings

    override fun initData() {
        // A null value is skipped, because null marks a result that has already been handled (see
        // the resets below).
        viewModel.resultLive.observe(this) {
            if (it != null) {
                hideProgress()
                val responseModel = it.body()
                // A null body, or an isSuccess other than true, falls through to the alert branch.
                if (responseModel?.isSuccess == true) {
                    if (isLtrEnabled()) {
                        binding.optionFirst.setSelection(false)
                        binding.optionSecond.setSelection(true)
                        setAppLanguage("en", TextDirection.LTR)
                        // LiveData hands its latest value to any new observer, so clearing it here
                        // stops the same success from being applied again after the restart.
                        viewModel.resultLive.value = null
                        restartActivity()
                    } else {
                        binding.optionFirst.setSelection(true)
                        binding.optionSecond.setSelection(false)
                        setAppLanguage("ar", TextDirection.RTL)
                        viewModel.resultLive.value = null
                        restartActivity()
                    }
                } else {
                    showAlertFromResponse(it)
                }
            }
        }
    }

    override fun setupViews() {
        binding.optionFirst.setOnClickListener(this)
        binding.optionSecond.setOnClickListener(this)
        binding.tvChangePassword.setOnClickListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation, including after restartActivity, so the shown selection matches
        // the direction in effect at that moment.
        setupLanguageOptions()
    }

    private fun loadSettings() {
        showProgress()
        viewModel.selectedLocale = AppConstants.consumerRole
        viewModel.changeLanguage()
    }

    private fun setupLanguageOptions() {
        // In RTL the change-password row gets the arrow on the left and its icon on the right. The
        // LTR branch leaves the row's drawables as they are.
        if (baseApplication.textDirection == TextDirection.RTL) {
            ltrEnabled = false
            val drawable =
                ContextCompat.getDrawable(this, R.drawable.leftarrow)
            val chnagePassword = ContextCompat.getDrawable(this, R.drawable.chnagepassword)
            binding.tvChangePassword.setCompoundDrawablesWithIntrinsicBounds(
                drawable, null, chnagePassword, null
            )
            binding.optionSecond.setSelection(false)
            binding.optionFirst.setSelection(true)
        } else {
            ltrEnabled = true
            binding.optionFirst.setSelection(false)
            binding.optionSecond.setSelection(true)
        }
    }

    fun isLtrEnabled() = ltrEnabled

    override fun onClick(v: View) = super.onClick(v)

    override fun onSafeCLick(v: View?) {
        when (v?.id) {
            // Only the local flag and the request change here. The visible selection and the app
            // language change only after the server confirms, inside the observer.
            R.id.optionArabic -> {
                ltrEnabled = false
                viewModel.selectedLanguage = "1"
                loadSettings()
            }

            R.id.optionEnglish -> {
                ltrEnabled = true
                viewModel.selectedLanguage = "0"
                loadSettings()
            }

            R.id.tvChangePassword -> {
                val intent = Intent(this, AlertChangePasswordActivity::class.java)
                intent.putExtra("gender", "1")
                startActivityWithTransition(intent)
            }
        }
    }
}
