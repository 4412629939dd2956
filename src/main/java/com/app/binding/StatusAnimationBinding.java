/*
 * Abstract binding that stores sixteen views from a subclass as public final fields: three
 * Guidelines, one image, four LottieAnimationViews, four LinearLayouts and four text views.
 */
package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class StatusAnimationBinding extends ViewDataBinding
{

    /**
     * Parameters come in groups of one type, each in budget, children, investment, loan order, but
     * the Guidelines have no loan entry. Within a group, swapped arguments compile and run but
     * wire the wrong views.
     */
    protected StatusAnimationBinding(Object bindingComponent, View root, int localFieldCount,
                           Guideline glBudget, Guideline glChildren, Guideline glInvestment, AppCompatImageView ivProfile,
                           LottieAnimationView lavBudget, LottieAnimationView lavChildren, LottieAnimationView lavInvestment, LottieAnimationView lavLoan,
                           LinearLayout llBudget, LinearLayout llChildren, LinearLayout llInvestment, LinearLayout llLoan,
                           AppCompatTextView tvBudget, AppCompatTextView tvChildren, AppCompatTextView tvInvestment, AppCompatTextView tvLoan)
    {
        // localFieldCount is passed up to size the observer slots that ViewDataBinding keeps for
        // observable fields.
        super(bindingComponent, root, localFieldCount);
        this.glBudget = glBudget;
        this.glChildren = glChildren;
        this.glInvestment = glInvestment;
        this.ivProfile = ivProfile;
        this.lavBudget = lavBudget;
        this.lavChildren = lavChildren;
        this.lavInvestment = lavInvestment;
        this.lavLoan = lavLoan;
        this.llBudget = llBudget;
        this.llChildren = llChildren;
        this.llInvestment = llInvestment;
        this.llLoan = llLoan;
        this.tvBudget = tvBudget;
        this.tvChildren = tvChildren;
        this.tvInvestment = tvInvestment;
        this.tvLoan = tvLoan;
    }

    /**
     * Each field is final and assigned once in the constructor; a null argument stays null.
     */
    public final Guideline glBudget;
    public final Guideline glChildren;
    public final Guideline glInvestment;
    public final AppCompatImageView ivProfile;
    public final LottieAnimationView lavBudget;
    public final LottieAnimationView lavChildren;
    public final LottieAnimationView lavInvestment;
    public final LottieAnimationView lavLoan;
    public final LinearLayout llBudget;
    public final LinearLayout llChildren;
    public final LinearLayout llInvestment;
    public final LinearLayout llLoan;
    public final AppCompatTextView tvBudget;
    public final AppCompatTextView tvChildren;
    public final AppCompatTextView tvInvestment;
    public final AppCompatTextView tvLoan;
}
