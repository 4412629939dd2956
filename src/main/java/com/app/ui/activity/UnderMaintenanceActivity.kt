/*
 * Shows a maintenance message passed in the intent, with an illustration chosen from the stored
 * gender. Leaving the screen closes the whole task.
 */
package com.app.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.app.base.BaseActivity
import com.app.binding.ItemTitleBinding
import com.app.listener.SafeClickListener
import com.app.model.LoginRegistrationDataHolder
import com.app.ui.viewmodel.BaseViewModel
import com.mob.simah.R

class UnderMaintenanceActivity : BaseActivity<BaseViewModel, ItemTitleBinding>(BaseViewModel::class.java), SafeClickListener {

    override fun setupViews() {
        binding.titleText.setOnClickListener(this)
    }

    override fun getLayoutId(): Int = R.layout.activity_under_maintenance

    override fun initData() {

    }


    override fun onBackPressed() {
        // finishAffinity also finishes the activities below this one in the task, so back cannot
        // return into the app.
        finishAffinity()
    }

    override fun onClick(v: View) {
        super<SafeClickListener>.onClick(v)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.bg2))
        populateContent()
    }

    private fun populateContent() {
        // Putting the literal on the left makes a null gender fall through to the default
        // illustration.
        if("2" == LoginRegistrationDataHolder.gender){
            binding.iconImage.setImageResource(R.drawable.lady_ill_setting)
        }else {
            binding.iconImage.setImageResource(R.drawable.ill_setting)
        }

        binding.subtitleText.text = intent.getStringExtra(EXTRA_TITLE)
    }


    companion object IntentFactory {
        const val EXTRA_TITLE = "EXTRA_TITLE"

        fun createIntent(context: Context, message: String): Intent {
            val i = Intent(context, UnderMaintenanceActivity::class.java)
            // Read back in populateContent and shown as the subtitle.
            i.putExtra(EXTRA_TITLE, message)
            return i
        }
    }

    override fun onSafeCLick(v: View?) {
        when (v?.id) {
            // OK reuses onBackPressed, so it closes the task the same way back does.
            R.id.btnOk -> onBackPressed()
        }
    }

}
