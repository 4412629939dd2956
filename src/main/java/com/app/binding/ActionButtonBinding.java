/*
 * Abstract data-binding holder that exposes a button, an image view and a caption text view of one
 * inflated layout as public final fields.
 */
package com.app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonBinding extends ViewDataBinding {

    public final AppCompatButton actionButton;
    public final AppCompatImageView iconImage;
    public final AppCompatTextView captionText;

    /**
     * Subclasses pass in the views already found in the inflated layout. The base class receives
     * the binding component, the root and the observed-field count before the three fields are
     * set.
     */
    protected ActionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton actionButton, AppCompatImageView iconImage, AppCompatTextView captionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.captionText = captionText;
    }
}
