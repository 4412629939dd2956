/*
 * Binds a bank list row, an icon plus a name, and offers static factories that inflate the
 * bank_list_item layout straight into this binding type. The three-argument inflate fills in the
 * default component and delegates to the four-argument one, which calls
 * ViewDataBinding.inflateInternal.
 */
package com.app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class BankListItemBinding extends ViewDataBinding {

    public final AppCompatImageView bankIcon;
    public final AppCompatTextView bankName;

    protected BankListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppCompatImageView bankIcon,
                                  AppCompatTextView bankName) {
        super(_bindingComponent, _root, _localFieldCount);

        this.bankIcon = bankIcon;
        this.bankName = bankName;
    }

    public static BankListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Takes whatever component DataBindingUtil currently holds as its default, which stays
        // null unless the app has set one.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BankListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent, @Nullable Object component) {
        // attachToParent has LayoutInflater's meaning: when true the row is added to parent at
        // once; when false parent, if given, only supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, com.mob.simah.R.layout.bank_list_item, parent, attachToParent, component);
    }
}
