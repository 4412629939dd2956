package com.app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds two MotionLayouts and eight other views as public final fields, fixed at construction.
 */
public abstract class MotionScreenBinding2 extends ViewDataBinding
{

    /**
     * Arguments are stored in parameter order with no null check. A subclass must pass views in
     * this order, or its casts put them in the wrong fields.
     */
    protected MotionScreenBinding2(Object bindingComponent, View root, int localFieldCount,
                         MotionLayout clBody, MotionLayout clHeader, AppCompatImageView ivArrow,
                         ConstraintLayout clContainer,
                         AppCompatTextView tvLabelOne, AppCompatTextView tvLabelTwo, AppCompatTextView tvLabelThree, AppCompatTextView tvLabelFour,
                         AppCompatTextView tvLabelFive, View vSeparator)
    {
        // Runs before any field assignment, as Java requires.
        super(bindingComponent, root, localFieldCount);
        this.clBody = clBody;
        this.clHeader = clHeader;
        this.ivArrow = ivArrow;
        this.clContainer = clContainer;
        this.tvLabelOne = tvLabelOne;
        this.tvLabelTwo = tvLabelTwo;
        this.tvLabelThree = tvLabelThree;
        this.tvLabelFour = tvLabelFour;
        this.tvLabelFive = tvLabelFive;
        this.vSeparator = vSeparator;
    }
    /**
     * These are final, so a binding cannot be repointed to other views after construction.
     */
    public final MotionLayout clBody;
    public final MotionLayout clHeader;
    public final AppCompatImageView ivArrow;
    public final ConstraintLayout clContainer;
    public final AppCompatTextView tvLabelOne;
    public final AppCompatTextView tvLabelTwo;
    public final AppCompatTextView tvLabelThree;
    public final AppCompatTextView tvLabelFour;
    public final AppCompatTextView tvLabelFive;
    public final View vSeparator;
}
