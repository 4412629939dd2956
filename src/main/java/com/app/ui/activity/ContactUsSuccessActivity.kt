/*
 * Shows a thank-you screen after a contact-us request succeeds, picks its illustration from the
 * gender extra, and closes on the OK button. loadIntentExtras runs from onCreate and also copies
 * the isemailselected and selectedemailorphone extras into fields.
 */
package com.app.ui.activity

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.app.base.BaseActivity
import com.app.binding.ItemSummaryBinding2
import com.app.listener.SafeClickListener
import com.app.ui.viewmodel.BaseViewModel
import com.mob.simah.R

class ContactUsSuccessActivity :
    BaseActivity<BaseViewModel, ItemSummaryBinding2>(BaseViewModel::class.java),
    SafeClickListener {


    private var isEmailSelected = false
    private var gender = "1"

    private var selectedEmailOrPhone = ""

    private fun loadIntentExtras() {
        // A missing extra becomes an empty string. Only "2" selects the lady illustration;
        // anything else, including the "1" that ContactUsActivity sends, gets the default one.
        gender = intent.getStringExtra("gender") ?: ""
        if ("2" == gender) {
            binding.ivSuccess.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ill_thanks_lady
                )
            )
        } else {
            binding.ivSuccess.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ill_thanks))
        }
        // The hasExtra guards keep the field defaults (false and empty) when a caller omits these
        // extras.
        if (intent.hasExtra("isemailselected")) {
            isEmailSelected = intent.getBooleanExtra("isemailselected", false)
        }
        if (intent.hasExtra("selectedemailorphone")) {
            selectedEmailOrPhone = intent.getStringExtra("selectedemailorphone") ?: ""
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_success_contact_us
    }

    override fun initData() {

    }

    override fun setupViews() {
        binding.btnOkey.setOnClickListener(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        loadIntentExtras()
    }

    override fun onSafeCLick(view: View?) {
        when (view?.id) {
            R.id.btnOkey -> {
                // Closing does not go back to ContactUsActivity, which finished itself before
                // starting this screen.
                finish()
            }
        }
    }

}
