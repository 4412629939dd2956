/*
 * Binds a layout that includes another binding. The custom_bottombar include is bound into slot 1
 * and passed on as a HomeMenuBinding, the view with id flContainer goes into slot 2, and the root
 * into slot 0. Pending state spans both bindings: invalidateAll resets both, hasPendingBindings
 * checks both, and executeBindings runs the included one after clearing its own flag.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class MainContainerBinding extends IncludedContainerBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewIds;

	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(3);
		// Index 0 refers to includes directly under the root. The include tagged custom_bottombar
		// goes to slot 1 and is inflated from R.layout.custom_bottombar.
		sIncludes.setIncludes(0, new String[]{"custom_bottombar"}, new int[]{1}, new int[]{R.layout.custom_bottombar});
		sViewIds = new SparseIntArray();
		sViewIds.put(R.id.flContainer, 2);
	}

	// views
	@NonNull
	private final FrameLayout flContainer;

	// variables

	private long mDirtyFlags = -1L;

	public MainContainerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewIds));
	}

	private MainContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1
				, (HomeMenuBinding) bindings[1]
				, (FrameLayout) bindings[2]
		);
		// Makes this binding the container of includedBinding, so the included binding's rebind
		// requests go through this one.
		setContainedBinding(includedBinding);
		// The private field flContainer holds the root from slot 0. It is a different view from
		// the R.id.flContainer view in slot 2, which is passed to the superclass.
		this.flContainer = (FrameLayout) bindings[0];
		this.flContainer.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
		// Besides clearing its own flags, it hands the included binding to executeBindingsOn.
		ViewDataBinding.executeBindingsOn(includedBinding);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Even when this binding's own flags are clear, a pending included binding makes it report
		// pending.
		if (includedBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Uses bit 0x2 rather than 0x1. hasPendingBindings() only tests for nonzero, so either reads as
			// pending.
			mDirtyFlags = 0x2L;
		}
		// Resets the included binding before this binding's own requestRebind() call.
		includedBinding.invalidateAll();
		requestRebind();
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
