/*
 * Holds one Lottie animation view as a final field. A subclass sets it once through the
 * constructor, which forwards the other arguments to ViewDataBinding.
 */
package com.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieBinding2 extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView lavLoan;

    protected LottieBinding2(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView lavLoan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lavLoan = lavLoan;
    }
}
