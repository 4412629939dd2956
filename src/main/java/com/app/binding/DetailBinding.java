/*
 * Holds the views of a detail row for a subclass that looks them up and passes them in: two
 * MotionLayouts, an icon, a details ConstraintLayout, five text views and a bottom line. The
 * constructor hands the component, root and local field count to ViewDataBinding and keeps every
 * view in a public final field.
 */
package com.app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DetailBinding extends ViewDataBinding {

    public final MotionLayout topMotionLayout;
    public final MotionLayout bottomMotionLayout;
    public final AppCompatImageView iconImageView;
    public final ConstraintLayout detailsLayout;
    public final AppCompatTextView dateTextView;
    public final AppCompatTextView amountTextView;
    public final AppCompatTextView statusTextView;
    public final AppCompatTextView descriptionTextView;
    public final AppCompatTextView daysTextView;
    public final View bottomLineView;

    /**
     * The five AppCompatTextView parameters sit side by side. A subclass that swaps two of them
     * still compiles but shows text in the wrong view, so its argument order must match this list
     * exactly.
     */
    protected DetailBinding(Object _bindingComponent, View _root, int _localFieldCount, MotionLayout topMotionLayout, MotionLayout bottomMotionLayout, AppCompatImageView iconImageView, ConstraintLayout detailsLayout, AppCompatTextView dateTextView, AppCompatTextView amountTextView, AppCompatTextView statusTextView, AppCompatTextView descriptionTextView, AppCompatTextView daysTextView, View bottomLineView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topMotionLayout = topMotionLayout;
        this.bottomMotionLayout = bottomMotionLayout;
        this.iconImageView = iconImageView;
        this.detailsLayout = detailsLayout;
        this.dateTextView = dateTextView;
        this.amountTextView = amountTextView;
        this.statusTextView = statusTextView;
        this.descriptionTextView = descriptionTextView;
        this.daysTextView = daysTextView;
        this.bottomLineView = bottomLineView;
    }

}
