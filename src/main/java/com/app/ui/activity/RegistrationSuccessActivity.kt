/*
 * Shows the end screen of a registration or mobile-number change, then sends the user to the
 * dashboard in a fresh task. onCreate picks the congrats illustration from the "gender" extra. It
 * then sets the message and the congrats label from two flags in PreRegisterLoginSingleton and
 * sets both flags back to null so a later visit starts clean. The back button is ignored, so Done
 * is the only way out.
 */
package com.app.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.app.base.BaseActivity
import com.app.binding.TextImageLayoutBinding
import com.app.listener.SafeClickListener
import com.app.model.response.ProfileDetail.PreRegisterLoginSingleton
import com.app.ui.viewmodel.BaseViewModel
import com.mob.simah.R

class RegistrationSuccessActivity: BaseActivity<BaseViewModel, TextImageLayoutBinding>(
    BaseViewModel::class.java), SafeClickListener {

    override fun getLayoutId() = R.layout.activity_success_registration

    /**
     * setupSuccessView overwrites this default; a missing extra becomes "", which falls to the
     * ill_congrats drawable.
     */
    private var gender = "1"

    override fun setupViews() {
        binding.btnDone.setOnClickListener(this);
    }

    override fun initData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.bg2))
        setupSuccessView()
    }

    private fun setupSuccessView() {
        gender = intent.getStringExtra("gender") ?: ""
        if ("2" == gender) {
            binding.ivCongrats.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ill_congrats_lady))
        } else {
            binding.ivCongrats.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ill_congrats))
        }
        // Any non-null value, true or false, swaps in the mobile-changed message; only true also
        // hides tvCongrats.
        if (PreRegisterLoginSingleton.isIAMRegistered != null) {
            binding.tvSuccessMessage.text= getString(R.string.your_mobile_no_changed_success)
        }
        if (PreRegisterLoginSingleton.isIAMRegistered != null && PreRegisterLoginSingleton.isIAMRegistered==true) {
            binding.tvCongrats.visibility = View.INVISIBLE
        }
        // Cleared after reading, so these flags take effect only on the first success screen after
        // they are set.
        PreRegisterLoginSingleton.isIAMRegistered=null
        // Checked last, so when both flags are true this branch wins: tvCongrats becomes visible
        // again and the partial-registration message replaces the mobile-changed one.
        if (PreRegisterLoginSingleton.isPartRegSuccess != null && PreRegisterLoginSingleton.isPartRegSuccess == true) {
            binding.tvCongrats.visibility = View.VISIBLE
            binding.tvSuccessMessage.text = getString(R.string.partially_register_success)
        }
        PreRegisterLoginSingleton.isPartRegSuccess = null

    }

    override fun onSafeCLick(v: View?) {
        when (v?.id) {
            R.id.btnDone -> {
                val intent = Intent(this, DashboardActivity::class.java)
                // CLEAR_TASK with NEW_TASK starts the dashboard as the only activity in a new
                // task, so the registration screens cannot be reached by going back.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivityWithTransition(intent)
                finish()
                applyForwardTransition()
            }
        }
    }

    //block default back behaviour
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
    }
}
