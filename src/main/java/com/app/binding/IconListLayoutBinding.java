package com.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the icon-list layout: one button, four images and three texts, all final.
 */
public abstract class IconListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnAction;

    @NonNull
    public final AppCompatImageView ivFirst;

    @NonNull
    public final AppCompatImageView tvUserIcon;

    @NonNull
    public final AppCompatImageView ivSecond;

    @NonNull
    public final AppCompatImageView ivThird;

    @NonNull
    public final AppCompatTextView tvFirst;

    @NonNull
    public final AppCompatTextView tvSecond;

    @NonNull
    public final AppCompatTextView tvThird;

    /**
     * tvUserIcon comes last, after the text views, not with the other images. Keep this exact
     * order, since same-typed views swap without a compile error.
     */
    protected IconListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnAction, AppCompatImageView ivFirst, AppCompatImageView ivSecond, AppCompatImageView ivThird, AppCompatTextView tvFirst, AppCompatTextView tvSecond, AppCompatTextView tvThird, AppCompatImageView tvUserIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.ivThird = ivThird;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvUserIcon = tvUserIcon;
    }
}
