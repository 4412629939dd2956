/*
 * Hosts the main screen: on creation it sets the window background and stores the first-time-load
 * flag, with empty data and view setup.
 */
package com.app.ui.activity

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.app.base.BaseActivity
import com.app.binding.FrameBinding2
import com.app.ui.viewmodel.BaseViewModel
import com.app.utils.PreferenceHelper
import com.app.utils.AppConstants.firstTimeLoadKeyName
import com.mob.simah.R

class MainActivity : BaseActivity<BaseViewModel, FrameBinding2>(BaseViewModel::class.java) {

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.main_bg))
        // Written as true on every creation, including recreation after a configuration change.
        PreferenceHelper.CacheTime.putBoolean(this, firstTimeLoadKeyName, true)
    }

    override fun initData() {
    }

    override fun setupViews() {
    }

}
