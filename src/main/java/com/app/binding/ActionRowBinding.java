/*
 * Holds direct references to a row's action button, icon and two text views, and passes the
 * remaining constructor arguments to ViewDataBinding.
 */
package com.app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActionRowBinding extends ViewDataBinding {

    public final AppCompatButton actionButton;

    public final AppCompatImageView iconImage;

    public final AppCompatTextView primaryText;

    public final AppCompatTextView secondaryText;

    /**
     * A subclass supplies the views it has already located, and each one is stored once in a final
     * field so callers reach it without a lookup.
     */
    protected ActionRowBinding(Object obj, View view, int i, AppCompatButton actionButton, AppCompatImageView iconImage, AppCompatTextView primaryText, AppCompatTextView secondaryText) {
        super(obj, view, i);
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
