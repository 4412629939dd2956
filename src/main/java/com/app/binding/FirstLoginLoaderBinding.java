/*
 * Holds the views of a first-login loader screen: a FirstLoginViewImprovement, a
 * ConditionalTouchLinerLayout, two linear layouts, a LoaderView and five text views. A concrete
 * subclass supplies them through the protected constructor, which copies each one into a public
 * final field. No behaviour is attached here, so showing the loader, changing text or handling
 * touches is left to code that uses these fields.
 */
package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.ConditionalTouchLinerLayout;
import com.app.ui.custom.FirstLoginViewImprovement;
import com.app.ui.custom.LoaderView;

public abstract class FirstLoginLoaderBinding extends ViewDataBinding {

    public final FirstLoginViewImprovement firstLoginView;
    /**
     * Custom layout type used under its own name. This binding only exposes it.
     */
    public final ConditionalTouchLinerLayout conditionalTouchLayout;
    public final LinearLayout linearLayoutPrimary;
    public final LinearLayout linearLayoutSecondary;
    public final LoaderView loaderView;
    public final AppCompatTextView textViewPrimary;
    public final AppCompatTextView textViewSecondary;
    public final AppCompatTextView textViewTertiary;
    public final AppCompatTextView textViewQuaternary;
    public final AppCompatTextView textViewQuinary;

    /**
     * The argument order must match the field list. The five text views share a type, so passing
     * them out of order would compile and bind the wrong views.
     */
    protected FirstLoginLoaderBinding(Object component, View root, int localFieldCount
            , FirstLoginViewImprovement firstLoginView
            , ConditionalTouchLinerLayout conditionalTouchLayout
            , LinearLayout linearLayoutPrimary
            , LinearLayout linearLayoutSecondary
            , LoaderView loaderView
            , AppCompatTextView textViewPrimary
            , AppCompatTextView textViewSecondary
            , AppCompatTextView textViewTertiary
            , AppCompatTextView textViewQuaternary
            , AppCompatTextView textViewQuinary) {
        // Base class setup comes first so the binding is registered with its root before the
        // fields are assigned.
        super(component, root, localFieldCount);
        this.firstLoginView = firstLoginView;
        this.conditionalTouchLayout = conditionalTouchLayout;
        this.linearLayoutPrimary = linearLayoutPrimary;
        this.linearLayoutSecondary = linearLayoutSecondary;
        this.loaderView = loaderView;
        this.textViewPrimary = textViewPrimary;
        this.textViewSecondary = textViewSecondary;
        this.textViewTertiary = textViewTertiary;
        this.textViewQuaternary = textViewQuaternary;
        this.textViewQuinary = textViewQuinary;
    }

}
