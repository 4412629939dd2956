package com.app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseSubscriptionPlanBinding extends ViewDataBinding {

    public final AppCompatButton btnPurchaseSubscription;
    public final AppCompatImageView ivAnyChangesOnYourReport;
    public final AppCompatImageView ivInformationAboutEachOfLoan;
    public final AppCompatImageView ivMonthlyCreditPayment;
    public final AppCompatTextView tvAnyChangesOnYourReport;
    public final AppCompatTextView tvInformationAboutEachOfLoan;
    public final AppCompatTextView tvMonthlyCreditPayment;
    public final AppCompatImageView tvUserIcon;

    protected BaseSubscriptionPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnPurchaseSubscription,
            AppCompatImageView ivAnyChangesOnYourReport,
            AppCompatImageView ivInformationAboutEachOfLoan,
            AppCompatImageView ivMonthlyCreditPayment,
            AppCompatTextView tvAnyChangesOnYourReport,
            AppCompatTextView tvInformationAboutEachOfLoan,
            AppCompatTextView tvMonthlyCreditPayment,
            AppCompatImageView tvUserIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPurchaseSubscription = btnPurchaseSubscription;
        this.ivAnyChangesOnYourReport = ivAnyChangesOnYourReport;
        this.ivInformationAboutEachOfLoan = ivInformationAboutEachOfLoan;
        this.ivMonthlyCreditPayment = ivMonthlyCreditPayment;
        this.tvAnyChangesOnYourReport = tvAnyChangesOnYourReport;
        this.tvInformationAboutEachOfLoan = tvInformationAboutEachOfLoan;
        this.tvMonthlyCreditPayment = tvMonthlyCreditPayment;
        this.tvUserIcon = tvUserIcon;
    }
}
