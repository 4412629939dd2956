/*
 * Displays the static first intro page from its layout; every lifecycle hook is empty, so nothing
 * is bound, observed or clicked.
 */
package com.app.ui.fragment

import com.app.base.BaseFragment
import com.app.binding.TextPairBinding
import com.app.listener.SafeClickListener
import com.app.ui.viewmodel.BaseViewModel
import com.mob.simah.R

class IntroOneFragment : BaseFragment<TextPairBinding, BaseViewModel>(BaseViewModel::class.java),
    SafeClickListener {
    override fun getLayoutId(): Int = R.layout.layout_intro_one
    override fun setupViews() {}

    override fun setupObservers() {}

    override fun setupListeners() {}

    override fun setupData() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
