/*
 * Displays a notification screen whose tvOk action returns RESULT_OK to the caller and closes it.
 */
package com.app.ui.activity

import android.app.Activity
import android.view.View
import com.app.base.BaseActivity
import com.app.binding.TitleBinding
import com.app.listener.SafeClickListener
import com.app.ui.viewmodel.BaseViewModel
import com.mob.simah.R

class ScoreWatchNotificationActivity : BaseActivity<BaseViewModel,TitleBinding>(BaseViewModel::class.java), SafeClickListener {

    override fun getLayoutId(): Int {
        return R.layout.activity_scorewatch_notification
    }


    override fun initData() {

    }

    override fun setupViews() {
        binding.textView.setOnClickListener(this)
    }

    override fun onSafeCLick(v: View?) {
        when (v?.id) {
            R.id.tvOk->{
                // The result is set before finish so the caller receives RESULT_OK; other ids do
                // nothing.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }
}
