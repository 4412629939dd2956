/*
 * Holds references to the views of a motion panel layout: a MotionLayout, a RelativeLayout, three
 * frame layouts, three image views, three linear layouts and eight text views. A concrete subclass
 * supplies all nineteen views through the protected constructor, which assigns each to the public
 * final field of the same name. No animation or content logic lives here; callers drive the
 * MotionLayout and fill the views through these fields.
 */
package com.app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;

public abstract class MotionPanelBinding extends ViewDataBinding {

    public final RelativeLayout relativeLayoutPrimary;
    public final FrameLayout frameLayoutPrimary;
    public final FrameLayout frameLayoutSecondary;
    public final FrameLayout frameLayoutTertiary;
    public final AppCompatImageView imageViewPrimary;
    public final AppCompatImageView imageViewSecondary;
    public final AppCompatImageView imageViewTertiary;
    public final LinearLayout linearLayoutPrimary;
    public final LinearLayout linearLayoutSecondary;
    public final LinearLayout linearLayoutTertiary;
    /**
     * MotionLayout from the ConstraintLayout library. Callers start or change its transitions
     * through this reference.
     */
    public final MotionLayout motionLayout;
    /**
     * Eight text views named Primary through Octonary, in the same order as the constructor
     * parameters.
     */
    public final AppCompatTextView textViewPrimary;
    public final AppCompatTextView textViewSecondary;
    public final AppCompatTextView textViewTertiary;
    public final AppCompatTextView textViewQuaternary;
    public final AppCompatTextView textViewQuinary;
    public final AppCompatTextView textViewSenary;
    public final AppCompatTextView textViewSeptenary;
    public final AppCompatTextView textViewOctonary;

    /**
     * Nineteen views in a fixed order. Several groups share a type (three FrameLayouts, three
     * image views, three LinearLayouts, eight text views), so a swap inside a group compiles but
     * binds the wrong view.
     */
    protected MotionPanelBinding(Object component, View root, int localFieldCount
            , RelativeLayout relativeLayoutPrimary
            , FrameLayout frameLayoutPrimary
            , FrameLayout frameLayoutSecondary
            , FrameLayout frameLayoutTertiary
            , AppCompatImageView imageViewPrimary
            , AppCompatImageView imageViewSecondary
            , AppCompatImageView imageViewTertiary
            , LinearLayout linearLayoutPrimary
            , LinearLayout linearLayoutSecondary
            , LinearLayout linearLayoutTertiary
            , MotionLayout motionLayout
            , AppCompatTextView textViewPrimary
            , AppCompatTextView textViewSecondary
            , AppCompatTextView textViewTertiary
            , AppCompatTextView textViewQuaternary
            , AppCompatTextView textViewQuinary
            , AppCompatTextView textViewSenary
            , AppCompatTextView textViewSeptenary
            , AppCompatTextView textViewOctonary) {
        // The base class gets the component, the root and the observed-field count before the
        // fields are set.
        super(component, root, localFieldCount);
        this.relativeLayoutPrimary = relativeLayoutPrimary;
        this.frameLayoutPrimary = frameLayoutPrimary;
        this.frameLayoutSecondary = frameLayoutSecondary;
        this.frameLayoutTertiary = frameLayoutTertiary;
        this.imageViewPrimary = imageViewPrimary;
        this.imageViewSecondary = imageViewSecondary;
        this.imageViewTertiary = imageViewTertiary;
        this.linearLayoutPrimary = linearLayoutPrimary;
        this.linearLayoutSecondary = linearLayoutSecondary;
        this.linearLayoutTertiary = linearLayoutTertiary;
        this.motionLayout = motionLayout;
        this.textViewPrimary = textViewPrimary;
        this.textViewSecondary = textViewSecondary;
        this.textViewTertiary = textViewTertiary;
        this.textViewQuaternary = textViewQuaternary;
        this.textViewQuinary = textViewQuinary;
        this.textViewSenary = textViewSenary;
        this.textViewSeptenary = textViewSeptenary;
        this.textViewOctonary = textViewOctonary;
    }

}
