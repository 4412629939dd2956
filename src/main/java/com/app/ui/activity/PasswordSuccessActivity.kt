/*
 * Confirmation screen shown after a password step, which moves the user on according to the
 * FlowType it was opened with. createIntent stores the flow as its enum name, and initFromIntent
 * reads it back and picks a gender-matched illustration. The click handler then chooses the next
 * screen from that flow. Four of its five branches start the next screen in a cleared new task, so
 * going back cannot return to the password screens.
 */
package com.app.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.app.base.BaseActivity
import com.app.binding.TextImageTextBinding
import com.app.listener.SafeClickListener
import com.app.model.LoginRegistrationDataHolder
import com.app.model.response.ProfileDetail.ProfileSingleton
import com.app.ui.viewmodel.BaseViewModel
import com.app.utils.FlowType
import com.mob.simah.R

class PasswordSuccessActivity :
    BaseActivity<BaseViewModel, TextImageTextBinding>(BaseViewModel::class.java),
    SafeClickListener {
    private var gender: String? = "1"
    /**
     * Set in initFromIntent and read only when the done button is handled.
     */
    private lateinit var changePasswordFlag: FlowType

    companion object {
        fun createIntent(context: Context, flag: FlowType): Intent {
            val intent = Intent(context, PasswordSuccessActivity::class.java)
            // Stored as the constant's name so valueOf can rebuild it. The name must match a
            // FlowType constant, or valueOf throws IllegalArgumentException.
            intent.putExtra("EXTRA_FLAG", flag.name)
            return intent
        }
    }

    private fun initFromIntent() {
        if (intent.hasExtra("EXTRA_FLAG")) {
            changePasswordFlag = FlowType.valueOf(intent.getStringExtra("EXTRA_FLAG")!!)
        } else {
            // Without the extra the screen closes, but finish does not end this method, so the
            // illustration below is still set.
            finish()
        }
        gender = LoginRegistrationDataHolder.gender
        // Gender "2" selects the women's success artwork, and any other value uses the default
        // artwork.
        if ("2" == gender) {
            binding.middleImage.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.lady_success
                )
            )
        } else {
            binding.middleImage.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ill_success
                )
            )
        }
    }

    override fun setupViews() {
        binding.firstText.setOnClickListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.bg2))
        initFromIntent()
    }

    override fun initData() {}

    override fun getLayoutId() = R.layout.activity_success_password

    override fun onBackPressed() {
        // Back is turned into a click on firstText instead of closing the screen directly.
        binding.firstText.performClick()
    }

    override fun onSafeCLick(view: View?) {
        when (view?.id) {
            R.id.btnDone -> {
                if (changePasswordFlag == FlowType.CHANGE_PASSWORD) {

                    val intent = Intent(this, SettingsActivity::class.java)
                    // If Settings is already in the task, CLEAR_TOP brings it forward and removes
                    // the activities above it.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivityWithTransition(intent)
                    finish()
                } else if (changePasswordFlag == FlowType.TEMP_PASSWORD_PARTIALLY_REG) {
                    // Partially registered users continue to the registration intro with the
                    // profile's personal information, in a fresh task.
                    val intent = RegistrationIntroActivity.createIntent(
                        this,
                        ProfileSingleton.personalInformation
                    )
                    intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivityWithTransition(intent)
                    finish()
                    applyForwardTransition()
                } else if (changePasswordFlag == FlowType.TEMP_PASSWORD_FORGOT_PASS) {
                    // After a temporary password from forgot-password, the user goes straight to
                    // the dashboard with the task cleared.
                    val intent = Intent(this, DashboardActivity::class.java)
                    intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivityWithTransition(intent)
                    finish()
                    applyForwardTransition()
                } else if (changePasswordFlag == FlowType.IAM_PASSWORD) {
                    // Opens ForgotPassOrSetMobileNoActivity with no extras, in a cleared new task.
                    val intent = Intent(this, ForgotPassOrSetMobileNoActivity::class.java)
                    intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivityWithTransition(intent)
                    finish()
                } else {
                    // Any other flow lands on LoginActivity in a cleared new task.
                    val intent = Intent(this, LoginActivity::class.java)
                    intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivityWithTransition(intent)
                    finish()
                }
            }
        }
    }
}
