/*
 * Shows a purchase amount under an arc progress view and handles close and navigation taps.
 * onCreate formats a fixed amount into the subtitle. setupViews registers this activity as the
 * click listener, and onSafeCLick either finishes the screen or opens ActiveSubscriptionsActivity,
 * depending on the tapped view's id.
 */
package com.app.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.app.base.BaseActivity
import com.app.binding.ArcProgressBinding
import com.app.format.groupThousands
import com.app.listener.SafeClickListener
import com.app.ui.viewmodel.BaseViewModel
import com.mob.simah.R

/**
 * Purchase Update screen.
 * Shows an arc progress with the amount text below it.
 */
class PurchaseUpdateActivity : BaseActivity<BaseViewModel, ArcProgressBinding>(BaseViewModel::class.java), SafeClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupScore()
    }

    private fun setupScore() {
        val arc = binding.progressArc
        // Setting the arc's text size to zero leaves any text it draws unreadable, so the amount
        // appears only in subtitleText.
        arc.setTextSize(0F)

        val totalAmount = "25000"

        // The amount passes through groupThousands before it is placed into the R.string.SAR_
        // format string, so the digit grouping comes from that helper, not from the resource.
        binding.subtitleText.text = getString(R.string.SAR_, totalAmount.groupThousands())
    }



    override fun getLayoutId(): Int {
        return R.layout.activity_purchase_update
    }

    override fun initData() {
    }

    override fun setupViews() {
        binding.icon.setOnClickListener(this)
        binding.valueText.setOnClickListener(this)

    }

    override fun onSafeCLick(view: View?) {
        // Only btnClose and tvPurchaseUpdate are handled; any other id, or a null view, does
        // nothing.
        when(view?.id){

            R.id.btnClose ->{
                finish()
            }

            R.id.tvPurchaseUpdate -> {
                startActivityWithTransition(Intent(this, ActiveSubscriptionsActivity::class.java))
            }
        }
    }
}
