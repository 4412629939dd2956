/*
 * Holds typed references to a layout's views: two MoneyView cost fields, two RelativeLayout rows,
 * text and arrow image views, a TextWithProgressView and six TextWithTabSelection rows. Being
 * abstract, it finds no views and binds no data; it only stores what a concrete binding passes to
 * its constructor. The fields are public final, so callers read them directly, and each stays
 * fixed for the life of the binding.
 */
package com.app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LoanDetailsBinding2 extends ViewDataBinding {

	/**
	 * rootLayout arrives as its own constructor argument, separate from root, which goes only to
	 * ViewDataBinding.
	 */
	public final android.widget.RelativeLayout rootLayout;
	public final com.app.ui.custom.MoneyView mv0to5Cost;
	public final com.app.ui.custom.MoneyView mv6to15Cost;
	public final android.widget.RelativeLayout rlAge0To5;
	public final android.widget.RelativeLayout rlAge6To15;
	public final androidx.appcompat.widget.AppCompatTextView tvAge0to5;
	public final androidx.appcompat.widget.AppCompatTextView tvAge15to18;
	public final androidx.appcompat.widget.AppCompatTextView tvAge6to15;
	public final androidx.appcompat.widget.AppCompatTextView tvCalculate;
	public final androidx.appcompat.widget.AppCompatImageView tvDownArrow;
	public final androidx.appcompat.widget.AppCompatImageView tvDownArrow1;
	public final androidx.appcompat.widget.AppCompatTextView tvTitle;
	public final com.app.ui.custom.TextWithProgressView twpvProgress;
    public final com.app.ui.custom.TextWithTabSelection twtsClothing;
    public final com.app.ui.custom.TextWithTabSelection twtsFood;
    public final com.app.ui.custom.TextWithTabSelection twtsOther;
    public final com.app.ui.custom.TextWithTabSelection twtsSchoolExpense;
    public final com.app.ui.custom.TextWithTabSelection twtsTravelling;
    public final com.app.ui.custom.TextWithTabSelection twtsTreatment;
	/**
	 * divider comes last in both the field list and the constructor parameters, so a subclass
	 * passes it as the final argument.
	 */
	public final android.view.View divider;

	/**
	 * localFieldCount tells ViewDataBinding how many observable fields a subclass will register.
	 * The view arguments are matched purely by position, so they must arrive in exactly this
	 * order.
	 */
	protected LoanDetailsBinding2(Object bindingComponent
			, View root, int localFieldCount
			, android.widget.RelativeLayout rootLayout
			, com.app.ui.custom.MoneyView mv0to5Cost
			, com.app.ui.custom.MoneyView mv6to15Cost
			, android.widget.RelativeLayout rlAge0To5
			, android.widget.RelativeLayout rlAge6To15
			, androidx.appcompat.widget.AppCompatTextView tvAge0to5
			, androidx.appcompat.widget.AppCompatTextView tvAge15to18
			, androidx.appcompat.widget.AppCompatTextView tvAge6to15
			, androidx.appcompat.widget.AppCompatTextView tvCalculate
			, androidx.appcompat.widget.AppCompatImageView tvDownArrow
			, androidx.appcompat.widget.AppCompatImageView tvDownArrow1
			, androidx.appcompat.widget.AppCompatTextView tvTitle
			, com.app.ui.custom.TextWithProgressView twpvProgress
            , com.app.ui.custom.TextWithTabSelection twtsClothing
            , com.app.ui.custom.TextWithTabSelection twtsFood
            , com.app.ui.custom.TextWithTabSelection twtsOther
            , com.app.ui.custom.TextWithTabSelection twtsSchoolExpense
            , com.app.ui.custom.TextWithTabSelection twtsTravelling
            , com.app.ui.custom.TextWithTabSelection twtsTreatment
            , android.view.View divider) {
		// Java requires the super call before any field assignment, and each final field must then
		// be assigned exactly once here.
		super(bindingComponent, root, localFieldCount);
			this.rootLayout = rootLayout;
			this.mv0to5Cost = mv0to5Cost;
			this.mv6to15Cost = mv6to15Cost;
			this.rlAge0To5 = rlAge0To5;
			this.rlAge6To15 = rlAge6To15;
			this.tvAge0to5 = tvAge0to5;
			this.tvAge15to18 = tvAge15to18;
			this.tvAge6to15 = tvAge6to15;
			this.tvCalculate = tvCalculate;
			this.tvDownArrow = tvDownArrow;
			this.tvDownArrow1 = tvDownArrow1;
			this.tvTitle = tvTitle;
			this.twpvProgress = twpvProgress;
            this.twtsClothing = twtsClothing;
            this.twtsFood = twtsFood;
            this.twtsOther = twtsOther;
            this.twtsSchoolExpense = twtsSchoolExpense;
            this.twtsTravelling = twtsTravelling;
            this.twtsTreatment = twtsTreatment;
            this.divider = divider;
	}

}
