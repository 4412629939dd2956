/*
 * Binds a layout holding an image, a CustomTabLayout and a TextWithProgressView, and passes the
 * three views found by mapBindings to TabLayoutBinding. Nothing is bound beyond the view lookup,
 * so the dirty flag only tracks whether a rebind is pending.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.mob.simah.R;

public class GenderDurationBinding extends TabLayoutBinding {

	private static final IncludedLayouts includes = null;

	private static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		viewIdMap.put(R.id.ivGender, 1);
		viewIdMap.put(R.id.tabLayout, 2);
		viewIdMap.put(R.id.twpvDuration, 3);
	}
	
	private long dirtyFlags = -1;
	
	// views
	private final LinearLayout rootLayout;

	public GenderDurationBinding(DataBindingComponent bindingComponent, View root) {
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

	private GenderDurationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Casts follow TabLayoutBinding's parameter order, which here matches slot order 1, 2, 3.
		// Slot 0 is kept below as the root LinearLayout.
		super(bindingComponent, root, 0
				, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
				, (com.app.ui.custom.CustomTabLayout) bindings[2]
				, (com.app.ui.custom.TextWithProgressView) bindings[3]
		);

		rootLayout = (LinearLayout) bindings[0];
		rootLayout.setTag(null);
        
        setRootTag(root);
        invalidateAll();
    }

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Reports any variable as handled while storing nothing, since this binding holds no
		// variables.
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
