/*
 * Gives typed access to one text view, label, stored in a final field when a subclass constructs
 * the binding.
 */
package com.app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBinding extends ViewDataBinding {

    public final AppCompatTextView label;

    protected TextOnlyBinding(Object obj, View view, int i, AppCompatTextView label) {
        super(obj, view, i);
        this.label = label;
    }
}
