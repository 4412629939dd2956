package com.app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class AnimationBinding extends ViewDataBinding {

    public final LottieAnimationView lavLoan;

    protected AnimationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LottieAnimationView lavLoan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lavLoan = lavLoan;
    }
}
