/*
 * Binds a searchable list screen with a back button, a title, a search field, a list and an
 * empty-state group. The public constructor resolves eight slots from the root. The private one
 * passes seven views to SearchListBinding, clears the LinearLayout root's tag and calls
 * invalidateAll, which marks the binding dirty and requests a rebind. mDirtyFlags, guarded by the
 * instance lock, is the only state: invalidateAll sets it to 1, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BankListBinding2 extends SearchListBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // Seven IDs take slots 1 to 7 after the root in slot 0, which gives the count of 8 passed
        // to mapBindings.
        VIEW_ID_MAP.put(com.mob.simah.R.id.btnBack, 1);
        VIEW_ID_MAP.put(com.mob.simah.R.id.tvTitle, 2);
        VIEW_ID_MAP.put(com.mob.simah.R.id.cetSearch, 3);
        VIEW_ID_MAP.put(com.mob.simah.R.id.rvBankList, 4);
        VIEW_ID_MAP.put(com.mob.simah.R.id.llNoData, 5);
        VIEW_ID_MAP.put(com.mob.simah.R.id.ivNoData, 6);
        VIEW_ID_MAP.put(com.mob.simah.R.id.tvNoDataMessage, 7);
    }

    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public BankListBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_ID_MAP));
    }

    private BankListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The empty-state views (slots 6 and 5) come before the list (slot 4), so argument order
        // follows the parent's parameters, not slot numbers.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.app.ui.custom.CustomEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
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
            // Any nonzero value, including the initial -1, means a rebind is still pending.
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
