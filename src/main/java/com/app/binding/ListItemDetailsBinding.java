/*
 * Holds references to the views of a list item details layout: three linear layouts, five text
 * views and one image view. A concrete subclass passes these into the protected constructor, which
 * assigns each one to the public final field of the same name. The class adds no behaviour, so
 * filling the text or image is done by callers through the fields.
 */
package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemDetailsBinding extends ViewDataBinding {

    public final LinearLayout linearLayoutPrimary;
    public final LinearLayout linearLayoutSecondary;
    public final LinearLayout linearLayoutTertiary;
    public final AppCompatTextView textViewPrimary;
    public final AppCompatTextView textViewSecondary;
    public final AppCompatTextView textViewTertiary;
    public final AppCompatTextView textViewQuaternary;
    /**
     * The image view sits between the fourth and fifth text views in both the field list and the
     * constructor parameters.
     */
    public final AppCompatImageView imageViewPrimary;
    public final AppCompatTextView textViewQuinary;

    /**
     * Nine views in a fixed order. The five text views share a type, so an argument swap among
     * them would compile but wire the wrong views.
     */
    protected ListItemDetailsBinding(Object component, View root, int localFieldCount
            , LinearLayout linearLayoutPrimary
            , LinearLayout linearLayoutSecondary
            , LinearLayout linearLayoutTertiary
            , AppCompatTextView textViewPrimary
            , AppCompatTextView textViewSecondary
            , AppCompatTextView textViewTertiary
            , AppCompatTextView textViewQuaternary
            , AppCompatImageView imageViewPrimary
            , AppCompatTextView textViewQuinary) {
        // The base class is initialized with the component, root and observed-field count first.
        super(component, root, localFieldCount);
        this.linearLayoutPrimary = linearLayoutPrimary;
        this.linearLayoutSecondary = linearLayoutSecondary;
        this.linearLayoutTertiary = linearLayoutTertiary;
        this.textViewPrimary = textViewPrimary;
        this.textViewSecondary = textViewSecondary;
        this.textViewTertiary = textViewTertiary;
        this.textViewQuaternary = textViewQuaternary;
        this.imageViewPrimary = imageViewPrimary;
        this.textViewQuinary = textViewQuinary;
    }

}
