/*
 * Exposes the onboarding screen's dots indicator, title text and ViewPager as final fields that a
 * subclass fills once through the constructor.
 */
package com.app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.ui.custom.DotsIndicator;

public abstract class OnboardingBinding extends ViewDataBinding {

    public final DotsIndicator dotsIndicator;

    public final AppCompatTextView titleText;

    public final ViewPager vpIntro;

    /**
     * Callers link dotsIndicator to vpIntro themselves, since nothing here connects them.
     */
    protected OnboardingBinding(Object obj, View view, int i, DotsIndicator dotsIndicator, AppCompatTextView titleText, ViewPager vpIntro) {
        super(obj, view, i);
        this.dotsIndicator = dotsIndicator;
        this.titleText = titleText;
        this.vpIntro = vpIntro;
    }
}
