package com.app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.MoneyView;
import com.app.ui.custom.TextWithTabSelection;

/**
 * Base binding that holds the result layout's views as public final fields. A subclass supplies
 * each view from its mapped slots.
 */
public abstract class ResultLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBody;

    @NonNull
    public final AppCompatImageView ivCloseHeader;

    @NonNull
    public final ConstraintLayout clHeader;

    @NonNull
    public final MoneyView mvMonthlyPay;

    @NonNull
    public final MoneyView mvRemaining;

    @NonNull
    public final RelativeLayout rlMonthlyPay;

    @NonNull
    public final RelativeLayout rlRemaining;

    @NonNull
    public final ScrollView scrollContainer;

    @NonNull
    public final AppCompatTextView tvHeader;

    @NonNull
    public final AppCompatTextView tvRemaining;

    @NonNull
    public final AppCompatTextView tvValue;

    @NonNull
    public final AppCompatImageView tvDownArrow;

    @NonNull
    public final AppCompatImageView tvDownArrow1;

    @NonNull
    public final AppCompatTextView captionTitle;

    @NonNull
    public final AppCompatTextView captionValue;

    /**
     * Seven tabbed text views. Their order in the constructor decides which view lands in which
     * field.
     */
    @NonNull
    public final TextWithTabSelection capturedCaptionTextTwtab;

    @NonNull
    public final TextWithTabSelection capturedCaptionValueTwtab;

    @NonNull
    public final TextWithTabSelection capturedDebtAmountTwtab;

    @NonNull
    public final TextWithTabSelection capturedResidentialLocationCodeTwtab;

    @NonNull
    public final TextWithTabSelection capturedResidentialLocationDescTwtab;

    @NonNull
    public final TextWithTabSelection capturedStatusTwtab;

    @NonNull
    public final TextWithTabSelection capturedStatusValueTwtab;

    /**
     * A plain View rather than a layout, used as a background.
     */
    @NonNull
    public final View vBg;

    /**
     * Subclasses must pass views in exactly this parameter order. Two arguments of the same type
     * can be swapped with no compile error, which would leave the fields bound to the wrong views.
     */
    protected ResultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clBody, AppCompatImageView ivCloseHeader, ConstraintLayout clHeader,
        MoneyView mvMonthlyPay, MoneyView mvRemaining, RelativeLayout rlMonthlyPay,
        RelativeLayout rlRemaining, ScrollView scrollContainer, AppCompatTextView tvHeader,
        AppCompatTextView tvRemaining, AppCompatTextView tvValue, AppCompatImageView tvDownArrow,
        AppCompatImageView tvDownArrow1, AppCompatTextView captionTitle, AppCompatTextView captionValue,
        TextWithTabSelection capturedCaptionTextTwtab, TextWithTabSelection capturedCaptionValueTwtab,
        TextWithTabSelection capturedDebtAmountTwtab,
        TextWithTabSelection capturedResidentialLocationCodeTwtab,
        TextWithTabSelection capturedResidentialLocationDescTwtab,
        TextWithTabSelection capturedStatusTwtab, TextWithTabSelection capturedStatusValueTwtab,
        View vBg) {
        // Forwards the local field count that a subclass passes in.
        super(_bindingComponent, _root, _localFieldCount);
        this.clBody = clBody;
        this.ivCloseHeader = ivCloseHeader;
        this.clHeader = clHeader;
        this.mvMonthlyPay = mvMonthlyPay;
        this.mvRemaining = mvRemaining;
        this.rlMonthlyPay = rlMonthlyPay;
        this.rlRemaining = rlRemaining;
        this.scrollContainer = scrollContainer;
        this.tvHeader = tvHeader;
        this.tvRemaining = tvRemaining;
        this.tvValue = tvValue;
        this.tvDownArrow = tvDownArrow;
        this.tvDownArrow1 = tvDownArrow1;
        this.captionTitle = captionTitle;
        this.captionValue = captionValue;
        this.capturedCaptionTextTwtab = capturedCaptionTextTwtab;
        this.capturedCaptionValueTwtab = capturedCaptionValueTwtab;
        this.capturedDebtAmountTwtab = capturedDebtAmountTwtab;
        this.capturedResidentialLocationCodeTwtab = capturedResidentialLocationCodeTwtab;
        this.capturedResidentialLocationDescTwtab = capturedResidentialLocationDescTwtab;
        this.capturedStatusTwtab = capturedStatusTwtab;
        this.capturedStatusValueTwtab = capturedStatusValueTwtab;
        this.vBg = vBg;
    }
}
