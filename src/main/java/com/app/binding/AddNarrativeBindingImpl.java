/*
 * Binds the four-view narrative layout. The static id map gives each view id a slot, and
 * mapBindings fills a five-slot array from the inflated root. The private constructor then hands
 * slots 1 to 4 to AddNarrativeBinding2 and keeps slot 0 as the root LinearLayout. Nothing is bound
 * to variables, so the dirty flag only records whether a rebind is pending: invalidateAll sets it
 * and executeBindings clears it.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mob.simah.R;

public class AddNarrativeBindingImpl extends AddNarrativeBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 1);
        // tvAddNarative gets slot 2, which the private constructor passes as titleText;
        // tvReasonOfDispute gets slot 3, which is passed as reasonText.
        sViewsWithIds.put(R.id.tvAddNarative, 2);
        sViewsWithIds.put(R.id.tvReasonOfDispute, 3);
        sViewsWithIds.put(R.id.rvAddNarratoveOption, 4);
    }

    
    private final LinearLayout rootLayout;

    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    public AddNarrativeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: slot 0 for the root plus one slot for each of the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    private AddNarrativeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (RecyclerView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        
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
