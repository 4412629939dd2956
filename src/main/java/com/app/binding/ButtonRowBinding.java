/*
 * Keeps typed references to a row made of an action button, an icon and a title and subtitle text.
 * The protected constructor lets ViewDataBinding record the root and observer count, then stores
 * each view in a final field.
 */
package com.app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonRowBinding extends ViewDataBinding {

    public final AppCompatButton actionButton;
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    /**
     * titleText and subtitleText share a type, so passing them in the wrong order compiles but
     * crosses the two fields.
     */
    protected ButtonRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               AppCompatButton actionButton,
                               AppCompatImageView iconView,
                               AppCompatTextView titleText,
                               AppCompatTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.actionButton = actionButton;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
