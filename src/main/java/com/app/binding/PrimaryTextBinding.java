/*
 * Abstract data-binding holder for two text views of one layout, stored as public final fields by
 * the constructor.
 */
package com.app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PrimaryTextBinding extends ViewDataBinding {

    public final AppCompatTextView primaryText;
    public final AppCompatTextView secondaryText;

    /**
     * Both parameters share a type, so subclasses must pass the primary text first.
     */
    protected PrimaryTextBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView primaryText, AppCompatTextView secondaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
