/*
 * Abstract binding for a new-number entry screen. It passes ten views to FirstLoginLoaderBinding
 * and re-exposes five of them under id names, each being the same object the superclass receives.
 */
package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.app.ui.custom.ConditionalTouchLinerLayout;
import com.app.ui.custom.FirstLoginViewImprovement;
import com.app.ui.custom.LoaderView;

/**
 * The activity_new_number binding, with the views its callers use also under the names of their
 * ids.
 */
public abstract class FirstLoginBinding3 extends FirstLoginLoaderBinding {

    public final LinearLayout llMain;
    /**
     * The same LoaderView instance as loaderView, so showing or hiding it through either name
     * affects one view.
     */
    public final LoaderView loader;
    public final AppCompatTextView tvEnterPhone;
    public final AppCompatTextView tvError;
    public final AppCompatTextView tvNext;

    /**
     * firstLoginView, conditionalTouchLayout, linearLayoutSecondary, textViewPrimary and
     * textViewQuinary get no alias here.
     */
    protected FirstLoginBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            FirstLoginViewImprovement firstLoginView,
            ConditionalTouchLinerLayout conditionalTouchLayout,
            LinearLayout linearLayoutPrimary,
            LinearLayout linearLayoutSecondary,
            LoaderView loaderView,
            AppCompatTextView textViewPrimary,
            AppCompatTextView textViewSecondary,
            AppCompatTextView textViewTertiary,
            AppCompatTextView textViewQuaternary,
            AppCompatTextView textViewQuinary) {
        super(_bindingComponent, _root, _localFieldCount, firstLoginView, conditionalTouchLayout, linearLayoutPrimary, linearLayoutSecondary, loaderView, textViewPrimary, textViewSecondary, textViewTertiary, textViewQuaternary, textViewQuinary);
        this.llMain = linearLayoutPrimary;
        this.loader = loaderView;
        // textViewPrimary is skipped, so tvEnterPhone is the second text view, tvError the third
        // and tvNext the fourth.
        this.tvEnterPhone = textViewSecondary;
        this.tvError = textViewTertiary;
        this.tvNext = textViewQuaternary;
    }
}
