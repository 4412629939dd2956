/*
 * Holds two text views of one layout, an option name and a type, as public final fields set once
 * by the constructor.
 */
package com.app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * No binding logic lives here; the concrete subclass decides how the parent's bindings are run.
 */
public abstract class TextPairBinding2 extends ViewDataBinding {

    public final AppCompatTextView tvOptionName;
    public final AppCompatTextView tvType;

    protected TextPairBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView tvOptionName,
            AppCompatTextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOptionName = tvOptionName;
        this.tvType = tvType;
    }
}
