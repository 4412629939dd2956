/*
 * Holds three text views as public final fields, assigned once in the constructor after
 * ViewDataBinding receives obj, root and i.
 */
package com.app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends ViewDataBinding {
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;

    /**
     * All three arguments share a type, so position alone picks the field each one fills.
     */
    protected ThreeTextBinding(Object obj, View root, int i,
                               AppCompatTextView firstText,
                               AppCompatTextView secondText,
                               AppCompatTextView thirdText) {
        super(obj, root, i);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
