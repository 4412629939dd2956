/*
 * Holds typed references to a card made of two MotionLayouts, an icon, a container, five text
 * views and a divider, all set once by a subclass constructor.
 */
package com.app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class MotionCardBinding extends ViewDataBinding {

    public final MotionLayout topMotion;

    public final MotionLayout bottomMotion;

    public final AppCompatImageView iconView;

    public final ConstraintLayout cardContainer;

    public final AppCompatTextView titleOne;

    public final AppCompatTextView titleTwo;

    public final AppCompatTextView titleThree;

    public final AppCompatTextView titleFour;

    public final AppCompatTextView titleFive;

    public final View divider;

    /**
     * View arguments must arrive in the declared order. The five titles share one type, so a
     * mix-up compiles but puts text in the wrong field.
     */
    protected MotionCardBinding(Object obj, View view, int i, MotionLayout topMotion, MotionLayout bottomMotion, AppCompatImageView iconView, ConstraintLayout cardContainer, AppCompatTextView titleOne, AppCompatTextView titleTwo, AppCompatTextView titleThree, AppCompatTextView titleFour, AppCompatTextView titleFive, View divider) {
        super(obj, view, i);
        this.topMotion = topMotion;
        this.bottomMotion = bottomMotion;
        this.iconView = iconView;
        this.cardContainer = cardContainer;
        this.titleOne = titleOne;
        this.titleTwo = titleTwo;
        this.titleThree = titleThree;
        this.titleFour = titleFour;
        this.titleFive = titleFive;
        this.divider = divider;
    }
}
