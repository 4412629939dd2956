/*
 * Shows the product info layout and nothing more. Every lifecycle hook and the click handler here
 * are empty, so the screen loads no data and handles no taps beyond what the layout and the base
 * activity provide.
 */
package com.app.ui.activity

import android.os.Bundle
import android.view.View
import com.app.base.BaseActivity
import com.app.binding.TextOnlyBinding
import com.app.listener.SafeClickListener
import com.app.ui.viewmodel.BaseViewModel
import com.mob.simah.R

/**
 * Product Info (details) screen.
 */
class ProductInfoActivity : BaseActivity<BaseViewModel, TextOnlyBinding>(BaseViewModel::class.java), SafeClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }



    override fun getLayoutId(): Int {
        return R.layout.activity_product_info
    }

    override fun initData() {
    }

    override fun setupViews() {

    }

    override fun onSafeCLick(view: View?) {

    }
}
