/*
 * Abstract base that holds seventeen views as public final fields for subclasses and callers to
 * read. Its only logic is the constructor, which passes the binding component, root and local
 * field count to ViewDataBinding and then stores each view argument in the field of the same name.
 * The fields never change after construction.
 */
package com.app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.MoneyView;
import com.app.ui.custom.TextWithTabSelection;

public abstract class OutstandingLayoutBinding extends ViewDataBinding {
    /**
     * clHeader is a RelativeLayout here, while in ResultLayoutBinding it is a ConstraintLayout.
     */
    @NonNull
    public final RelativeLayout clHeader;

    @NonNull
    public final MoneyView amount;

    @NonNull
    public final RelativeLayout rlAge0To5;

    @NonNull
    public final AppCompatTextView tvAge0to5;

    @NonNull
    public final AppCompatTextView tvAge15to18;

    @NonNull
    public final AppCompatImageView payment;

    @NonNull
    public final AppCompatTextView lblNumDaysDelayedPayments;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The eight TextWithTabSelection fields from here on share one type. A subclass that passes
     * their views in the wrong order still compiles; only the constructor's parameter order ties
     * each view to its field.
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

    /**
     * vBg is typed as a plain View, so any view class can be passed for it.
     */
    @NonNull
    public final View vBg;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged and sets how many observable local
     * fields it tracks.
     */
    protected OutstandingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout clHeader, MoneyView amount, RelativeLayout rlAge0To5,
        AppCompatTextView tvAge0to5, AppCompatTextView tvAge15to18,
        AppCompatImageView payment, AppCompatTextView lblNumDaysDelayedPayments,
        AppCompatTextView tvTitle, TextWithTabSelection capturedBalanceAsOfDateTwtab,
        TextWithTabSelection capturedBalanceValueTwtab,
        TextWithTabSelection capturedCaptionTextTwtab,
        TextWithTabSelection capturedCaptionValueTwtab,
        TextWithTabSelection capturedDaysDelayedPaymentsTwtab,
        TextWithTabSelection capturedDaysDelayedPaymentsValueTwtab,
        TextWithTabSelection capturedDebtAmountTwtab, TextWithTabSelection capturedStatusTwtab,
        View vBg) {
        // @NonNull on the fields is only an annotation; the assignments below store each argument
        // as given, with no null check.
        super(_bindingComponent, _root, _localFieldCount);
        this.clHeader = clHeader;
        this.amount = amount;
        this.rlAge0To5 = rlAge0To5;
        this.tvAge0to5 = tvAge0to5;
        this.tvAge15to18 = tvAge15to18;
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
