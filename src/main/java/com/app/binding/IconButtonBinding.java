/*
 * Holds four view references, two images, a button and a text, for a subclass that finds them in
 * its layout and passes them in. Each is stored once in a public final field after the superclass
 * receives the root view and the count of observed fields.
 */
package com.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class IconButtonBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView btnBack;
    @NonNull
    public final AppCompatButton btnChangePassword;
    @NonNull
    public final AppCompatImageView ivPassword;
    @NonNull
    public final AppCompatTextView tvTitle;

    protected IconButtonBinding(Object _bindingComponent, @NonNull View _root, int _localFieldCount, AppCompatImageView btnBack, AppCompatButton btnChangePassword, AppCompatImageView ivPassword, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnChangePassword = btnChangePassword;
        this.ivPassword = ivPassword;
        this.tvTitle = tvTitle;
    }
}
