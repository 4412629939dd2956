/*
 * Keeps four view references, three texts and an image, that a subclass finds and passes in. Each
 * is stored once in a public final field after the superclass receives the root and the
 * observed-field count.
 */
package com.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for an error block: OK button, icon, come-again line and message. The views come from a
 * subclass.
 */
public abstract class TextBlockBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView btnOk;
    @NonNull
    public final AppCompatImageView ivError;
    @NonNull
    public final AppCompatTextView tvComeAgain;
    @NonNull
    public final AppCompatTextView tvErrorMessage;

    protected TextBlockBinding(Object _bindingComponent, @NonNull View _root, int _localFieldCount, AppCompatTextView btnOk, AppCompatImageView ivError, AppCompatTextView tvComeAgain, AppCompatTextView tvErrorMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.ivError = ivError;
        this.tvComeAgain = tvComeAgain;
        this.tvErrorMessage = tvErrorMessage;
    }
}
