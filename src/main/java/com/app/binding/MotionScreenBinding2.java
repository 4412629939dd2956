/*
 * Abstract binding that holds ten views handed over by a subclass as public final fields: two
 * MotionLayouts, an image, a ConstraintLayout, five texts and a plain View.
 */
package com.app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class MotionScreenBinding2 extends ViewDataBinding
{

    /**
     * The declared order puts tvAge16to18 before tvAge6to15. A subclass must follow this order,
     * since swapping two text views compiles and wires the wrong field.
     */
    protected MotionScreenBinding2(Object bindingComponent, View root, int localFieldCount,
                         MotionLayout clBody, MotionLayout clHeader, AppCompatImageView ivClose,
                         ConstraintLayout clContainer,
                         AppCompatTextView tvAge0to5, AppCompatTextView tvAge16to18, AppCompatTextView tvAge6to15, AppCompatTextView tvChooseAgeOfChild,
                         AppCompatTextView tvTitle, View vBg)
    {
        // localFieldCount is handed to ViewDataBinding to size its observable-field slots.
        super(bindingComponent, root, localFieldCount);
        this.clBody = clBody;
        this.clHeader = clHeader;
        this.ivClose = ivClose;
        this.clContainer = clContainer;
        this.tvAge0to5 = tvAge0to5;
        this.tvAge16to18 = tvAge16to18;
        this.tvAge6to15 = tvAge6to15;
        this.tvChooseAgeOfChild = tvChooseAgeOfChild;
        this.tvTitle = tvTitle;
        this.vBg = vBg;
    }
    /**
     * Final fields, each set once by the constructor and never reassigned.
     */
    public final MotionLayout clBody;
    public final MotionLayout clHeader;
    public final AppCompatImageView ivClose;
    public final ConstraintLayout clContainer;
    public final AppCompatTextView tvAge0to5;
    public final AppCompatTextView tvAge16to18;
    public final AppCompatTextView tvAge6to15;
    public final AppCompatTextView tvChooseAgeOfChild;
    public final AppCompatTextView tvTitle;
    public final View vBg;
}
