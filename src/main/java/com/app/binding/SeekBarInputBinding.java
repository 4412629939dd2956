/*
 * Holds the view references of a layout in which a seek bar sits next to an input field, with text
 * views around them. Fields are public and final and are written once in the constructor. The
 * class adds no binding logic, leaving the abstract ViewDataBinding methods to subclasses, and it
 * never reads or changes the views itself.
 */
package com.app.binding;

import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding for a layout containing two ConstraintLayouts, an input field,
 * a guideline, a SeekBar and several text labels.
 */
public abstract class SeekBarInputBinding extends ViewDataBinding {

    /** Outer ConstraintLayout */
    public final ConstraintLayout rootLayout;

    /** Content ConstraintLayout */
    public final ConstraintLayout contentLayout;

    /** Input field */
    public final AppCompatEditText inputField;

    /** Guideline for layout positioning */
    public final Guideline guideline;

    /** SeekBar for selecting values */
    public final SeekBar progressSeekBar;

    /** Title text */
    public final AppCompatTextView titleText;

    /** Hint text */
    public final AppCompatTextView hintText;

    /**
     * This and the next three text views have no comment of their own. Like the others, they are
     * assigned only in the constructor.
     */
    public final AppCompatTextView minText;

    public final AppCompatTextView maxText;

    public final AppCompatTextView valueText;

    public final AppCompatTextView errorText;

    /**
     * Parameters are ordered exactly like the fields. Six of them share the AppCompatTextView
     * type, and two share ConstraintLayout. Swapping any two of the same type still compiles but
     * stores the wrong view in a field, which would only show up at runtime.
     */
    protected SeekBarInputBinding(Object bindingComponent, View root, int localFieldCount,
                                  ConstraintLayout rootLayout, ConstraintLayout contentLayout,
                                  AppCompatEditText inputField, Guideline guideline,
                                  SeekBar progressSeekBar, AppCompatTextView titleText,
                                  AppCompatTextView hintText, AppCompatTextView minText,
                                  AppCompatTextView maxText, AppCompatTextView valueText,
                                  AppCompatTextView errorText) {
        // The superclass call comes first, as Java requires, and then each reference is stored
        // once.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.inputField = inputField;
        this.guideline = guideline;
        this.progressSeekBar = progressSeekBar;
        this.titleText = titleText;
        this.hintText = hintText;
        this.minText = minText;
        this.maxText = maxText;
        this.valueText = valueText;
        this.errorText = errorText;
    }
}
