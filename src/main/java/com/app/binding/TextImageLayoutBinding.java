package com.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextImageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final AppCompatTextView tvSubtitle;

    @NonNull
    public final AppCompatTextView btnDone;

    @NonNull
    public final AppCompatTextView tvValue;

    /**
     * Parameters run title, icon, subtitle, value, unlike the field order. The three text views
     * share a type, so a swapped argument compiles but binds the wrong text.
     */
    protected TextImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnDone, AppCompatImageView ivIcon, AppCompatTextView tvSubtitle, AppCompatTextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.ivIcon = ivIcon;
        this.tvSubtitle = tvSubtitle;
        this.tvValue = tvValue;
    }
}
