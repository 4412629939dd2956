/*
 * Shows the last intro page, whose action button leaves the intro for the login screen.
 * setupListeners routes clicks to onSafeCLick, which reacts only to the btnLearnHowToImprove id.
 */
package com.app.ui.fragment

import android.content.Intent
import android.view.View
import com.app.base.BaseFragment
import com.app.binding.ActionButtonBinding
import com.app.listener.SafeClickListener
import com.app.ui.activity.LoginActivity
import com.app.ui.viewmodel.BaseViewModel
import com.mob.simah.R

class IntroThreeFragment : BaseFragment<ActionButtonBinding, BaseViewModel>(BaseViewModel::class.java),
    SafeClickListener {
    override fun getLayoutId(): Int = R.layout.layout_intro_three

    override fun setupViews() {}

    override fun setupObservers() {}

    override fun setupListeners() {
        binding.actionButton.setOnClickListener(this)
    }

    override fun onSafeCLick(view: View?) {
        when (view?.id) {
            R.id.btnLearnHowToImprove -> {
                // Starts login, then finishes the host so that back does not return to the intro,
                // then applies the forward transition.
                startIntent(Intent(requireContext(), LoginActivity::class.java))
                baseActivity.finish()
                baseActivity.applyForwardTransition()
            }
        }
    }

    override fun setupData() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
