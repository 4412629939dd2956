/*
 * Holds typed references to two buttons of a layout; a subclass passes them, after the binding
 * component, root view and field count, to the protected constructor, which stores them in public
 * final fields.
 */
package com.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class LanguageBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatButton firstButton;
    @NonNull
    public final AppCompatButton secondButton;

    protected LanguageBinding(@Nullable Object bindingComponent
            , @NonNull View rootView
            , int localFieldCount
            , @NonNull AppCompatButton firstButton
            , @NonNull AppCompatButton secondButton
    ) {
        super(bindingComponent, rootView, localFieldCount);

        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }
}
