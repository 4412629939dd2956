package com.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the eight views of the action-buttons layout; each field is final and assigned once by the
 * constructor.
 */
public abstract class ActionButtonsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnFirst;

    @NonNull
    public final AppCompatButton btnSecond;

    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final AppCompatImageView ivSecond;

    @NonNull
    public final AppCompatTextView btnSignup;

    @NonNull
    public final AppCompatTextView tvFourth;

    @NonNull
    public final AppCompatTextView tvSecond;

    @NonNull
    public final AppCompatTextView tvThird;

    /**
     * Views arrive in a different order from the field declarations. Subclasses must pass them in
     * this parameter order, because same-typed views swapped here still compile.
     */
    protected ActionButtonsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView btnBack, AppCompatButton btnFirst, AppCompatTextView btnSignup, AppCompatButton btnSecond, AppCompatImageView ivSecond, AppCompatTextView tvSecond, AppCompatTextView tvThird, AppCompatTextView tvFourth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnFirst = btnFirst;
        this.btnSignup = btnSignup;
        this.btnSecond = btnSecond;
        this.ivSecond = ivSecond;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
    }
}
