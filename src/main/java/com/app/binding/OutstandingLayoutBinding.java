package com.app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.MoneyView;
import com.app.ui.custom.TextWithTabSelection;

/**
 * Base binding that holds the outstanding layout's views as public final fields. A subclass fills
 * them from its mapped slots.
 */
public abstract class OutstandingLayoutBinding extends ViewDataBinding {
    /**
     * clBody is a RelativeLayout here, while in ResultLayoutBinding it is a ConstraintLayout.
     */
    @NonNull
    public final RelativeLayout clBody;

    @NonNull
    public final MoneyView amount;

    @NonNull
    public final RelativeLayout rlTotalCreditLimit;

    @NonNull
    public final AppCompatTextView tvCicAccountNumber;

    @NonNull
    public final AppCompatTextView tvDebtAmount;

    @NonNull
    public final AppCompatImageView payment;

    @NonNull
    public final AppCompatTextView lblNumDaysDelayedPayments;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Eight tabbed text views of one type. Swapping two of them in a subclass call still compiles.
     */
    @NonNull
    public final TextWithTabSelection capturedBalanceAsOfDateTwtab;

    @NonNull
    public final TextWithTabSelection capturedBalanceValueTwtab;

    @NonNull
    public final TextWithTabSelection capturedCaptionTextTwtab;

    @NonNull
    public final TextWithTabSelection capturedCaptionValueTwtab;

    @NonNull
    public final TextWithTabSelection capturedDaysDelayedPaymentsTwtab;

    @NonNull
    public final TextWithTabSelection capturedDaysDelayedPaymentsValueTwtab;

    @NonNull
    public final TextWithTabSelection capturedDebtAmountTwtab;

    @NonNull
    public final TextWithTabSelection capturedStatusTwtab;

    @NonNull
    public final View vBg;

    /**
     * The parameter order must match every subclass call. Each field is set once and never
     * reassigned.
     */
    protected OutstandingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout clBody, MoneyView amount, RelativeLayout rlTotalCreditLimit,
        AppCompatTextView tvCicAccountNumber, AppCompatTextView tvDebtAmount,
        AppCompatImageView payment, AppCompatTextView lblNumDaysDelayedPayments,
        AppCompatTextView tvTitle, TextWithTabSelection capturedBalanceAsOfDateTwtab,
        TextWithTabSelection capturedBalanceValueTwtab,
        TextWithTabSelection capturedCaptionTextTwtab,
        TextWithTabSelection capturedCaptionValueTwtab,
        TextWithTabSelection capturedDaysDelayedPaymentsTwtab,
        TextWithTabSelection capturedDaysDelayedPaymentsValueTwtab,
        TextWithTabSelection capturedDebtAmountTwtab, TextWithTabSelection capturedStatusTwtab,
        View vBg) {
        // Passes the local field count through to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.clBody = clBody;
        this.amount = amount;
        this.rlTotalCreditLimit = rlTotalCreditLimit;
        this.tvCicAccountNumber = tvCicAccountNumber;
        this.tvDebtAmount = tvDebtAmount;
        this.payment = payment;
        this.lblNumDaysDelayedPayments = lblNumDaysDelayedPayments;
        this.tvTitle = tvTitle;
        this.capturedBalanceAsOfDateTwtab = capturedBalanceAsOfDateTwtab;
        this.capturedBalanceValueTwtab = capturedBalanceValueTwtab;
        this.capturedCaptionTextTwtab = capturedCaptionTextTwtab;
        this.capturedCaptionValueTwtab = capturedCaptionValueTwtab;
        this.capturedDaysDelayedPaymentsTwtab = capturedDaysDelayedPaymentsTwtab;
        this.capturedDaysDelayedPaymentsValueTwtab = capturedDaysDelayedPaymentsValueTwtab;
        this.capturedDebtAmountTwtab = capturedDebtAmountTwtab;
        this.capturedStatusTwtab = capturedStatusTwtab;
        this.vBg = vBg;
    }
}
