/*
 * Abstract binding for a credit report screen shown without a subscription. It forwards eight
 * views to ActionCardBinding and re-exposes every one of them under id names. Because each alias
 * is a plain reference to the same object, a handler attached through btnPurchaseSubscription acts
 * on the actionButton view that the superclass also holds.
 */
package com.app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * The fragment_credit_report_no_subscription_ll binding, with the views its callers use also under
 * the names of their ids.
 */
public abstract class BaseSubscriptionPlanBinding extends ActionCardBinding {

    public final AppCompatButton btnPurchaseSubscription;
    public final AppCompatImageView ivAnyChangesOnYourReport;
    public final AppCompatImageView ivInformationAboutEachOfLoan;
    public final AppCompatImageView ivMonthlyCreditPayment;
    public final AppCompatTextView tvAnyChangesOnYourReport;
    public final AppCompatTextView tvInformationAboutEachOfLoan;
    public final AppCompatTextView tvMonthlyCreditPayment;
    /**
     * Holds the arrowIcon argument, so it is an AppCompatImageView.
     */
    public final AppCompatImageView tvUserIcon;

    protected BaseSubscriptionPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton actionButton,
            AppCompatImageView iconStart,
            AppCompatImageView iconEnd,
            AppCompatImageView iconBadge,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText,
            AppCompatTextView valueText,
            AppCompatImageView arrowIcon) {
        super(_bindingComponent, _root, _localFieldCount, actionButton, iconStart, iconEnd, iconBadge, titleText, subtitleText, valueText, arrowIcon);
        // Aliases follow the argument order one to one. iconStart, iconEnd and iconBadge become
        // the three iv fields, and titleText, subtitleText and valueText become the three tv text
        // fields.
        this.btnPurchaseSubscription = actionButton;
        this.ivAnyChangesOnYourReport = iconStart;
        this.ivInformationAboutEachOfLoan = iconEnd;
        this.ivMonthlyCreditPayment = iconBadge;
        this.tvAnyChangesOnYourReport = titleText;
        this.tvInformationAboutEachOfLoan = subtitleText;
        this.tvMonthlyCreditPayment = valueText;
        this.tvUserIcon = arrowIcon;
    }
}
