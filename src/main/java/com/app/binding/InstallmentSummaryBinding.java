package com.app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds view references for an installment summary layout. Every field is final and is set once in
 * the constructor.
 */
public abstract class InstallmentSummaryBinding extends ViewDataBinding {
    public final AppCompatImageView endIcon;
    public final RelativeLayout rlSalary;
    public final AppCompatImageView startIcon;
    public final AppCompatTextView tvAmountTitle;
    public final AppCompatTextView tvAmountValue;
    public final AppCompatTextView tvDateTitle;
    public final AppCompatTextView tvDateValue;
    public final AppCompatTextView tvEntities;
    public final AppCompatTextView tvSalaryBy;
    public final AppCompatTextView tvStatus;

    /**
     * Views are assigned by position, not by field order. The first image argument becomes endIcon
     * and the second becomes startIcon, and tvSalaryBy comes before the amount fields. Same-typed
     * arguments can be swapped without a compile error, which binds the wrong views.
     */
    protected InstallmentSummaryBinding(Object bindingComponent, View view, int localFieldCount, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, RelativeLayout rlSalary2, AppCompatTextView tvSalaryBy2, AppCompatTextView tvAmountTitle2, AppCompatTextView tvAmountValue2, AppCompatTextView tvDateTitle2, AppCompatTextView tvDateValue2, AppCompatTextView tvStatus2, AppCompatTextView tvEntities2) {
        super(bindingComponent, view, localFieldCount);
        this.endIcon = appCompatImageView;
        this.startIcon = appCompatImageView2;
        this.rlSalary = rlSalary2;
        this.tvSalaryBy = tvSalaryBy2;
        this.tvAmountTitle = tvAmountTitle2;
        this.tvAmountValue = tvAmountValue2;
        this.tvDateTitle = tvDateTitle2;
        this.tvDateValue = tvDateValue2;
        this.tvStatus = tvStatus2;
        this.tvEntities = tvEntities2;
    }
}
