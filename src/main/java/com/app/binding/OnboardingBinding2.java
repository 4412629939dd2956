/*
 * Abstract holder for an onboarding screen's icon, ViewPager and DotsIndicator, stored as public
 * final fields.
 */
package com.app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.ui.custom.DotsIndicator;

public abstract class OnboardingBinding2 extends ViewDataBinding {
    public final DotsIndicator pageIndicator;
    public final AppCompatImageView splashIcon;
    public final ViewPager vpSubscriptionPackages;

    /**
     * The icon comes first, then the indicator, then the pager. Each has a distinct type, so a
     * misordered call fails to compile.
     */
    protected OnboardingBinding2(Object bindingComponent, View view, int localFieldCount, AppCompatImageView splashIcon2, DotsIndicator pageIndicator2, ViewPager vpSubscriptionPackages2) {
        super(bindingComponent, view, localFieldCount);
        this.splashIcon = splashIcon2;
        this.pageIndicator = pageIndicator2;
        this.vpSubscriptionPackages = vpSubscriptionPackages2;
    }
}
