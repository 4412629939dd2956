/*
 * Shows an animated screen that reveals its parts in a timed sequence and reacts to two taps.
 * setupObservers first sets a 7sdp margin on firstImage, on a side that depends on the text
 * direction. It then starts the sequence: the title at once, the chart and bulb at 600 ms, and the
 * flag at 1200 ms, with the flag in turn starting the button. The profile picture is loaded in
 * setupData and reloaded on each ProfileImageUpdatedEvent. Taps go through onSafeCLick, which
 * dispatches on the view id.
 */
package com.app.ui.fragment

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Handler
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import com.airbnb.lottie.LottieAnimationView
import com.app.base.BaseFragment
import com.app.binding.LottieActionBinding
import com.app.listener.SafeClickListener
import com.app.model.LoginRegistrationDataHolder
import com.app.model.event_bus.ProfileImageUpdatedEvent
import com.app.ui.activity.AccountViewActivity
import com.app.ui.viewmodel.BaseViewModel
import com.app.utils.TextDirection
import com.app.utils.getTranslationXAnimation
import com.mob.simah.R
import org.greenrobot.eventbus.Subscribe

class ScoreWatchFragment : BaseFragment<LottieActionBinding, BaseViewModel>(BaseViewModel::class.java), SafeClickListener {
    override fun getLayoutId() = R.layout.fragment_score_watch


    override fun setupViews() { }

    override fun setupData() {
        loadProfilePic()
    }

    override fun setupObservers() {
        // The cast requires firstImage's direct parent to be a LinearLayout; with any other parent
        // this line throws ClassCastException.
        val params: LinearLayout.LayoutParams = binding.firstImage.layoutParams as LinearLayout.LayoutParams
        // In LTR the gap is placed after the image and otherwise before it; the margin not set
        // here keeps the value from the layout.
        if (baseActivity.baseApplication.textDirection == TextDirection.LTR) {
            params.setMarginEnd(resources.getDimensionPixelSize(R.dimen._7sdp))
        } else {
            params.setMarginStart(resources.getDimensionPixelSize(R.dimen._7sdp))
        }
        // Setting the params again applies the changed margin; mutating the object alone would not
        // request a new layout.
        binding.firstImage.setLayoutParams(params)

        startStaggeredAnimations()
    }

    override fun setupListeners() {
        binding.actionButton.setOnClickListener(this)
        binding.secondImage.setOnClickListener(this)
    }

    private fun loadProfilePic() {
        // The profile picture is loaded only while isAdded. Otherwise ivProfile keeps its
        // layout image.
        if (isAdded) {
            LoginRegistrationDataHolder.getProfilePic(binding.secondImage, true)
        }
    }

    /**
     * Delays count from this call: title at 0 ms, chart and bulb together at 600 ms, flag at 1200
     * ms, and the button bounce at about 1400 ms because of its 200 ms start offset. Each
     * Handler() posts to the calling thread's looper.
     */
    private fun startStaggeredAnimations() {
        // Animate title first
        animateTitle()

        // Start other animations with delay
        Handler().postDelayed({
            animateChart()
        }, 600)

        Handler().postDelayed({
            animateBulb()
        }, 600)

        Handler().postDelayed({
            animateFlag()
        }, 1200)
    }

    private fun animateBulb() {
        val lottieAnimationView: LottieAnimationView = binding.firstAnimation
        lottieAnimationView.setSpeed(1.0f) // Adjust speed if needed
        binding.firstAnimation.playAnimation()
        val textView = binding.fifthText
        // Alpha is zeroed first because ofFloat with a single value animates from the property's
        // current value, so the fade runs from 0 to 1.
        textView.alpha = 0f
        // Alpha animation
        val objectAnimatorAlpha = ObjectAnimator.ofFloat(binding.fifthText, "alpha", 1.0f)
        objectAnimatorAlpha.duration = 1200

        // Slide-in (translationX) animation
        val animatorSetTranslateX =
            getTranslationXAnimation(textView, -2f, 0f, 1200, 200, false)

        // Set animations to play together
        val animatorSet = AnimatorSet()
        // play().with() starts the fade and the slide at the same moment.
        animatorSet.play(objectAnimatorAlpha).with(animatorSetTranslateX)

        // Start the animations
        animatorSet.start()

    }

    /**
     * Alpha is forced to 1 before the bounce so the button is visible whatever alpha it had
     * before.
     */
    private fun animateButton() {
        // Make button visible
        binding.actionButton.alpha = 1f

        // Start bounce animation
        val buttonAnimation: android.view.animation.Animation =
            AnimationUtils.loadAnimation(baseActivity, R.anim.button_scale)
        buttonAnimation.startOffset = 200 // Add 0.2s delay
        binding.actionButton.startAnimation(buttonAnimation)
    }

    private fun animateChart() {
        val lottieAnimationView: LottieAnimationView = binding.secondAnimation
        lottieAnimationView.setSpeed(1.0f) // Adjust speed if needed
        binding.secondAnimation.playAnimation()

        val textView2 = binding.firstText
        textView2.alpha = 0f

        // Alpha animation
        val objectAnimatorAlpha = ObjectAnimator.ofFloat(binding.firstText, "alpha", 1.0f)
        objectAnimatorAlpha.duration = 1200

        // Slide-in (translationX) animation
        val animatorSetTranslateX =
            getTranslationXAnimation(textView2, -2f, 0f, 1200, 200, false)

        // Set animations to play together
        val animatorSet = AnimatorSet()
        animatorSet.play(objectAnimatorAlpha).with(animatorSetTranslateX)

        // Start the animations
        animatorSet.start()


    }

    private fun animateFlag() {
        val lottieAnimationView: LottieAnimationView = binding.thirdAnimation
        lottieAnimationView.setSpeed(1.0f) // Adjust speed if needed
        binding.thirdAnimation.playAnimation()

        // Both targets start at alpha 0 so the fades below run from 0 to 1.
        val textView3 = binding.firstImage
        textView3.alpha = 0f
        val textView4 = binding.secondText
        textView4.alpha = 0f


        // Slide-in (translationX) animation
        val animatorSetTranslateX1 =
            getTranslationXAnimation(textView3, -2f, 0f, 1200, 200, false)

        val animatorSetTranslateX2 =
            getTranslationXAnimation(textView4, -2f, 0f, 1200, 200, false)

        // Alpha animation
        val objectAnimatorAlpha1 = ObjectAnimator.ofFloat(binding.secondText, "alpha", 1.0f)
        objectAnimatorAlpha1.duration = 1200

        val objectAnimatorAlpha2 = ObjectAnimator.ofFloat(binding.firstImage, "alpha", 1.0f)
        objectAnimatorAlpha2.duration = 1200

        // Set animations to play together
        val animatorSet = AnimatorSet()
        // Chaining with() on the same play() builder starts all four animators together.
        animatorSet.play(objectAnimatorAlpha1).with(animatorSetTranslateX2)
            .with(objectAnimatorAlpha2).with(animatorSetTranslateX1)

        // Start the animations
        animatorSet.start()

        // Start button animation
        animateButton()
    }


    /**
     * Uses the same fade as the other texts, but the title slides from -100 instead of -2, a much
     * wider slide.
     */
    private fun animateTitle() {
        // Start with invisible
        binding.fourthText.alpha = 0f

        // Slide-in (translationX) animation
        val animatorSetTranslateX =
            getTranslationXAnimation(binding.fourthText, -100f, 0f, 1200, 200, false)

        val objectAnimatorAlpha = ObjectAnimator.ofFloat(binding.fourthText, "alpha", 1.0f)
        objectAnimatorAlpha.duration = 1200

        // Set animations to play together
        val animatorSet = AnimatorSet()
        animatorSet.play(objectAnimatorAlpha).with(animatorSetTranslateX)
        // Start the animations
        animatorSet.start()

    }

    /**
     * A null view gives a null id, which matches no branch; any other id is ignored as well.
     */
    override fun onSafeCLick(view: View?) {
        when (view?.id) {
            R.id.btnPurchaseSubscription -> {
                // Opens the in-app page keyed by upgradeSubscriptions through the hosting
                // activity.
                baseActivity.openInAppPage("upgradeSubscriptions")
            }

            R.id.ivProfile -> startIntent(Intent(requireActivity(), AccountViewActivity::class.java))
        }
    }

    /**
     * Runs only while this fragment is registered with EventBus, and reloads the picture under the
     * same isAdded condition.
     */
    @Subscribe
    fun onImageChangeEvent(profileImageUpdatedEvent: ProfileImageUpdatedEvent) {
        loadProfilePic()
    }

    private val resultRequestCode = 1001
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code gets only the super call.
        if (requestCode == resultRequestCode) {
            // animate() starts by itself and fades thirdText from its current alpha to 1 over 200
            // ms.
            binding.thirdText.animate().alpha(1f).setDuration(200)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
