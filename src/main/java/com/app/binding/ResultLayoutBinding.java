/*
 * Abstract base that holds twenty-three views as public final fields. Its constructor hands the
 * component, root and local field count to ViewDataBinding, then copies each view argument into
 * the field of the same name, with no other logic.
 */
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

public abstract class ResultLayoutBinding extends ViewDataBinding {
    /**
     * clBody and clHeader share the ConstraintLayout type and are the first and third constructor
     * parameters, so a caller that swapped them would still compile.
     */
    @NonNull
    public final ConstraintLayout clBody;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final ConstraintLayout clHeader;

    @NonNull
    public final MoneyView mvCommitmentMonth;

    @NonNull
    public final MoneyView mvMonthIncome;

    @NonNull
    public final RelativeLayout rlCommitment;

    @NonNull
    public final RelativeLayout rlYourIncome;

    @NonNull
    public final ScrollView scrollContainer;

    /**
     * Five AppCompatTextView fields (tvAge0to5, tvCalculate, tvCommitment, captionTitle,
     * captionValue) are likewise told apart only by argument position.
     */
    @NonNull
    public final AppCompatTextView tvAge0to5;

    @NonNull
    public final AppCompatTextView tvCalculate;

    @NonNull
    public final AppCompatTextView tvCommitment;

    /**
     * tvDownArrow and tvDownArrow1 are AppCompatImageView, the same type as ivClose, so these
     * three arguments are told apart only by position.
     */
    @NonNull
    public final AppCompatImageView tvDownArrow;

    @NonNull
    public final AppCompatImageView tvDownArrow1;

    @NonNull
    public final AppCompatTextView captionTitle;

    @NonNull
    public final AppCompatTextView captionValue;

    /**
     * The seven TextWithTabSelection fields share a type, so the constructor's parameter order
     * alone decides which view lands in which field.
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
     * vBg accepts any View subclass.
     */
    @NonNull
    public final View vBg;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged, where it sets how many observable local
     * fields the binding can track.
     */
    protected ResultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clBody, AppCompatImageView ivClose, ConstraintLayout clHeader,
        MoneyView mvCommitmentMonth, MoneyView mvMonthIncome, RelativeLayout rlCommitment,
        RelativeLayout rlYourIncome, ScrollView scrollContainer, AppCompatTextView tvAge0to5,
        AppCompatTextView tvCalculate, AppCompatTextView tvCommitment, AppCompatImageView tvDownArrow,
        AppCompatImageView tvDownArrow1, AppCompatTextView captionTitle, AppCompatTextView captionValue,
        TextWithTabSelection capturedCaptionTextTwtab, TextWithTabSelection capturedCaptionValueTwtab,
        TextWithTabSelection capturedDebtAmountTwtab,
        TextWithTabSelection capturedResidentialLocationCodeTwtab,
        TextWithTabSelection capturedResidentialLocationDescTwtab,
        TextWithTabSelection capturedStatusTwtab, TextWithTabSelection capturedStatusValueTwtab,
        View vBg) {
        // The @NonNull marks are annotations only; each argument below is stored as given, without
        // a null check.
        super(_bindingComponent, _root, _localFieldCount);
        this.clBody = clBody;
        this.ivClose = ivClose;
        this.clHeader = clHeader;
        this.mvCommitmentMonth = mvCommitmentMonth;
        this.mvMonthIncome = mvMonthIncome;
        this.rlCommitment = rlCommitment;
        this.rlYourIncome = rlYourIncome;
        this.scrollContainer = scrollContainer;
        this.tvAge0to5 = tvAge0to5;
        this.tvCalculate = tvCalculate;
        this.tvCommitment = tvCommitment;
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
