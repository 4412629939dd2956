/*
 * Holds a final reference to one LottieAnimationView, stored after the binding component, root and
 * local field count have been handed to ViewDataBinding.
 */
package com.app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieBinding extends ViewDataBinding {

    public final LottieAnimationView animationView;

    protected LottieBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView animationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
    }
}
