/*
 * An activity shell on BaseActivity that only supplies the activity_demo_check layout, leaving
 * data loading, view setup and click handling empty.
 */
package com.app.ui.activity

import android.os.Bundle
import android.view.View
import com.app.base.BaseActivity
import com.app.binding.MultiSectionBinding
import com.app.listener.SafeClickListener
import com.app.ui.viewmodel.BaseViewModel
import com.mob.simah.R

class DemoCheckActivity : BaseActivity<BaseViewModel,MultiSectionBinding>(BaseViewModel::class.java),
    SafeClickListener{


    override fun getLayoutId(): Int {
        return R.layout.activity_demo_check
    }

    override fun initData() {

    }

    override fun setupViews() {

    }

    override fun onClick(v: View) {
        super<SafeClickListener>.onClick(v)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * No view ids are handled, so safe clicks have no effect.
     */
    override fun onSafeCLick(view: View?) {
    }
}
