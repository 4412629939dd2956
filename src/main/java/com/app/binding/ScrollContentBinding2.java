/*
 * Holds typed references to a layout's views: a header with a close image, a ScrollView, an income
 * MoneyView and row, two TextWithTabSelection rows, text views and a divider. As an abstract
 * ViewDataBinding it looks nothing up. A concrete binding finds the views and passes them in
 * through the constructor, and the public final fields give callers direct access.
 */
package com.app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ScrollContentBinding2 extends ViewDataBinding {

	public final androidx.constraintlayout.widget.ConstraintLayout clContent;
	public final androidx.appcompat.widget.AppCompatImageView ivClose;
	public final androidx.constraintlayout.widget.ConstraintLayout clHeader;
	public final com.app.ui.custom.MoneyView mvMonthIncome;
	public final android.widget.RelativeLayout rlYourIncome;
	public final android.widget.ScrollView scrollView;
	public final androidx.appcompat.widget.AppCompatTextView tvAge0to5;
	public final androidx.appcompat.widget.AppCompatImageView tvDownArrow;
	public final androidx.appcompat.widget.AppCompatTextView tvNext;
	public final androidx.appcompat.widget.AppCompatTextView tvTitle;
	public final androidx.appcompat.widget.AppCompatTextView tvYourIncome;
    public final com.app.ui.custom.TextWithTabSelection twtsLoanPayments;
    public final com.app.ui.custom.TextWithTabSelection twtsRentMortgage;
	public final android.view.View divider;

	/**
	 * Views are matched purely by position, so a subclass must pass them in this parameter order.
	 * Several share AppCompatTextView, so swapping two of them compiles without error.
	 */
	protected ScrollContentBinding2(Object bindingComponent
			, View root, int localFieldCount
			, androidx.constraintlayout.widget.ConstraintLayout clContent
			, androidx.appcompat.widget.AppCompatImageView ivClose
			, androidx.constraintlayout.widget.ConstraintLayout clHeader
			, com.app.ui.custom.MoneyView mvMonthIncome
			, android.widget.RelativeLayout rlYourIncome
			, android.widget.ScrollView scrollView
			, androidx.appcompat.widget.AppCompatTextView tvAge0to5
			, androidx.appcompat.widget.AppCompatImageView tvDownArrow
			, androidx.appcompat.widget.AppCompatTextView tvNext
			, androidx.appcompat.widget.AppCompatTextView tvTitle
			, androidx.appcompat.widget.AppCompatTextView tvYourIncome
			, com.app.ui.custom.TextWithTabSelection twtsLoanPayments
			, com.app.ui.custom.TextWithTabSelection twtsRentMortgage
			, android.view.View divider) {
		// Forwards localFieldCount so ViewDataBinding sets up its observable-field tracking before
		// the fields below are assigned.
		super(bindingComponent, root, localFieldCount);
			this.clContent = clContent;
			this.ivClose = ivClose;
			this.clHeader = clHeader;
			this.mvMonthIncome = mvMonthIncome;
			this.rlYourIncome = rlYourIncome;
			this.scrollView = scrollView;
			this.tvAge0to5 = tvAge0to5;
			this.tvDownArrow = tvDownArrow;
			this.tvNext = tvNext;
			this.tvTitle = tvTitle;
			this.tvYourIncome = tvYourIncome;
			this.twtsLoanPayments = twtsLoanPayments;
			this.twtsRentMortgage = twtsRentMortgage;
			this.divider = divider;
	}

}
