/*
 * Shows a documents illustration and hands control back to the caller with a result. Both the back
 * button and a click on the R.id.btnOk id set RESULT_OK with an Intent carrying "key" = 1, then
 * finish. onCreate selects the woman or default illustration from
 * LoginRegistrationDataHolder.gender after super.onCreate. setupViews attaches this
 * SafeClickListener to valueFooter.
 */
package com.app.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.app.base.BaseActivity
import com.app.binding.CardBinding
import com.app.listener.SafeClickListener
import com.app.model.LoginRegistrationDataHolder
import com.app.ui.viewmodel.BaseViewModel
import com.mob.simah.R

class AddAttachmentActivity :
    BaseActivity<BaseViewModel, CardBinding>(BaseViewModel::class.java),
    SafeClickListener {

    private fun setIllustration() {
        // Gender "2" selects the woman illustration; any other value, including null, falls
        // through to the default one.
        if ("2" == LoginRegistrationDataHolder.gender) {
            binding.engagementIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    this@AddAttachmentActivity,
                    R.drawable.ill_documents_woman
                )
            )
        } else {
            binding.engagementIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    this@AddAttachmentActivity,
                    R.drawable.ill_documents
                )
            )
        }
    }

    override fun setupViews() {
        binding.valueFooter.setOnClickListener(this)
    }

    override fun initData() {

    }

    /**
     * Super is not called, so back returns the same RESULT_OK and "key" extra as the OK button
     * instead of the default cancelled result.
     */
    override fun onBackPressed() {
        val intent = Intent(this@AddAttachmentActivity, NarrativeTextEntryActivity::class.java)
        intent.putExtra("key", 1)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onSafeCLick(v: View?) {
        when (v?.id) {
            // Clicks on any other id are ignored.
            R.id.btnOk -> {
                val intent =
                    Intent(this@AddAttachmentActivity, NarrativeTextEntryActivity::class.java)
                intent.putExtra("key", 1)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_attachment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setIllustration()
    }

    companion object
}
