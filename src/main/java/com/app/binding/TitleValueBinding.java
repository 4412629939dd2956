/*
 * Holds a row's RelativeLayout root and its amount and date text views, set once by the
 * constructor.
 */
package com.app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TitleValueBinding extends ViewDataBinding {

    public final RelativeLayout rootLayout;
    public final AppCompatTextView tvAmount;
    public final AppCompatTextView tvDate;

    protected TitleValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rootLayout,
            AppCompatTextView tvAmount,
            AppCompatTextView tvDate) {
        // The parent gets the component, the root and the observed-field count first; the three
        // views are then stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
    }
}
