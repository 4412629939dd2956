package com.app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for three icons and two texts, plus the RelativeLayout exposed as rlContainer.
 */
public abstract class IconRelativeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivFirst;

    @NonNull
    public final AppCompatImageView ivSecond;

    @NonNull
    public final AppCompatImageView ivThird;

    @NonNull
    public final RelativeLayout rlContainer;

    @NonNull
    public final AppCompatTextView tvFirst;

    @NonNull
    public final AppCompatTextView tvSecond;

    /**
     * Order is images, container, texts. The three image arguments and the two text arguments can
     * each be swapped without a compile error.
     */
    protected IconRelativeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivFirst, AppCompatImageView ivSecond, AppCompatImageView ivThird, RelativeLayout rlContainer, AppCompatTextView tvFirst, AppCompatTextView tvSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.ivThird = ivThird;
        this.rlContainer = rlContainer;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
    }
}
