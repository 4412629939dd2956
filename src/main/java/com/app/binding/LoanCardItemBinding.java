/*
 * Binds a card layout of sixteen id-mapped views, including a LottieAnimationView and
 * show-more/less controls. The private constructor passes them to LottieStatusBinding2, where
 * callers use them directly. No variables or observable fields take part, so executeBindings only
 * clears dirtyFlags, and invalidateAll only sets it and schedules a rebind.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.mob.simah.R;

public class LoanCardItemBinding extends LottieStatusBinding2 {

	private static final IncludedLayouts includes = null;

	private static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		// Slot numbers are indexes into the array that mapBindings returns. There are 17 slots in
		// all, because slot 0 holds the root ConstraintLayout.
		viewIdMap.put(R.id.bgCornerView, 1);
		viewIdMap.put(R.id.detailsConstrains, 2);
		viewIdMap.put(R.id.ivIcon, 3);
		viewIdMap.put(R.id.tvProductTitle, 4);
		viewIdMap.put(R.id.tvIdNumber, 5);
		viewIdMap.put(R.id.clIndicator, 6);
		viewIdMap.put(R.id.tvDaysLate, 7);
		viewIdMap.put(R.id.tvDisputeDescription, 8);
		viewIdMap.put(R.id.tvNew, 9);
		viewIdMap.put(R.id.loadMore, 10);
		viewIdMap.put(R.id.rlShowMoreLess, 11);
		viewIdMap.put(R.id.tvShowMoreLess, 12);
		viewIdMap.put(R.id.ivShowMoreLess, 13);
		viewIdMap.put(R.id.rlProgress, 14);
		viewIdMap.put(R.id.lavLoan, 15);
		viewIdMap.put(R.id.bottomLine, 16);
	}
	
	private long dirtyFlags = -1;
	
	// views
	private final ConstraintLayout rootLayout;

	public LoanCardItemBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, viewIdMap));
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 1;
		}
		requestRebind();
	}

	private LoanCardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Order follows the superclass parameters. The two plain View slots come first, 1
		// (bgCornerView) and 16 (bottomLine), then the constraint layouts 6 and 2. A cast that
		// disagrees with the view class in the layout throws when the binding is built.
		super(bindingComponent, root, 0
				, (android.view.View) bindings[1]
				, (android.view.View) bindings[16]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
				, (androidx.appcompat.widget.AppCompatImageView) bindings[3]
				, (androidx.appcompat.widget.AppCompatImageView) bindings[13]
				, (com.airbnb.lottie.LottieAnimationView) bindings[15]
				, (android.widget.LinearLayout) bindings[10]
				, (android.widget.RelativeLayout) bindings[14]
				, (android.widget.FrameLayout) bindings[11]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[7]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[8]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[5]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[9]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[4]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[12]
				);

		rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag(null);
        
        setRootTag(root);
        invalidateAll();
    }

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
