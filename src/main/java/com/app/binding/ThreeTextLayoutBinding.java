package com.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvDelete;

    @NonNull
    public final AppCompatTextView tvAlertDescription;

    @NonNull
    public final AppCompatTextView tvCancel;

    @NonNull
    public final AppCompatTextView tvAlertTitle;

    /**
     * All four views are AppCompatTextView and arrive as description, title, cancel, delete; passing
     * them out of order compiles but puts text in the wrong view.
     */
    protected ThreeTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvAlertDescription, AppCompatTextView tvAlertTitle, AppCompatTextView tvCancel, AppCompatTextView tvDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAlertDescription = tvAlertDescription;
        this.tvAlertTitle = tvAlertTitle;
        this.tvCancel = tvCancel;
        this.tvDelete = tvDelete;
    }
}
