package com.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivDetailImage;

    @NonNull
    public final AppCompatTextView tvDetail;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * tvDetail and tvTitle share a type, so their argument order must match the layout or the two
     * texts are swapped.
     */
    protected ImageTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivDetailImage, AppCompatTextView tvDetail, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDetailImage = ivDetailImage;
        this.tvDetail = tvDetail;
        this.tvTitle = tvTitle;
    }
}
