/*
 * Shows a children cost menu whose two MotionLayout panels slide in when it opens and slide out
 * when it closes. Entry starts the bottom panel after 200 ms and, once that completes, the top
 * panel. Exit reverses the top panel at once and the bottom panel 900 ms later, finishing the
 * activity when the bottom transition completes. Row clicks each open one age-range cost screen,
 * and destroying this screen resets the shared FetchChildrenCostData.
 */
package com.app.ui.activity

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import com.app.base.BaseActivity
import com.app.binding.DetailBinding
import com.app.listener.MotionLayoutListenerAdapter
import com.app.listener.SafeClickListener
import com.app.model.FetchChildrenCostData
import com.app.ui.viewmodel.BaseViewModel
import com.app.utils.TextDirection
import com.mob.simah.R

class ChildrenActivity : BaseActivity<BaseViewModel, DetailBinding>(BaseViewModel::class.java) ,
    SafeClickListener {

    override fun getLayoutId(): Int {
        return R.layout.activity_children
    }

    override fun initData() {

    }

    private fun setDrawableWithArrow(textView: android.widget.TextView, iconDrawable: Drawable?) {
        // The trailing arrow points left in right-to-left layouts and right otherwise; the
        // relative setter already places start and end by direction, so only the arrow image has
        // to change.
        if (baseApplication.getDirection() == TextDirection.RTL) {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                iconDrawable,
                null,
                ContextCompat.getDrawable(this, R.drawable.leftarrow),
                null
            )
        } else {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                iconDrawable,
                null,
                ContextCompat.getDrawable(this, R.drawable.rightarrow),
                null
            )
        }
    }

    override fun setupViews() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        animateExit = false
        setDrawableWithArrow(binding.dateTextView, ContextCompat.getDrawable(this, R.drawable.ball))
        setDrawableWithArrow(binding.statusTextView, ContextCompat.getDrawable(this, R.drawable.bike))
        setDrawableWithArrow(binding.amountTextView, ContextCompat.getDrawable(this, R.drawable.book))

        // ✅ Run entry animation when the screen is first opened
        playEntryAnimation()

        binding.iconImageView.setOnClickListener(this)
        binding.dateTextView.setOnClickListener(this)
        binding.statusTextView.setOnClickListener(this)
        binding.amountTextView.setOnClickListener(this)
    }

    // ✅ Plays the exit animation sequence, then finishes
    private fun closeWithAnimation() {
        // 1️⃣ First animate the top layout
        binding.topMotionLayout.transitionToStart()

        // 2️⃣ Then animate the bottom layout after a delay
        binding.bottomMotionLayout.postDelayed({
            // The 900 ms delay lets the top panel reverse first, so the two panels leave one after
            // the other.
            binding.bottomMotionLayout.transitionToStart()
        }, 900)

        // 3️⃣ Finish activity after the bottom layout transition completes
        binding.bottomMotionLayout.setTransitionListener(object : MotionLayoutListenerAdapter() {
            // This listener replaces the entry listener from playEntryAnimation, so any completed
            // transition of the bottom panel now finishes the activity instead of starting the top
            // panel again.
            override fun onTransitionCompleted(p0: MotionLayout?, p1: Int) {
                finish()
            }
        })
    }

    // ✅ Entry animation sequence
    private fun playEntryAnimation() {
        // Waits 200 ms after creation before moving the bottom panel.
        binding.bottomMotionLayout.postDelayed({
            binding.bottomMotionLayout.transitionToEnd()

            // Then animate the top layout as well
            binding.bottomMotionLayout.setTransitionListener(object : MotionLayoutListenerAdapter() {
                override fun onTransitionCompleted(p0: MotionLayout?, p1: Int) {
                    // The top panel starts only after the bottom one completes, giving a staged
                    // entry; this listener stays attached until closeWithAnimation swaps it.
                    binding.topMotionLayout.transitionToEnd()
                }
            })
        }, 200) // small delay before starting
    }

    override fun onBackPressed() {
        // Back runs the same animated close instead of finishing at once; the activity ends from
        // the transition listener.
        closeWithAnimation()
    }

    override fun onSafeCLick(v: View?) {
        when (v?.id) {

            R.id.ivClose -> closeWithAnimation()

            // The 0 to 5 screen reads and writes the shared FetchChildrenCostData values that
            // onDestroy below clears.
            R.id.tvAge0to5 -> startActivityWithTransition(
                Intent(
                    this,
                    ChildrenCostAge0to5Activity::class.java
                )
            )

            R.id.tvAge6to15 -> startActivityWithTransition(
                Intent(
                    this,
                    ChildrenCostAge6to15Activity::class.java
                )
            )

            R.id.tvAge16to18 -> startActivityWithTransition(
                Intent(
                    this,
                    ChildrenCostAge16to18Activity::class.java
                )
            )

        }
    }

    override fun onDestroy() {
        // Clearing the shared cost data here means reopening this flow starts from the stored
        // defaults instead of earlier entries.
        FetchChildrenCostData.resetAllData()
        super.onDestroy()
    }

}
