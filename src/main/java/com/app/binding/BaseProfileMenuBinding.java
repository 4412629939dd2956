/*
 * Abstract binding for the account start screen that carries thirty-three views and holds none
 * itself. The constructor passes two ConstraintLayouts, three Guidelines, thirteen AppCompat
 * images plus one plain ImageView, a RelativeLayout, twelve labels and a divider to
 * DetailCardBinding.
 */
package com.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

/**
 * The activity_account_view_start binding.
 */
public abstract class BaseProfileMenuBinding extends DetailCardBinding {

    /**
     * Putting a view in the wrong slot fails to compile only when the types differ. Swapping two
     * images or two labels still compiles and quietly binds the wrong view.
     */
    protected BaseProfileMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout,
            ConstraintLayout contentLayout,
            Guideline startGuideline,
            Guideline endGuideline,
            Guideline topGuideline,
            AppCompatImageView imageFirst,
            AppCompatImageView imageSecond,
            AppCompatImageView imageThird,
            AppCompatImageView imageFourth,
            AppCompatImageView imageFifth,
            AppCompatImageView imageSixth,
            AppCompatImageView imageSeventh,
            AppCompatImageView imageEighth,
            ImageView plainImage,
            AppCompatImageView imageNinth,
            AppCompatImageView imageTenth,
            AppCompatImageView imageEleventh,
            AppCompatImageView imageTwelfth,
            AppCompatImageView imageThirteenth,
            RelativeLayout relativeContainer,
            AppCompatTextView labelFirst,
            AppCompatTextView labelSecond,
            AppCompatTextView labelThird,
            AppCompatTextView labelFourth,
            AppCompatTextView labelFifth,
            AppCompatTextView labelSixth,
            AppCompatTextView labelSeventh,
            AppCompatTextView labelEighth,
            AppCompatTextView labelNinth,
            AppCompatTextView labelTenth,
            AppCompatTextView labelEleventh,
            AppCompatTextView labelTwelfth,
            View dividerView) {
        // plainImage sits between imageEighth and imageNinth, and this call keeps that exact
        // position, which DetailCardBinding's constructor must share.
        super(_bindingComponent, _root, _localFieldCount, rootLayout, contentLayout, startGuideline, endGuideline, topGuideline, imageFirst, imageSecond, imageThird, imageFourth, imageFifth, imageSixth, imageSeventh, imageEighth, plainImage, imageNinth, imageTenth, imageEleventh, imageTwelfth, imageThirteenth, relativeContainer, labelFirst, labelSecond, labelThird, labelFourth, labelFifth, labelSixth, labelSeventh, labelEighth, labelNinth, labelTenth, labelEleventh, labelTwelfth, dividerView);
    }
}
