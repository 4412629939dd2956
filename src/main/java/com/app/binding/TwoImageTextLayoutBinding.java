package com.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TwoImageTextLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivFirst;

    @NonNull
    public final AppCompatImageView ivSecond;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * ivFirst and ivSecond share a type, so passing them in the wrong order compiles but swaps
     * which image each field refers to.
     */
    protected TwoImageTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivFirst, AppCompatImageView ivSecond, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.tvTitle = tvTitle;
    }
}
