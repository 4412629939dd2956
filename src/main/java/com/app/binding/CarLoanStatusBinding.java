/*
 * Binds a layout of eighteen id-mapped views: frames, linear and constraint layouts, MoneyViews,
 * text views, a status icon and a divider. mapBindings looks each one up once and hands it to
 * CreditSettledBinding as a typed field. The layout binds no variables or observable fields, so
 * the dirty flag only records whether the initial or a requested rebind has run, and
 * executeBindings just clears it.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.mob.simah.R;

public class CarLoanStatusBinding extends CreditSettledBinding {

	private static final IncludedLayouts includes = null;

	private static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		viewIdMap.put(R.id.llCarLoan, 1);
		viewIdMap.put(R.id.flLate, 2);
		viewIdMap.put(R.id.llStatus, 3);
		viewIdMap.put(R.id.tvInfo, 4);
		viewIdMap.put(R.id.tvDaysAmount, 5);
		viewIdMap.put(R.id.flDispute, 6);
		viewIdMap.put(R.id.flNew, 7);
		viewIdMap.put(R.id.clInsights, 8);
		viewIdMap.put(R.id.linearLayout2, 9);
		viewIdMap.put(R.id.tvOutstandingDefault, 10);
		viewIdMap.put(R.id.mvOutstandingDefault, 11);
		viewIdMap.put(R.id.linearLayout, 12);
		viewIdMap.put(R.id.tvTotalDefault, 13);
		viewIdMap.put(R.id.mvTotalDefaultAmount, 14);
		viewIdMap.put(R.id.vDivider, 15);
		viewIdMap.put(R.id.llDefaultStatus, 16);
		viewIdMap.put(R.id.tvStatus, 17);
		viewIdMap.put(R.id.ivStatusIcon, 18);
	}
	
	private long dirtyFlags = -1;
	
	// views
	private final LinearLayout rootLayout;

	public CarLoanStatusBinding(DataBindingComponent bindingComponent, View root) {
		// The count 19 is 18 mapped ids plus slot 0 for the root LinearLayout, so the array size
		// must exceed the largest mapped value, 18.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includes, viewIdMap));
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

	private CarLoanStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow CreditSettledBinding's parameter order, not slot order. bindings[8]
		// (clInsights) comes first and bindings[6] (flDispute) comes second. Each cast must match
		// the view class in the layout, or construction fails with a ClassCastException.
		super(bindingComponent, root, 0
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
				, (android.widget.FrameLayout) bindings[6]
				, (android.widget.FrameLayout) bindings[2]
				, (android.widget.FrameLayout) bindings[7]
				, (androidx.appcompat.widget.AppCompatImageView) bindings[18]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
				, (android.widget.LinearLayout) bindings[1]
				, (android.widget.LinearLayout) bindings[16]
				, (android.widget.LinearLayout) bindings[3]
				, (com.app.ui.custom.MoneyView) bindings[11]
				, (com.app.ui.custom.MoneyView) bindings[14]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[5]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[4]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[10]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[17]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[13]
				, (android.view.View) bindings[15]
				);

		rootLayout = (LinearLayout) bindings[0];
		// mapBindings finds the root by its tag. Clearing that tag afterwards leaves it free, and
		// setRootTag then stores this binding on the root view.
		rootLayout.setTag(null);
        
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the first frame passes through
        // executeBindings.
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
