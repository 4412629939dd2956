/*
 * Abstract binding for the layout_credit_card layout, holding twenty final view references:
 * constraint, frame and linear layouts, money views, a DisableTouchSeekBar, text views and plain
 * views. Callers get an instance through inflate. The three-argument form fills in the default
 * binding component and delegates to the four-argument form. That form asks
 * ViewDataBinding.inflateInternal to inflate the layout and build its binding, then casts the
 * result. A subclass supplies the views through the protected constructor.
 */
package com.app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.DisableTouchSeekBar;
import com.app.ui.custom.MoneyView;
import com.mob.simah.R;

public abstract class CreditCardBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout linearLayout;

    @NonNull
    public final ConstraintLayout clInsights;

    @NonNull
    public final ConstraintLayout linearLayout2;

    @NonNull
    public final FrameLayout flDispute;

    @NonNull
    public final FrameLayout flLate;

    @NonNull
    public final FrameLayout flNew;

    @NonNull
    public final LinearLayout llFirst;

    @NonNull
    public final LinearLayout llInstallmentAmount;

    @NonNull
    public final LinearLayout llStatus;

    @NonNull
    public final MoneyView mvCreditLimit;

    @NonNull
    public final MoneyView mvInstallmentAmount;

    @NonNull
    public final MoneyView mvOutstandingBalance;

    @NonNull
    public final DisableTouchSeekBar sbProgressblue;

    @NonNull
    public final AppCompatTextView tvCreditLimit;

    @NonNull
    public final AppCompatTextView tvOutstandingBalance;

    @NonNull
    public final AppCompatTextView tvDaysAmount;

    @NonNull
    public final AppCompatTextView tvInfo;

    @NonNull
    public final View vChequeAmount;

    @NonNull
    public final View vEmptyProgress;

    @NonNull
    public final View vOutStanding;

    /**
     * clInsights comes first here but second among the fields. Many arguments share a type (three
     * frames, three money views, four texts), so a misordered call still compiles.
     */
    protected CreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clInsights, FrameLayout flDispute, FrameLayout flLate, FrameLayout flNew, ConstraintLayout linearLayout, ConstraintLayout linearLayout2, LinearLayout llFirst, LinearLayout llInstallmentAmount, LinearLayout llStatus, MoneyView mvCreditLimit, MoneyView mvInstallmentAmount, MoneyView mvOutstandingBalance, DisableTouchSeekBar sbProgressblue, AppCompatTextView tvCreditLimit, AppCompatTextView tvDaysAmount, AppCompatTextView tvInfo, AppCompatTextView tvOutstandingBalance, View vChequeAmount, View vEmptyProgress, View vOutStanding) {
        // The super call must come first in Java. The assignments below then follow the parameter
        // order, not the field declaration order.
        super(_bindingComponent, _root, _localFieldCount);
        this.clInsights = clInsights;
        this.flDispute = flDispute;
        this.flLate = flLate;
        this.flNew = flNew;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.llFirst = llFirst;
        this.llInstallmentAmount = llInstallmentAmount;
        this.llStatus = llStatus;
        this.mvCreditLimit = mvCreditLimit;
        this.mvInstallmentAmount = mvInstallmentAmount;
        this.mvOutstandingBalance = mvOutstandingBalance;
        this.sbProgressblue = sbProgressblue;
        this.tvCreditLimit = tvCreditLimit;
        this.tvDaysAmount = tvDaysAmount;
        this.tvInfo = tvInfo;
        this.tvOutstandingBalance = tvOutstandingBalance;
        this.vChequeAmount = vChequeAmount;
        this.vEmptyProgress = vEmptyProgress;
        this.vOutStanding = vOutStanding;
    }

    /**
     * Normal entry point. With attachToRoot true and a non-null root, the inflated view is added
     * to root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static CreditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot) {
        // getDefaultComponent returns whatever component was set globally through DataBindingUtil,
        // which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload that takes an explicit binding component, passed straight through to the created
     * binding.
     */
    @NonNull
    @Deprecated
    public static CreditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                         boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding built for layout_credit_card is a CreditCardBinding;
        // otherwise it throws ClassCastException.
        return (CreditCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_credit_card,
                root, attachToRoot, bindingComponent);
    }
}
