/*
 * Displays the static second intro page from its layout; its hooks are empty, so it binds,
 * observes and listens to nothing.
 */
package com.app.ui.fragment

import com.app.base.BaseFragment
import com.app.binding.IconTitleItemBinding
import com.app.ui.viewmodel.BaseViewModel
import com.mob.simah.R

class IntroTwoFragment : BaseFragment<IconTitleItemBinding, BaseViewModel>(BaseViewModel::class.java) {
    override fun getLayoutId(): Int = R.layout.layout_intro_two

    override fun setupViews() {}

    override fun setupObservers() {}

    override fun setupListeners() {}

    override fun setupData() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
