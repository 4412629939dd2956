/*
 * Shows a full-screen error message and decides where to go when the user dismisses it.
 * setupContent reads two booleans from the intent, fromNoInternet and clearStack. These set the
 * message text and also choose where onBackPressed navigates. The OK button calls onBackPressed,
 * so both ways out share one navigation path.
 */
package com.app.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.app.base.BaseActivity
import com.app.binding.TextBlockBinding
import com.app.listener.SafeClickListener
import com.app.model.LoginRegistrationDataHolder
import com.app.model.response.ProfileDetail.ProfileSingleton
import com.app.ui.viewmodel.BaseViewModel
import com.mob.simah.R

class ErrorActivity : BaseActivity<BaseViewModel, TextBlockBinding>(BaseViewModel::class.java),
    SafeClickListener {
    /**
     * Both flags default to false and are set only from the intent in setupContent.
     */
    private var fromNoInternet=false
    private var clearStack=false

    override fun getLayoutId(): Int = R.layout.activity_error

    override fun initData() {
        //Nothing to do here
    }

    override fun setupViews() {
        binding.btnOk.setOnClickListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set after super.onCreate so that it replaces whatever window background the theme
        // supplied.
        window.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.bg2))
        setupContent()
    }

    private fun setupContent(){
        // The image depends only on gender equalling the string "2"; any other value, including
        // null, gets the default illustration.
        if ("2"== LoginRegistrationDataHolder.gender) {
            binding.ivError.setImageResource(R.drawable.ill_error_lady)
        } else {
            binding.ivError.setImageResource(R.drawable.ill_error)
        }
        // The no-internet flag travels under the EXTRA_ITEM key, matching createIntent; a missing
        // extra reads as false.
        fromNoInternet = intent.getBooleanExtra("EXTRA_ITEM",false)
        clearStack= intent.getBooleanExtra("EXTRA_CLEAR_STACK",false)
        // Without the flag, the message and tvComeAgain keep what the layout inflated.
        if (fromNoInternet){
            binding.tvErrorMessage.text = getString(R.string.msg_no_internet)
            binding.tvComeAgain.visibility = View.GONE
        }
    }


    override fun onBackPressed() {
        // A no-internet error with both profile information and token present returns to
        // DashboardActivity. Otherwise clearStack sends the user to LoginActivity, and with
        // neither nothing new is started. FLAG_ACTIVITY_CLEAR_TOP removes activities above an
        // existing instance of the target, and finish always runs afterwards.
        if (fromNoInternet && ProfileSingleton.personalInformation!= null && ProfileSingleton.token != null){
            val intent = Intent(this, DashboardActivity::class.java)
            intent.putExtra("EXTRA_FROM_NO_INTERNET", fromNoInternet)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivityWithTransition(intent)
        } else if (clearStack){
            val intent = Intent(this, LoginActivity::class.java)
            intent.putExtra("EXTRA_FROM_NO_INTERNET", fromNoInternet)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivityWithTransition(intent)
        }
        finish()
    }

    override fun onClick(v: View) {
        super<SafeClickListener>.onClick(v)
    }

    override fun onSafeCLick(view: View?) {
        when (view?.id) {
            R.id.btnOk -> {
                onBackPressed()
            }
        }
    }
    companion object {
        fun createIntent(context: Context, fromNoInternet:Boolean, clearStack:Boolean):Intent{
            val intent = Intent(context, ErrorActivity::class.java)
            intent.putExtra("EXTRA_ITEM",fromNoInternet)
            intent.putExtra("EXTRA_CLEAR_STACK",clearStack)
            return intent
        }
    }


}
