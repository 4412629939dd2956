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
    public final RelativeLayout rlMyOrder;
    public final AppCompatImageView startIcon;
    public final AppCompatTextView tvMyPaymentInSimati;
    public final AppCompatTextView tvNotificaitons;
    public final AppCompatTextView tvOccupation;
    public final AppCompatTextView tvPersonalInformation;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvContactandAddress;
    public final AppCompatTextView tvSettings;

    /**
     * Views are assigned by position, not by field order. The first image argument becomes endIcon
     * and the second becomes startIcon, and tvContactandAddress comes before the amount fields. Same-typed
     * arguments can be swapped without a compile error, which binds the wrong views.
     */
    protected InstallmentSummaryBinding(Object bindingComponent, View view, int localFieldCount, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, RelativeLayout rlMyOrder2, AppCompatTextView tvContactandAddress2, AppCompatTextView tvMyPaymentInSimati2, AppCompatTextView tvNotificaitons2, AppCompatTextView tvOccupation2, AppCompatTextView tvPersonalInformation2, AppCompatTextView tvSettings2, AppCompatTextView tvTitle2) {
        super(bindingComponent, view, localFieldCount);
        this.endIcon = appCompatImageView;
        this.startIcon = appCompatImageView2;
        this.rlMyOrder = rlMyOrder2;
        this.tvContactandAddress = tvContactandAddress2;
        this.tvMyPaymentInSimati = tvMyPaymentInSimati2;
        this.tvNotificaitons = tvNotificaitons2;
        this.tvOccupation = tvOccupation2;
        this.tvPersonalInformation = tvPersonalInformation2;
        this.tvSettings = tvSettings2;
        this.tvTitle = tvTitle2;
    }
}
