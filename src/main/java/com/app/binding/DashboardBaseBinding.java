/*
 * Abstract dashboard binding that holds the profile image, four Lottie animations, their four
 * containers and the root MotionLayout as public final fields. Subclasses find these views and
 * pass them in. The constructor only stores them, after ViewDataBinding's own setup with the local
 * field count.
 */
package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class DashboardBaseBinding extends ViewDataBinding {

    public final AppCompatImageView ivProfile;
    public final LottieAnimationView lavBudget;
    public final LottieAnimationView lavChildren;
    public final LottieAnimationView lavInvestment;
    public final LottieAnimationView lavLoan;
    public final LinearLayout llBudget;
    public final LinearLayout llChildren;
    public final LinearLayout llInvestment;
    public final LinearLayout llLoan;
    public final MotionLayout mainLayout;

    /**
     * Parameters are matched to fields by name, so a subclass must keep each animation paired with
     * its own container, for example lavLoan with llLoan.
     */
    protected DashboardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivProfile,
            LottieAnimationView lavBudget,
            LottieAnimationView lavChildren,
            LottieAnimationView lavInvestment,
            LottieAnimationView lavLoan,
            LinearLayout llBudget,
            LinearLayout llChildren,
            LinearLayout llInvestment,
            LinearLayout llLoan,
            MotionLayout mainLayout) {
        // ViewDataBinding uses _localFieldCount as the number of observable fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProfile = ivProfile;
        this.lavBudget = lavBudget;
        this.lavChildren = lavChildren;
        this.lavInvestment = lavInvestment;
        this.lavLoan = lavLoan;
        this.llBudget = llBudget;
        this.llChildren = llChildren;
        this.llInvestment = llInvestment;
        this.llLoan = llLoan;
        this.mainLayout = mainLayout;
    }
}
