/*
 * Shows a form step with two actions: the next button opens ExpensesActivity with the activity's
 * transition, and the close button finishes the screen. setupViews makes the activity the listener
 * for both, and onSafeCLick decides by view id.
 */
package com.app.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.app.base.BaseActivity
import com.app.binding.IncomeFormBinding2
import com.app.listener.SafeClickListener
import com.app.ui.viewmodel.BaseViewModel
import com.mob.simah.R

class FinancialCommitmentActivity : BaseActivity<BaseViewModel, IncomeFormBinding2>(BaseViewModel::class.java), SafeClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
    }

    override fun setupViews() {
        binding.tvNext.setOnClickListener(this)
        binding.ivClose.setOnClickListener(this)
    }

    override fun initData() {

    }

    override fun getLayoutId(): Int = R.layout.activity_financial_commitment

    /**
     * Any view id other than tvNext or ivClose is ignored.
     */
    override fun onSafeCLick(v: View?) {
        when (v?.id) {
            R.id.tvNext -> {
                startActivityWithTransition(
                    Intent(
                        this@FinancialCommitmentActivity,
                        ExpensesActivity::class.java
                    )
                )
            }
            R.id.ivClose -> {
                finish()
            }
        }
    }

    /**
     * Picks SafeClickListener's onClick implementation explicitly for the clicks registered in
     * setupViews.
     */
    override fun onClick(v: View) {
        super<SafeClickListener>.onClick(v)
    }
}
