package com.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a header, icon, subtitle and footer block. The views come from a subclass.
 */
public abstract class TextBlockBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvHeader;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final AppCompatTextView tvSubtitle;
    @NonNull
    public final AppCompatTextView tvFooter;

    protected TextBlockBinding(Object _bindingComponent, @NonNull View _root, int _localFieldCount, AppCompatTextView tvHeader, AppCompatImageView ivIcon, AppCompatTextView tvSubtitle, AppCompatTextView tvFooter) {
        // The field count goes to ViewDataBinding; the views follow in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHeader = tvHeader;
        this.ivIcon = ivIcon;
        this.tvSubtitle = tvSubtitle;
        this.tvFooter = tvFooter;
    }
}
