/*
 * Binds a FrameLayout root that includes layout_subscriptions_viewpager, whose own binding becomes
 * content in ContentWrapperBinding. Invalidation and pending checks cascade to that included
 * binding, and executeBindings runs it after clearing this binding's flag.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.mob.simah.R;

public class SubscriptionsPagerBinding extends ContentWrapperBinding {

	private static final IncludedLayouts includes = new IncludedLayouts(2);

	static {
		// The include sits at root index 0. The binding of the view inflated from
		// layout_subscriptions_viewpager is stored at slot 1, so mapBindings needs 2 slots.
		includes.setIncludes(0, new String[]{"layout_subscriptions_viewpager"}, new int[]{1}, new int[]{R.layout.layout_subscriptions_viewpager});
	}


	private static final SparseIntArray viewIdMap = null;
	
	private long dirtyFlags = -1;
	
	// views
	private final FrameLayout rootLayout;

	public SubscriptionsPagerBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIdMap));
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0;
		}
		executeBindingsOn(content);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		if (content.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 2;
		}

		content.invalidateAll();
		requestRebind();
	}

	private SubscriptionsPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1
				, (com.app.binding.RecyclerListBinding4) bindings[1]
				);
        // Registers content as a child, so its rebind requests go through this parent binding.
        // This call must come after super, which sets content.
        setContainedBinding(content);
		rootLayout = (FrameLayout) bindings[0];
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
