/*
 * Abstract paging-loader binding that passes its single Lottie view, lavLoan, up to
 * LottieBinding2.
 */
package com.app.binding;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The item_paging_loader binding.
 */
public abstract class AnimationBinding extends LottieBinding2 {

    protected AnimationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LottieAnimationView lavLoan) {
        super(_bindingComponent, _root, _localFieldCount, lavLoan);
    }
}
