package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds three guidelines, an image, four animation views, four linear layouts and four text views
 * as final fields.
 */
public abstract class StatusAnimationBinding extends ViewDataBinding
{

    /**
     * There are four groups of same-typed parameters: guidelines, animation views, linear layouts
     * and text views. Reordering within a group compiles and casts without error but puts views in
     * the wrong fields.
     */
    protected StatusAnimationBinding(Object bindingComponent, View root, int localFieldCount,
                           Guideline glTop, Guideline glMiddle, Guideline glBottom, AppCompatImageView ivStatus,
                           LottieAnimationView lavOne, LottieAnimationView lavTwo, LottieAnimationView lavThree, LottieAnimationView lavFour,
                           LinearLayout llOne, LinearLayout llTwo, LinearLayout llThree, LinearLayout llFour,
                           AppCompatTextView tvOne, AppCompatTextView tvTwo, AppCompatTextView tvThree, AppCompatTextView tvFour)
    {
        // Runs before the sixteen field assignments.
        super(bindingComponent, root, localFieldCount);
        this.glTop = glTop;
        this.glMiddle = glMiddle;
        this.glBottom = glBottom;
        this.ivStatus = ivStatus;
        this.lavOne = lavOne;
        this.lavTwo = lavTwo;
        this.lavThree = lavThree;
        this.lavFour = lavFour;
        this.llOne = llOne;
        this.llTwo = llTwo;
        this.llThree = llThree;
        this.llFour = llFour;
        this.tvOne = tvOne;
        this.tvTwo = tvTwo;
        this.tvThree = tvThree;
        this.tvFour = tvFour;
    }

    /**
     * All final: set once here and never reassigned by this class.
     */
    public final Guideline glTop;
    public final Guideline glMiddle;
    public final Guideline glBottom;
    public final AppCompatImageView ivStatus;
    public final LottieAnimationView lavOne;
    public final LottieAnimationView lavTwo;
    public final LottieAnimationView lavThree;
    public final LottieAnimationView lavFour;
    public final LinearLayout llOne;
    public final LinearLayout llTwo;
    public final LinearLayout llThree;
    public final LinearLayout llFour;
    public final AppCompatTextView tvOne;
    public final AppCompatTextView tvTwo;
    public final AppCompatTextView tvThree;
    public final AppCompatTextView tvFour;
}
