/*
 * Holds the views of a login screen: a close icon, a logo, a FirstLoginViewImprovement view, form,
 * button and footer rows, a ConditionalTouchLinerLayout, a LoaderView and seven text views. A
 * subclass resolves these views from the inflated layout and passes them to the constructor. The
 * constructor lets ViewDataBinding record the root and observer count before fixing each reference
 * in a final field.
 */
package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.ConditionalTouchLinerLayout;
import com.app.ui.custom.FirstLoginViewImprovement;
import com.app.ui.custom.LoaderView;

public abstract class FirstLoginBinding extends ViewDataBinding {

    public final AppCompatImageView closeIcon;
    /**
     * Typed as the app's own view class, so whatever builds this binding must cast its mapped view
     * to FirstLoginViewImprovement, as IncomeBinding does for its views; a layout with another
     * view type there fails that cast.
     */
    public final FirstLoginViewImprovement firstLoginView;
    public final AppCompatImageView logoImage;
    public final LinearLayout formLayout;
    /**
     * Same rule as firstLoginView: the view at this position has to be a
     * ConditionalTouchLinerLayout, not a plain LinearLayout.
     */
    public final ConditionalTouchLinerLayout touchLayout;
    public final LinearLayout buttonRow;
    public final LinearLayout footerRow;
    public final LoaderView loaderView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView bodyText;
    public final AppCompatTextView captionText;
    public final AppCompatTextView actionText;
    public final AppCompatTextView hintText;
    public final AppCompatTextView footnoteText;

    /**
     * Seven AppCompatTextView parameters run back to back from titleText to footnoteText, and
     * three LinearLayouts sit among the earlier ones; swapping any two of the same type compiles
     * and crosses their fields.
     */
    protected FirstLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                AppCompatImageView closeIcon,
                                FirstLoginViewImprovement firstLoginView,
                                AppCompatImageView logoImage,
                                LinearLayout formLayout,
                                ConditionalTouchLinerLayout touchLayout,
                                LinearLayout buttonRow,
                                LinearLayout footerRow,
                                LoaderView loaderView,
                                AppCompatTextView titleText,
                                AppCompatTextView subtitleText,
                                AppCompatTextView bodyText,
                                AppCompatTextView captionText,
                                AppCompatTextView actionText,
                                AppCompatTextView hintText,
                                AppCompatTextView footnoteText) {
        // Runs first so the base class holds the root and observer slots before any view field is
        // set.
        super(_bindingComponent, _root, _localFieldCount);

        this.closeIcon = closeIcon;
        this.firstLoginView = firstLoginView;
        this.logoImage = logoImage;
        this.formLayout = formLayout;
        this.touchLayout = touchLayout;
        this.buttonRow = buttonRow;
        this.footerRow = footerRow;
        this.loaderView = loaderView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
        this.captionText = captionText;
        this.actionText = actionText;
        this.hintText = hintText;
        this.footnoteText = footnoteText;
    }
}
