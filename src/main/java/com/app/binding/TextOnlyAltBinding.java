/*
 * Exposes a single text view, label, which a subclass passes in once and which stays in a final
 * field.
 */
package com.app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyAltBinding extends ViewDataBinding {

    public final AppCompatTextView label;

    protected TextOnlyAltBinding(Object obj, View view, int i, AppCompatTextView label) {
        super(obj, view, i);
        this.label = label;
    }
}
