package com.app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for bindings that expose a header, an amount, a scrolling content area and two tabs.
 * Subclasses look up the views and pass them in; this class only stores them.
 */
public abstract class ScrollContentBinding2 extends ViewDataBinding {

	/**
	 * Public and final: callers use the views directly, and each reference stays fixed for the
	 * binding's life.
	 */
	public final androidx.constraintlayout.widget.ConstraintLayout clContent;
	public final androidx.appcompat.widget.AppCompatImageView ivIcon;
	public final androidx.constraintlayout.widget.ConstraintLayout clHeader;
	public final com.app.ui.custom.MoneyView mvAmount;
	public final android.widget.RelativeLayout rlRoot;
	public final android.widget.ScrollView svContent;
	public final androidx.appcompat.widget.AppCompatTextView tvAge0to5;
	public final androidx.appcompat.widget.AppCompatImageView tvDownArrow;
	public final androidx.appcompat.widget.AppCompatTextView tvSubtitle;
	public final androidx.appcompat.widget.AppCompatTextView tvTitle;
	public final androidx.appcompat.widget.AppCompatTextView tvStatus;
    public final com.app.ui.custom.TextWithTabSelection tabFirst;
    public final com.app.ui.custom.TextWithTabSelection tabSecond;
	public final android.view.View divider;

	/**
	 * Subclasses must pass views in exactly this parameter order. Several share a type (three text
	 * views, two image views, two tabs), so a swapped pair compiles and fails silently.
	 */
	protected ScrollContentBinding2(Object bindingComponent
			, View root, int localFieldCount
			, androidx.constraintlayout.widget.ConstraintLayout clContent
			, androidx.appcompat.widget.AppCompatImageView ivIcon
			, androidx.constraintlayout.widget.ConstraintLayout clHeader
			, com.app.ui.custom.MoneyView mvAmount
			, android.widget.RelativeLayout rlRoot
			, android.widget.ScrollView svContent
			, androidx.appcompat.widget.AppCompatTextView tvAge0to5
			, androidx.appcompat.widget.AppCompatImageView tvDownArrow
			, androidx.appcompat.widget.AppCompatTextView tvSubtitle
			, androidx.appcompat.widget.AppCompatTextView tvTitle
			, androidx.appcompat.widget.AppCompatTextView tvStatus
			, com.app.ui.custom.TextWithTabSelection tabFirst
			, com.app.ui.custom.TextWithTabSelection tabSecond
			, android.view.View divider) {
		// localFieldCount is passed through unchanged; the base binding uses it to size its
		// observed-field tracking.
		super(bindingComponent, root, localFieldCount);
			this.clContent = clContent;
			this.ivIcon = ivIcon;
			this.clHeader = clHeader;
			this.mvAmount = mvAmount;
			this.rlRoot = rlRoot;
			this.svContent = svContent;
			this.tvAge0to5 = tvAge0to5;
			this.tvDownArrow = tvDownArrow;
			this.tvSubtitle = tvSubtitle;
			this.tvTitle = tvTitle;
			this.tvStatus = tvStatus;
			this.tabFirst = tabFirst;
			this.tabSecond = tabSecond;
			this.divider = divider;
	}

}
