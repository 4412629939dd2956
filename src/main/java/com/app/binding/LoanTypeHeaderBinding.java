/*
 * Binds a header layout with two image views, four text views and a background RelativeLayout. It
 * passes eight id-mapped views plus the root to SummaryBinding. Unlike the other bindings here, it
 * keeps no root field of its own: the root from slot 0 becomes one of the superclass's views.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.mob.simah.R;

public class LoanTypeHeaderBinding extends SummaryBinding {

	private static final IncludedLayouts includes = null;

	private static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		viewIdMap.put(R.id.llMainHraderWithContainer, 1);
		viewIdMap.put(R.id.ivLoanTypeImage, 2);
		viewIdMap.put(R.id.tvLoanType, 3);
		viewIdMap.put(R.id.ivBankNameImage, 4);
		viewIdMap.put(R.id.flBackground, 5);
		viewIdMap.put(R.id.tvMultilineText, 6);
		viewIdMap.put(R.id.tvDate, 7);
		viewIdMap.put(R.id.tvLoanStatusProgress, 8);
	}
	
	private long dirtyFlags = -1;

	public LoanTypeHeaderBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIdMap));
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

	private LoanTypeHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 0, the root found by mapBindings, is passed as the FrameLayout argument, so the
		// layout's root must be a FrameLayout or the cast fails. Slot 5 (flBackground) is the
		// RelativeLayout.
		super(bindingComponent, root, 0
				, (android.widget.RelativeLayout) bindings[5]
				, (android.widget.FrameLayout) bindings[0]
				, (androidx.appcompat.widget.AppCompatImageView) bindings[4]
				, (androidx.appcompat.widget.AppCompatImageView) bindings[2]
				, (android.widget.LinearLayout) bindings[1]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[7]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[8]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[3]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[6]
				);

		// Clears the tag on the superclass's imageContainer view, the one tag this constructor
		// resets before setRootTag stores the binding on root.
		imageContainer.setTag(null);
        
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
