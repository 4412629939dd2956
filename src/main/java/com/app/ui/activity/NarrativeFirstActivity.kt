/*
 * Entry screen for adding a narrative, whose illustration follows the stored gender. Tapping the
 * add button shows progress and asks the view model for the narrative count. The observer
 * registered in initData hides progress, then opens AddNewNarrativeActivity on success or shows
 * the localized server message in a dialog.
 */
package com.app.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.app.base.BaseActivity
import com.app.binding.ButtonRowBinding
import com.app.format.RequestHelper
import com.app.listener.SafeClickListener
import com.app.model.LoginRegistrationDataHolder
import com.app.ui.viewmodel.NarrativeViewModel
import com.app.utils.DialogHelper
import com.mob.simah.R

class NarrativeFirstActivity :
    BaseActivity<NarrativeViewModel, ButtonRowBinding>(NarrativeViewModel::class.java),
    SafeClickListener {

    override fun getLayoutId(): Int {
        return R.layout.activity_narrative_first
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupIllustration()
    }

    override fun initData() {
        viewModel.narrativeCountResult.observe(this, Observer {
            hideProgress()
            // Progress is hidden before the body is checked, so it also ends when the response has
            // no body.
            val response = it.body()
            if (response?.isSuccess == true) {
                startActivityWithTransition(
                    Intent(
                        this,
                        AddNewNarrativeActivity::class.java
                    )
                )
                applyForwardTransition()
            } else {
                // A null response or message shows no dialog; otherwise "{no}" becomes the
                // response data, or 0 when data is null, so "{no} left" with data 3 reads "3
                // left".
                val message = response?.message?.let { RequestHelper.localizeMessage(
                    it, this,
                    baseApplication.getLanguage()
                ) }?.replace("{no}", (response?.data ?: 0).toString())

                message?.let {
                    DialogHelper.showPositiveDialog(
                        this,
                        message,
                        this.getString(R.string.ok)
                    )
                }
            }

        })
    }

    override fun setupViews() {
        binding.actionButton.setOnClickListener(this)
    }

    override fun onSafeCLick(view: View?) {
        when (view?.id) {
            R.id.btnAddNarrative -> onAddNarrativeClicked()
        }
    }

    private fun onAddNarrativeClicked() {
        showProgress()
        viewModel.fetchNarrativeCount()
    }

    private fun setupIllustration() {
        // Only the string "2" selects the woman illustration; any other value, null included, gets
        // the default one.
        if ("2" == LoginRegistrationDataHolder.gender) {
            binding.iconView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ill_narrative_woman))
        } else {
            binding.iconView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ill_narrative))
        }
    }
}
