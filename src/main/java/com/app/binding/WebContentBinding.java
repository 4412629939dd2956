/*
 * Holds references to the views of a web content layout: a WebView, four image views, three text
 * views, two relative layouts and a ConstraintLayout. A concrete subclass passes them into the
 * protected constructor, which assigns each one to the public final field of the same name. The
 * class attaches no behaviour, so loading pages into the WebView or handling clicks is done by
 * callers through these fields.
 */
package com.app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class WebContentBinding extends ViewDataBinding {

    public final AppCompatImageView imageViewPrimary;
    public final ConstraintLayout constraintContainer;
    public final AppCompatImageView imageViewSecondary;
    public final AppCompatImageView imageViewTertiary;
    public final AppCompatTextView textViewPrimary;
    public final AppCompatImageView imageViewQuaternary;
    public final RelativeLayout relativeLayoutPrimary;
    public final RelativeLayout relativeLayoutSecondary;
    public final AppCompatTextView textViewSecondary;
    public final AppCompatTextView textViewTertiary;
    /**
     * Platform WebView. This binding exposes it but does not configure or load it.
     */
    public final WebView webView;

    /**
     * Eleven views in a fixed order. The image views are spread among parameters of other types,
     * so passing arguments in field-declaration order is what keeps each view on its matching
     * field.
     */
    protected WebContentBinding(Object component, View root, int localFieldCount
            , AppCompatImageView imageViewPrimary
            , ConstraintLayout constraintContainer
            , AppCompatImageView imageViewSecondary
            , AppCompatImageView imageViewTertiary
            , AppCompatTextView textViewPrimary
            , AppCompatImageView imageViewQuaternary
            , RelativeLayout relativeLayoutPrimary
            , RelativeLayout relativeLayoutSecondary
            , AppCompatTextView textViewSecondary
            , AppCompatTextView textViewTertiary
            , WebView webView) {
        // The base class is set up with the component, the root and the observed-field count
        // before any field is assigned.
        super(component, root, localFieldCount);
        this.imageViewPrimary = imageViewPrimary;
        this.constraintContainer = constraintContainer;
        this.imageViewSecondary = imageViewSecondary;
        this.imageViewTertiary = imageViewTertiary;
        this.textViewPrimary = textViewPrimary;
        this.imageViewQuaternary = imageViewQuaternary;
        this.relativeLayoutPrimary = relativeLayoutPrimary;
        this.relativeLayoutSecondary = relativeLayoutSecondary;
        this.textViewSecondary = textViewSecondary;
        this.textViewTertiary = textViewTertiary;
        this.webView = webView;
    }

}
