/*
 * Binds a history list screen holding a narrative text and a RecyclerView, with no data variables.
 * The constructor maps the views, passes them to the superclass and tags the root with this
 * binding. It then requests a first rebind, which only clears the dirty flag.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mob.simah.R;

public class HistoryListBinding extends RecyclerListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout listLayout;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNarative, 1);
        sViewsWithIds.put(R.id.rvListOfMyHistoryItems, 2);
    }

    public HistoryListBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root LinearLayout at index 0, the narrative text at 1 and the
        // RecyclerView at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Sets the flag under the lock first, then asks the data-binding framework to schedule
        // executeBindings rather than running it inline.
        requestRebind();
    }

    private HistoryListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[2],
                (AppCompatTextView) bindings[1]);

        listLayout = (LinearLayout) bindings[0];
        listLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the dirty flag is set only after every view field has been assigned.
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
