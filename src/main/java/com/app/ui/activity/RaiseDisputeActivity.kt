/*
 * Lists dispute topics as six text views. In onCreate each view gets its own start icon and a
 * direction arrow at its end, and in initData each is wired to onSafeCLick. The click handler
 * matches a fixed set of ids but performs no action for any of them.
 */
package com.app.ui.activity

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.app.base.BaseActivity
import com.app.binding.EightTextBinding
import com.app.listener.SafeClickListener
import com.app.ui.viewmodel.BaseViewModel
import com.app.utils.TextDirection
import com.mob.simah.R

class RaiseDisputeActivity : BaseActivity<BaseViewModel, EightTextBinding>(
    BaseViewModel::class.java
), SafeClickListener {
    override fun getLayoutId(): Int {
        return R.layout.activity_raise_dispute
    }

    override fun setupViews() {
    }

    override fun onClick(v: View) {
        super.onClick(v)
    }

    /**
     * The when has no else branch, so ids outside the listed group are ignored as well.
     */
    override fun onSafeCLick(view: View?) {
        when(view?.id) {
            R.id.tvDelayInUpdatingCreditReport, R.id.tvWrongInformationInCreditReport,
            R.id.tvUnlawfulReportRequest, R.id.tvSettledBouncingChequeUpdate,
            R.id.tvPersonalCommentAboutCreditReport -> {
                // No action for these entries yet
            }

        }
    }

    override fun initData() {
        binding.firstText.setOnClickListener(this)
        binding.eighthText.setOnClickListener(this)
        binding.seventhText.setOnClickListener(this)
        binding.sixthText.setOnClickListener(this)
        binding.secondText.setOnClickListener(this)
        binding.thirdText.setOnClickListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Icons are applied here; the click listeners on the same six views are attached in
        // initData.
        applyDrawables(binding.firstText, ContextCompat.getDrawable(this, R.drawable.payment_history))
        applyDrawables(binding.eighthText, ContextCompat.getDrawable(this, R.drawable.on_darkx_7))
        applyDrawables(binding.seventhText, ContextCompat.getDrawable(this, R.drawable.robber))
        applyDrawables(binding.sixthText, ContextCompat.getDrawable(this, R.drawable.cheque))
        applyDrawables(binding.secondText, ContextCompat.getDrawable(this, R.drawable.ondesk))
        applyDrawables(binding.thirdText, ContextCompat.getDrawable(this, R.drawable.person))
    }

    /**
     * Relative drawables put the end slot on the left in a right-to-left layout, so the left arrow
     * is chosen for RTL and the right arrow otherwise. A null startIcon leaves the start slot
     * empty.
     */
    private fun applyDrawables(
        firstText: TextView,
        startIcon: Drawable?
    ) {
        if (baseApplication.textDirection == TextDirection.RTL) {
            val icon = ContextCompat.getDrawable(this, R.drawable.leftarrow)
            firstText.setCompoundDrawablesRelativeWithIntrinsicBounds(startIcon, null, icon, null)
        } else {
            val icon = ContextCompat.getDrawable(this, R.drawable.rightarrow)
            firstText.setCompoundDrawablesRelativeWithIntrinsicBounds(startIcon, null, icon, null)
        }
    }
}
