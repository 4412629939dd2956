/*
 * Shows an intro screen before the main registration form and carries an optional
 * PersonalInformation through to it. createIntent stores the value under "EXTRA_ITEM", and
 * onCreate reads it back into personalInfo. The illustration depends on the gender in
 * LoginRegistrationDataHolder. A tap hands personalInfo to RegistrationMainActivity, and back
 * presses do nothing, so leaving this screen means going forward.
 */
package com.app.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.app.base.BaseActivity
import com.app.binding.IconTextBinding2
import com.app.listener.SafeClickListener
import com.app.model.LoginRegistrationDataHolder
import com.app.model.response.ProfileDetail.PersonalInformation
import com.app.ui.viewmodel.BaseViewModel
import com.mob.simah.R

class RegistrationIntroActivity : BaseActivity<BaseViewModel, IconTextBinding2>(
    BaseViewModel::class.java), SafeClickListener {
    companion object {
        fun createIntent(
            context: Context,
            personalInformation: PersonalInformation?
        ): Intent {
            return Intent(context, RegistrationIntroActivity::class.java).apply {
                // The key must match the one read in readIntentExtras; a null value is still put,
                // and reading it back gives null.
                putExtra("EXTRA_ITEM", personalInformation)
            }
        }
    }

    /**
     * Stays null when the extra is missing; it is only read on click, so it may be set after the
     * views are built.
     */
    private var personalInfo: PersonalInformation? = null

    override fun getLayoutId() = R.layout.activity_registration_intro

    private fun readIntentExtras() {
        if (intent.hasExtra("EXTRA_ITEM")) {
            personalInfo = intent.getParcelableExtra("EXTRA_ITEM")
        }
    }

    override fun setupViews() {
        // Taps reach onSafeCLick, which acts only on the tvNext id.
        binding.text.setOnClickListener(this)
    }

    override fun initData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadIllustration()
        window.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.bg2))
        readIntentExtras()
    }

    private fun loadIllustration() {
        // A gender of "2" selects the ill_register_lady drawable; any other value, including null,
        // gets ill_register.
        if ("2" == LoginRegistrationDataHolder.gender) {
            binding.icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ill_register_lady))
        } else {
            binding.icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ill_register))
        }
    }

    override fun onSafeCLick(v: View?) {
        when (v?.id) {
            R.id.tvNext -> {
                // personalInfo may be null here, and RegistrationMainActivity receives it as it
                // is.
                startActivityWithTransition(RegistrationMainActivity.createIntent(this, personalInfo))
            }

            else -> {
            }
        }
    }

    //block default back behaviour
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
    }
}
