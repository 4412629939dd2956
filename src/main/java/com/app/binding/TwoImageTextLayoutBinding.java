package com.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TwoImageTextLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivOptionLeft;

    @NonNull
    public final AppCompatImageView ivOptionRight;

    @NonNull
    public final AppCompatTextView tvOptionName;

    /**
     * ivOptionLeft and ivOptionRight share a type, so passing them in the wrong order compiles but swaps
     * which image each field refers to.
     */
    protected TwoImageTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivOptionLeft, AppCompatImageView ivOptionRight, AppCompatTextView tvOptionName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOptionLeft = ivOptionLeft;
        this.ivOptionRight = ivOptionRight;
        this.tvOptionName = tvOptionName;
    }
}
