package com.app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for loan detail bindings: two amounts, two rows, five labels, two icons, a progress view
 * and six tabs. It does nothing beyond storing the views.
 */
public abstract class LoanDetailsBinding2 extends ViewDataBinding {

	public final android.widget.RelativeLayout rootLayout;
	public final com.app.ui.custom.MoneyView mvPrimary;
	public final com.app.ui.custom.MoneyView mvSecondary;
	public final android.widget.RelativeLayout rlFirst;
	public final android.widget.RelativeLayout rlSecond;
	public final androidx.appcompat.widget.AppCompatTextView tvLabelOne;
	public final androidx.appcompat.widget.AppCompatTextView tvLabelTwo;
	public final androidx.appcompat.widget.AppCompatTextView tvLabelThree;
	public final androidx.appcompat.widget.AppCompatTextView tvLabelFour;
	public final androidx.appcompat.widget.AppCompatImageView tvDownArrow;
	public final androidx.appcompat.widget.AppCompatImageView tvDownArrow1;
	public final androidx.appcompat.widget.AppCompatTextView tvLabelFive;
	public final com.app.ui.custom.TextWithProgressView twpvProgress;
    /**
     * The six tabs are separate fields, not a list. Adding a tab means a new field, a new
     * parameter, a new assignment and a change to every subclass call.
     */
    public final com.app.ui.custom.TextWithTabSelection tabOne;
    public final com.app.ui.custom.TextWithTabSelection tabTwo;
    public final com.app.ui.custom.TextWithTabSelection tabThree;
    public final com.app.ui.custom.TextWithTabSelection tabFour;
    public final com.app.ui.custom.TextWithTabSelection tabFive;
    public final com.app.ui.custom.TextWithTabSelection tabSix;
	public final android.view.View divider;

	/**
	 * Parameter order is part of the contract with subclasses. Five AppCompatTextView labels and
	 * six TextWithTabSelection tabs share types, so a misordered call builds and runs with views
	 * in the wrong fields.
	 */
	protected LoanDetailsBinding2(Object bindingComponent
			, View root, int localFieldCount
			, android.widget.RelativeLayout rootLayout
			, com.app.ui.custom.MoneyView mvPrimary
			, com.app.ui.custom.MoneyView mvSecondary
			, android.widget.RelativeLayout rlFirst
			, android.widget.RelativeLayout rlSecond
			, androidx.appcompat.widget.AppCompatTextView tvLabelOne
			, androidx.appcompat.widget.AppCompatTextView tvLabelTwo
			, androidx.appcompat.widget.AppCompatTextView tvLabelThree
			, androidx.appcompat.widget.AppCompatTextView tvLabelFour
			, androidx.appcompat.widget.AppCompatImageView tvDownArrow
			, androidx.appcompat.widget.AppCompatImageView tvDownArrow1
			, androidx.appcompat.widget.AppCompatTextView tvLabelFive
			, com.app.ui.custom.TextWithProgressView twpvProgress
            , com.app.ui.custom.TextWithTabSelection tabOne
            , com.app.ui.custom.TextWithTabSelection tabTwo
            , com.app.ui.custom.TextWithTabSelection tabThree
            , com.app.ui.custom.TextWithTabSelection tabFour
            , com.app.ui.custom.TextWithTabSelection tabFive
            , com.app.ui.custom.TextWithTabSelection tabSix
            , android.view.View divider) {
		// Java requires the super call first, before the final fields are assigned. Each field is
		// then set exactly once here.
		super(bindingComponent, root, localFieldCount);
			this.rootLayout = rootLayout;
			this.mvPrimary = mvPrimary;
			this.mvSecondary = mvSecondary;
			this.rlFirst = rlFirst;
			this.rlSecond = rlSecond;
			this.tvLabelOne = tvLabelOne;
			this.tvLabelTwo = tvLabelTwo;
			this.tvLabelThree = tvLabelThree;
			this.tvLabelFour = tvLabelFour;
			this.tvDownArrow = tvDownArrow;
			this.tvDownArrow1 = tvDownArrow1;
			this.tvLabelFive = tvLabelFive;
			this.twpvProgress = twpvProgress;
            this.tabOne = tabOne;
            this.tabTwo = tabTwo;
            this.tabThree = tabThree;
            this.tabFour = tabFour;
            this.tabFive = tabFive;
            this.tabSix = tabSix;
            this.divider = divider;
	}

}
