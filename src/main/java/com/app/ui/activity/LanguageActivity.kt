/*
 * Lets the user pick Arabic or English. On creation the two buttons slide 10sdp in opposite
 * directions and ease back. Both buttons route their clicks through this class's
 * SafeClickListener. The chosen option sets the app language and text direction, opens
 * IntroActivity and clears this task so the picker is not returned to.
 */
package com.app.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.app.binding.LanguageBinding
import com.app.listener.SafeClickListener
import com.app.ui.viewmodel.LangViewModel
import com.app.utils.TextDirection
import com.app.base.BaseActivity
import com.mob.simah.R

class LanguageActivity : BaseActivity<LangViewModel, LanguageBinding>(LangViewModel::class.java),
    SafeClickListener {
    override fun getLayoutId(): Int = R.layout.activity_language

    /**
     * Sets up click listeners for language selection buttons.
     */
    override fun setupViews() {

        binding.firstButton.setOnClickListener(this)
        binding.secondButton.setOnClickListener(this)

    }

    override fun onClick(v: View) {
        // Hands the click to the SafeClickListener default. The actual selection is handled in
        // onSafeCLick.
        super.onClick(v)
    }

    override fun initData() {
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.bg1))
        animateButtons()
    }


    private fun animateButtons() {
        // The first button moves right for 500 ms, then returns to 0 in 200 ms. The second button
        // mirrors this to the left.
        binding.firstButton.animate()
            .translationX(resources.getDimension(R.dimen._10sdp))
            .setDuration(500)
            .withEndAction {
                binding.firstButton.animate()
                    .translationX(0f) .setDuration(200)
                    .start()
            }.start()
        binding.secondButton.animate()
            .translationX(-resources.getDimension(R.dimen._10sdp))
            .setDuration(500)
            .withEndAction {
                binding.secondButton.animate()
                    .translationX(0f).setDuration(200)
                    .start()
            }.start()


    }

    override fun onSafeCLick(v: View?) {
        // Ids other than the two language buttons, or a null view, are ignored.
        when (v?.id) {
            R.id.btnArebic -> {

                setAppLanguage("ar", TextDirection.RTL)
                startActivityWithTransition(Intent(this, IntroActivity::class.java))
                applyNoAnimation()
                // Closes this activity and those below it in the task, so back from the intro
                // screen does not return here.
                finishAffinity()
            }

            R.id.btnEnglish -> {

                setAppLanguage("en", TextDirection.LTR)
                startActivityWithTransition(Intent(this, IntroActivity::class.java))
                applyNoAnimation()
                finishAffinity()
            }
        }
    }
}
