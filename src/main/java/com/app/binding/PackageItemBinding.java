/*
 * Binds a card layout with a purchase text view, price and name texts, a top image and a
 * RecyclerView. It hands the eight id-mapped views to RecyclerListBinding4. Nothing here fills the
 * views or gives the RecyclerView an adapter; executeBindings only clears the dirty flag.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.mob.simah.R;

public class PackageItemBinding extends RecyclerListBinding4 {

	private static final IncludedLayouts includes = null;

	private static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		viewIdMap.put(R.id.btnPurchase, 1);
		viewIdMap.put(R.id.llPackagePrice, 2);
		viewIdMap.put(R.id.tvPackageValue, 3);
		viewIdMap.put(R.id.rvPackageBenefits, 4);
		viewIdMap.put(R.id.rlImage, 5);
		viewIdMap.put(R.id.ivTopImage, 6);
		viewIdMap.put(R.id.tvPackageName, 7);
		viewIdMap.put(R.id.tvDescription, 8);
	}
	
	private long dirtyFlags = -1;
	
	// views
	private final RelativeLayout rootLayout;

	public PackageItemBinding(DataBindingComponent bindingComponent, View root) {
		// There are 9 slots: eight mapped ids plus slot 0 for the root RelativeLayout.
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

	private PackageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// bindings[1] is btnPurchase, an AppCompatTextView, and is passed first; bindings[4] is
		// the RecyclerView. Order follows RecyclerListBinding4's constructor. Swapping two
		// AppCompatTextView arguments here would compile and silently exchange their fields.
		super(bindingComponent, root, 0
				, (androidx.appcompat.widget.AppCompatTextView) bindings[1]
				, (androidx.appcompat.widget.AppCompatImageView) bindings[6]
				, (android.widget.LinearLayout) bindings[2]
				, (android.widget.LinearLayout) bindings[5]
				, (androidx.recyclerview.widget.RecyclerView) bindings[4]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[8]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[7]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[3]
				);

		rootLayout = (RelativeLayout) bindings[0];
		rootLayout.setTag(null);
        
        setRootTag(root);
        // Sets dirtyFlags and requests the first rebind once the root tag is in place.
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
