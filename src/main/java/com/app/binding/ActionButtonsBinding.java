/*
 * Holds direct references to the eight views of an action-buttons layout, so callers can reach
 * them without looking views up. A concrete subclass passes the views to the protected
 * constructor, which stores each one in a public final field. Nothing in this class reads or
 * changes the views afterwards.
 */
package com.app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonsBinding extends ViewDataBinding {

    public final AppCompatImageView imageViewPrimary;
    public final AppCompatButton buttonPrimary;
    public final AppCompatTextView textViewPrimary;
    public final AppCompatButton buttonSecondary;
    public final AppCompatImageView imageViewSecondary;
    public final AppCompatTextView textViewSecondary;
    public final AppCompatTextView textViewTertiary;
    public final AppCompatTextView textViewQuaternary;

    /**
     * The order of the arguments is fixed and a subclass must match it. Each view goes into the
     * field of the same name, so swapping two arguments of the same type would quietly wire the
     * wrong widget to a field.
     */
    protected ActionButtonsBinding(Object component, View root, int localFieldCount
            , AppCompatImageView imageViewPrimary
            , AppCompatButton buttonPrimary
            , AppCompatTextView textViewPrimary
            , AppCompatButton buttonSecondary
            , AppCompatImageView imageViewSecondary
            , AppCompatTextView textViewSecondary
            , AppCompatTextView textViewTertiary
            , AppCompatTextView textViewQuaternary) {
        // The base class gets the component, the root view and the count of observed fields before
        // any view field is assigned.
        super(component, root, localFieldCount);
        this.imageViewPrimary = imageViewPrimary;
        this.buttonPrimary = buttonPrimary;
        this.textViewPrimary = textViewPrimary;
        this.buttonSecondary = buttonSecondary;
        this.imageViewSecondary = imageViewSecondary;
        this.textViewSecondary = textViewSecondary;
        this.textViewTertiary = textViewTertiary;
        this.textViewQuaternary = textViewQuaternary;
    }

}
