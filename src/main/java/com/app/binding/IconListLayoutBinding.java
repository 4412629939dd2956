/*
 * Abstract binding that holds eight final view references for one layout: a purchase button, four
 * image views (one of them tvUserIcon) and three text views. A subclass gathers the views and
 * passes them through the protected constructor. The constructor forwards the binding component,
 * root and local field count to ViewDataBinding and then assigns each field once.
 */
package com.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class IconListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnPurchaseSubscription;

    @NonNull
    public final AppCompatImageView ivAnyChangesOnYourReport;

    @NonNull
    public final AppCompatImageView tvUserIcon;

    @NonNull
    public final AppCompatImageView ivInformationAboutEachOfLoan;

    @NonNull
    public final AppCompatImageView ivMonthlyCreditPayment;

    @NonNull
    public final AppCompatTextView tvAnyChangesOnYourReport;

    @NonNull
    public final AppCompatTextView tvInformationAboutEachOfLoan;

    @NonNull
    public final AppCompatTextView tvMonthlyCreditPayment;

    /**
     * tvUserIcon comes last, after the text views, not with the other images. Keep this exact
     * order, since same-typed views swap without a compile error.
     */
    protected IconListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnPurchaseSubscription, AppCompatImageView ivAnyChangesOnYourReport, AppCompatImageView ivInformationAboutEachOfLoan, AppCompatImageView ivMonthlyCreditPayment, AppCompatTextView tvAnyChangesOnYourReport, AppCompatTextView tvInformationAboutEachOfLoan, AppCompatTextView tvMonthlyCreditPayment, AppCompatImageView tvUserIcon) {
        // Must run first: the binding component, root view and local field count go to
        // ViewDataBinding before any view field is set.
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
