/*
 * Holds an icon and a text view as public final fields; a subclass sets them once through the
 * constructor, after ViewDataBinding has been set up with obj, root and i.
 */
package com.app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding2 extends ViewDataBinding {
    public final AppCompatImageView icon;
    public final AppCompatTextView text;

    protected IconTextBinding2(Object obj, View root, int i,
                               AppCompatImageView icon,
                               AppCompatTextView text) {
        super(obj, root, i);
        this.icon = icon;
        this.text = text;
    }
}
