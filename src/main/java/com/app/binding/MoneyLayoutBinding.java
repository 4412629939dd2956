/*
 * Abstract data-binding holder for a money layout. It exposes header, body, banner, footer and
 * summary layouts, icons, labels, dividers, a MoneyView amount, a Lottie loading animation and an
 * overlay as public final fields. Subclasses fill all of them in one constructor call.
 */
package com.app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.ui.custom.MoneyView;

/**
 * Every view field is final and assigned once in the constructor, so callers can keep references
 * for the binding's lifetime.
 */
public abstract class MoneyLayoutBinding extends ViewDataBinding {

    public final AppCompatImageView closeIcon;
    public final RelativeLayout bannerLayout;
    public final AppCompatTextView label1;
    public final LinearLayout footerLayout;
    public final AppCompatTextView label2;
    public final AppCompatImageView infoIcon;
    public final AppCompatTextView label3;
    public final AppCompatTextView label4;
    public final AppCompatTextView label5;
    public final MoneyView amountView;
    public final ConstraintLayout bodyLayout;
    public final View topDivider;
    public final View bottomDivider;
    public final FrameLayout contentFrame;
    public final View overlay;
    public final ConstraintLayout headerBar;
    public final LottieAnimationView loadingAnimation;
    public final ConstraintLayout summaryLayout;

    /**
     * Parameters come in a different order from the field declarations, starting with the two
     * divider views. Subclasses must pass arguments by this signature's position. Several
     * parameters share a type, such as the five labels, so a swap would compile but bind the wrong
     * view.
     */
    protected MoneyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View topDivider,
                                 View bottomDivider, ConstraintLayout bodyLayout, ConstraintLayout headerBar, AppCompatImageView closeIcon,
                                 AppCompatImageView infoIcon, LottieAnimationView loadingAnimation, LinearLayout footerLayout, MoneyView amountView,
                                 ConstraintLayout summaryLayout, RelativeLayout bannerLayout, FrameLayout contentFrame,
                                 AppCompatTextView label1, AppCompatTextView label2, AppCompatTextView label3, AppCompatTextView label4,
                                 AppCompatTextView label5, View overlay) {
        // The base constructor receives the binding component, the root view and the number of
        // observed local fields before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.bannerLayout = bannerLayout;
        this.label1 = label1;
        this.footerLayout = footerLayout;
        this.label2 = label2;
        this.infoIcon = infoIcon;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.amountView = amountView;
        this.bodyLayout = bodyLayout;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.contentFrame = contentFrame;
        this.overlay = overlay;
        this.headerBar = headerBar;
        this.loadingAnimation = loadingAnimation;
        this.summaryLayout = summaryLayout;
    }
}
