/*
 * Binds a narrative list layout with a heading text, an add button and a list of items. The public
 * constructor resolves four slots. The private one passes the button, list and text to
 * NarrativeListBinding, keeps the LinearLayout root and calls invalidateAll to flag a rebind.
 * mDirtyFlags, under the instance lock, is the only state: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reads it.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NarrativeBinding extends NarrativeListBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // Three IDs in slots 1 to 3, plus the root in slot 0, give the count of 4.
        VIEW_ID_MAP.put(com.mob.simah.R.id.tvNarative, 1);
        VIEW_ID_MAP.put(com.mob.simah.R.id.btnAddNarrative, 2);
        VIEW_ID_MAP.put(com.mob.simah.R.id.rvListOfNarrativeItems, 3);
    }

    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public NarrativeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_ID_MAP));
    }

    private NarrativeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed as slots 2, 3, 1 (button, list, text), which is the parent's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag now that mapBindings has used it to find the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
