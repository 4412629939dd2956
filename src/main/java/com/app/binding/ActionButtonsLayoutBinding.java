/*
 * Abstract data-binding base that holds final references to eight views of one layout: two
 * buttons, two image views and four text views. A subclass finds the views and passes them in
 * through the protected constructor. The constructor hands the binding component, root and local
 * field count to ViewDataBinding, then stores each view once.
 */
package com.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnNational;

    @NonNull
    public final AppCompatButton btnYourBank;

    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final AppCompatImageView ivProfile;

    @NonNull
    public final AppCompatTextView btnSignup;

    @NonNull
    public final AppCompatTextView tvGreetings;

    @NonNull
    public final AppCompatTextView tvCreate;

    @NonNull
    public final AppCompatTextView tvError;

    /**
     * Views arrive sorted by name, not in field order. Same-typed ones, such as the four text
     * views, still compile if swapped.
     */
    protected ActionButtonsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView btnBack, AppCompatButton btnNational, AppCompatTextView btnSignup, AppCompatButton btnYourBank, AppCompatImageView ivProfile, AppCompatTextView tvCreate, AppCompatTextView tvError, AppCompatTextView tvGreetings) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnNational = btnNational;
        this.btnSignup = btnSignup;
        this.btnYourBank = btnYourBank;
        this.ivProfile = ivProfile;
        this.tvCreate = tvCreate;
        this.tvError = tvError;
        this.tvGreetings = tvGreetings;
    }
}
