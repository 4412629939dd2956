/*
 * Abstract holder for a dialog's icon, its main LinearLayout, a RelativeLayout container and the
 * month and year labels, each stored in a public final field by the constructor.
 */
package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBinding extends ViewDataBinding {
    public final AppCompatImageView icon;
    public final LinearLayout llMain;
    public final RelativeLayout rlContainer;
    public final AppCompatTextView tvMonthName;
    public final AppCompatTextView tvYearName;

    /**
     * Arguments follow the field order. tvMonthName2 precedes tvYearName2, and since both are
     * AppCompatTextView, swapping them would compile and bind each label to the other view.
     */
    protected DialogBinding(Object bindingComponent, View view, int localFieldCount, AppCompatImageView icon2, LinearLayout llMain2, RelativeLayout rlContainer2, AppCompatTextView tvMonthName2, AppCompatTextView tvYearName2) {
        super(bindingComponent, view, localFieldCount);
        this.icon = icon2;
        this.llMain = llMain2;
        this.rlContainer = rlContainer2;
        this.tvMonthName = tvMonthName2;
        this.tvYearName = tvYearName2;
    }
}
