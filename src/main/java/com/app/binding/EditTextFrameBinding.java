/*
 * Holds final references to an edit text, the FrameLayout around it and a divider view. Each is
 * stored after the binding component, root and local field count have been handed to
 * ViewDataBinding.
 */
package com.app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class EditTextFrameBinding extends ViewDataBinding {

    public final AppCompatEditText editText;
    public final FrameLayout frame;
    public final View divider;

    protected EditTextFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                AppCompatEditText editText,
                                FrameLayout frame,
                                View divider) {
        super(_bindingComponent, _root, _localFieldCount);

        this.editText = editText;
        this.frame = frame;
        this.divider = divider;
    }
}
