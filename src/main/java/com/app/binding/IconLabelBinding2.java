/*
 * Holds the image and text views of an icon-and-label layout as final public fields. A subclass
 * passes both views to the constructor, which sets them once and forwards the other arguments to
 * ViewDataBinding.
 */
package com.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class IconLabelBinding2 extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final AppCompatTextView labelText;

    protected IconLabelBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iconImage,
            AppCompatTextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.labelText = labelText;
    }
}
