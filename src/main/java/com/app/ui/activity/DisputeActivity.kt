/*
 * Sets up a screen on the activity_dispute layout with the generic BaseViewModel, and registers
 * its single action button with the class's own click handler.
 */
package com.app.ui.activity

import android.os.Bundle
import android.view.View
import com.app.base.BaseActivity
import com.app.binding.ActionRowBinding
import com.app.listener.SafeClickListener
import com.app.ui.viewmodel.BaseViewModel
import com.mob.simah.R

class DisputeActivity :
    BaseActivity<BaseViewModel, ActionRowBinding>(BaseViewModel::class.java),
    SafeClickListener {

    override fun setupViews() {
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int = R.layout.activity_dispute

    override fun initData() {
        with(binding) {
            actionButton.setOnClickListener(this@DisputeActivity)

        }

    }

    override fun onSafeCLick(view: View?) {
        // The when has no branches, so taps on actionButton have no effect.
        when (view?.id) {

        }

    }
}
