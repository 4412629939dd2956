/*
 * Plain test activity that only inflates activity_animation_test, with no view model, binding or
 * logic.
 */
package com.app.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.mob.simah.R

class AnimationTestActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_animation_test)
    }
}
