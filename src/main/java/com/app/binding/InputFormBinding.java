/*
 * Base binding for an input form that holds twelve views as public final fields, so callers reach
 * them directly and cannot replace them after construction. A subclass passes the views in
 * constructor order. obj, root and i go straight to ViewDataBinding before any field is assigned.
 * The edited field is a NoCopyPasteEditText alongside a material TextInputLayout and separate text
 * views, and nothing here checks the arguments for null.
 */
package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.NoCopyPasteEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class InputFormBinding extends ViewDataBinding {
    public final AppCompatImageView iconView;
    public final NoCopyPasteEditText inputField;
    public final AppCompatImageView clearIcon;
    public final LinearLayout container;
    public final RelativeLayout inputContainer;
    public final TextInputLayout inputLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView hintText;
    public final AppCompatTextView errorText;
    public final AppCompatTextView helperText;
    public final AppCompatTextView counterText;
    public final AppCompatTextView actionText;

    /**
     * Arguments must follow this exact order because several share a type; swapping two
     * AppCompatTextView arguments still compiles but wires the wrong view into each field.
     */
    protected InputFormBinding(Object obj, View root, int i,
                               AppCompatImageView iconView,
                               NoCopyPasteEditText inputField,
                               AppCompatImageView clearIcon,
                               LinearLayout container,
                               RelativeLayout inputContainer,
                               TextInputLayout inputLayout,
                               AppCompatTextView titleText,
                               AppCompatTextView hintText,
                               AppCompatTextView errorText,
                               AppCompatTextView helperText,
                               AppCompatTextView counterText,
                               AppCompatTextView actionText) {
        super(obj, root, i);
        this.iconView = iconView;
        this.inputField = inputField;
        this.clearIcon = clearIcon;
        this.container = container;
        this.inputContainer = inputContainer;
        this.inputLayout = inputLayout;
        this.titleText = titleText;
        this.hintText = hintText;
        this.errorText = errorText;
        this.helperText = helperText;
        this.counterText = counterText;
        this.actionText = actionText;
    }
}
