/*
 * Abstract binding holding one image view and three text views for a layout; a subclass supplies
 * them through the protected constructor.
 */
package com.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextImageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivCongrats;

    @NonNull
    public final AppCompatTextView tvCongrats;

    @NonNull
    public final AppCompatTextView btnDone;

    @NonNull
    public final AppCompatTextView tvSuccessMessage;

    /**
     * btnDone, an AppCompatTextView, comes first. The three text views share a type, so the
     * argument order must match or texts land in the wrong views.
     */
    protected TextImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnDone, AppCompatImageView ivCongrats, AppCompatTextView tvCongrats, AppCompatTextView tvSuccessMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.ivCongrats = ivCongrats;
        this.tvCongrats = tvCongrats;
        this.tvSuccessMessage = tvSuccessMessage;
    }
}
