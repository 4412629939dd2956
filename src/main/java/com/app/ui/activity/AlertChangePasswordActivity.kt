/*
 * Shows an alert screen that prompts the user to change their password. Its illustration is a
 * woman or a man according to the gender in LoginRegistrationDataHolder. The back button leaves
 * the screen. The change-password button opens CurrentPasswordActivity and finishes this one.
 */
package com.app.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.app.base.BaseActivity
import com.app.binding.IconButtonBinding
import com.app.listener.SafeClickListener
import com.app.model.LoginRegistrationDataHolder
import com.app.ui.viewmodel.BaseViewModel
import com.mob.simah.R

class AlertChangePasswordActivity :
    BaseActivity<BaseViewModel, IconButtonBinding>(BaseViewModel::class.java), SafeClickListener {
    /**
     * This default is replaced in onCreate by the holder's value.
     */
    private var gender = "1"
    override fun getLayoutId() = R.layout.activity_alert_change_password
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        gender = LoginRegistrationDataHolder.gender
        updateIllustration()
    }

    private fun updateIllustration() {
        // Only "2" selects the woman illustration; any other value, including the default "1",
        // selects the men one.
        if (gender == "2") binding.ivPassword.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ill_new_pass_woman
            )
        )
        else binding.ivPassword.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ill_new_pass_men
            )
        )
    }

    override fun setupViews() = Unit
    override fun initData() {
        // The click listeners are wired here rather than in setupViews, which does nothing.
        binding.btnBack.setOnClickListener(this)
        binding.btnChangePassword.setOnClickListener(this)
    }

    override fun onSafeCLick(view: View?) {
        when (view?.id) {
            R.id.btnBack -> onBackPressed()

            R.id.btnChangePassword -> {
                startActivityWithTransition(
                    Intent(
                        this@AlertChangePasswordActivity,
                        CurrentPasswordActivity::class.java
                    )
                )
                // Finishing removes this alert from the back stack, so going back from the
                // password screen does not return here.
                finish()
                applyForwardTransition()
            }

            else -> {}
        }
    }

    override fun onClick(v: View) =
        super<SafeClickListener>.onClick(v)
}
