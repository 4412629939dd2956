/*
 * Abstract data-binding holder for a card layout with one button, four image views and three text
 * views. It only keeps the view references handed to its constructor, as public final fields that
 * callers use directly. Subclasses look up the views, pass them in, and implement the binding
 * methods.
 */
package com.app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActionCardBinding extends ViewDataBinding {

    public final AppCompatButton actionButton;

    public final AppCompatImageView arrowIcon;

    public final AppCompatImageView iconBadge;

    public final AppCompatImageView iconEnd;

    public final AppCompatImageView iconStart;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView titleText;

    public final AppCompatTextView valueText;

    /**
     * Parameter order differs from field order: iconStart, iconEnd, iconBadge come before the
     * three text views and arrowIcon comes last. Subclasses must pass views in this parameter
     * sequence. Passing them in field order would store icons in the wrong fields without any
     * compile error.
     */
    protected ActionCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton actionButton, AppCompatImageView iconStart, AppCompatImageView iconEnd,
            AppCompatImageView iconBadge, AppCompatTextView titleText,
            AppCompatTextView subtitleText, AppCompatTextView valueText,
            AppCompatImageView arrowIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.iconBadge = iconBadge;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.arrowIcon = arrowIcon;
    }
}
