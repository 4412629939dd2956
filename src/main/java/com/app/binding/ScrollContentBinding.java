/*
 * Holds fourteen view references for a subclass that finds them in its layout and passes them in:
 * three images, a LinearLayout, a RelativeLayout, a ScrollView and eight texts. The superclass
 * gets the root view and the number of observed fields first. Each reference is then stored once
 * in a public final field, in parameter order. No method here reads or changes them.
 */
package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollContentBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final AppCompatImageView ivGoal;
    @NonNull
    public final AppCompatImageView ivNeedAttention;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final RelativeLayout llTopBar;
    @NonNull
    public final ScrollView svCreditHistory;
    @NonNull
    public final AppCompatTextView tvAverageCreditAge;
    @NonNull
    public final AppCompatTextView tvGoal;
    @NonNull
    public final AppCompatTextView tvMonthDurationAverageAge;
    @NonNull
    public final AppCompatTextView tvMonthsDuration;
    @NonNull
    public final AppCompatTextView tvNeedAttention;
    @NonNull
    public final AppCompatTextView tvTheLongerYourCreditHostory;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvTotalCreditAge;

    protected ScrollContentBinding(Object _bindingComponent, @NonNull View _root, int _localFieldCount, AppCompatImageView ivClose, AppCompatImageView ivGoal, AppCompatImageView ivNeedAttention, LinearLayout llBottom, RelativeLayout llTopBar, ScrollView svCreditHistory, AppCompatTextView tvAverageCreditAge, AppCompatTextView tvGoal, AppCompatTextView tvMonthDurationAverageAge, AppCompatTextView tvMonthsDuration, AppCompatTextView tvNeedAttention, AppCompatTextView tvTheLongerYourCreditHostory, AppCompatTextView tvTitle, AppCompatTextView tvTotalCreditAge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivGoal = ivGoal;
        this.ivNeedAttention = ivNeedAttention;
        this.llBottom = llBottom;
        this.llTopBar = llTopBar;
        // svCreditHistory is a ScrollView field but is not necessarily the root; the root is _root, passed
        // to super.
        this.svCreditHistory = svCreditHistory;
        this.tvAverageCreditAge = tvAverageCreditAge;
        this.tvGoal = tvGoal;
        this.tvMonthDurationAverageAge = tvMonthDurationAverageAge;
        this.tvMonthsDuration = tvMonthsDuration;
        this.tvNeedAttention = tvNeedAttention;
        this.tvTheLongerYourCreditHostory = tvTheLongerYourCreditHostory;
        this.tvTitle = tvTitle;
        this.tvTotalCreditAge = tvTotalCreditAge;
    }
}
