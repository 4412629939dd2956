/*
 * Shows a custom tab bar with three fixed labels, a grey-tinted icon and a progress value of 5.
 * Tab selections are received but ignored.
 */
package com.app.ui.activity

import android.graphics.PorterDuff
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.app.base.BaseActivity
import com.app.binding.TabLayoutBinding
import com.app.ui.custom.CustomTabLayout
import com.app.ui.viewmodel.BaseViewModel
import com.mob.simah.R

class TestActivity : BaseActivity<BaseViewModel, TabLayoutBinding>(BaseViewModel::class.java), CustomTabLayout.TabBarListener {

    override fun setupViews() {

    }

    override fun getLayoutId(): Int = R.layout.activity_test

    override fun initData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val color = ContextCompat.getColor(this, R.color.grey_color)
        // MULTIPLY multiplies the icon's pixels by the grey, which darkens the icon rather than
        // painting it a flat colour.
        binding.icon.setColorFilter(color, PorterDuff.Mode.MULTIPLY)
        setupTabs()
        binding.progressText.progressValue = 5f
    }

    private fun setupTabs() {
        // Passing this registers the activity as the listener that receives onTabSelected.
        findViewById<CustomTabLayout>(R.id.tabLayout).populateTabs(this, arrayListOf("First", "Second", "Third"))
    }

    override fun onTabSelected(index: Int) {}
}
