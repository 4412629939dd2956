package com.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvAmount;

    @NonNull
    public final AppCompatTextView tvLabel;

    @NonNull
    public final AppCompatTextView tvSubtitle;

    @NonNull
    public final AppCompatTextView tvValue;

    /**
     * All four views are AppCompatTextView and arrive as label, value, subtitle, amount; passing
     * them out of order compiles but puts text in the wrong view.
     */
    protected ThreeTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvLabel, AppCompatTextView tvValue, AppCompatTextView tvSubtitle, AppCompatTextView tvAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLabel = tvLabel;
        this.tvValue = tvValue;
        this.tvSubtitle = tvSubtitle;
        this.tvAmount = tvAmount;
    }
}
