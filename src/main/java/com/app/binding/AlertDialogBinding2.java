/*
 * Binds a dialog layout with a title, a description and an OK text view. mapBindings finds the
 * views by id, and the private constructor hands them to TripleTextBinding. No variables or
 * observable fields are bound, so dirtyFlags only records whether a rebind is pending, and
 * executeBindings just clears it.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.mob.simah.R;

public class AlertDialogBinding2 extends TripleTextBinding {

	private static final IncludedLayouts includes = null;

	private static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		// Each value is the slot in the array that mapBindings fills for that id. Slot 0 holds the
		// root, so three ids need an array of 4.
		viewIdMap.put(R.id.tvAlertTitle, 1);
		viewIdMap.put(R.id.tvAlertDescription, 2);
		viewIdMap.put(R.id.tvOK, 3);
	}
	
	/**
	 * Starts at -1, with every bit set, so the binding counts as pending until executeBindings
	 * first runs.
	 */
	private long dirtyFlags = -1;
	
	// views
	private final ConstraintLayout rootLayout;

	public AlertDialogBinding2(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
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

	private AlertDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (androidx.appcompat.widget.AppCompatTextView) bindings[2]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[1]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[3]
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
