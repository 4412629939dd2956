/*
 * Binds a dialog layout with three text views. The public constructor finds the views through
 * VIEW_ID_MAP, and the private one hands them to ThreeTextBinding, keeps the ConstraintLayout root
 * and calls invalidateAll. mDirtyFlags is the only binding state, always read and written under
 * the instance lock: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads
 * it. No variables or observable fields are bound, so a rebind only clears the flag.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AlertDialogBinding extends ThreeTextBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // Slot 0 of the bindings array holds the root, so these IDs take slots 1 to 3 and
        // mapBindings is asked for 4 slots.
        VIEW_ID_MAP.put(com.mob.simah.R.id.tvAlertTitle, 1);
        VIEW_ID_MAP.put(com.mob.simah.R.id.tvAlertDescription, 2);
        VIEW_ID_MAP.put(com.mob.simah.R.id.tvOK, 3);
    }

    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraint;

    public AlertDialogBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_ID_MAP));
    }

    private AlertDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go to the parent in the order 2, 1, 3, which follows its parameter list rather
        // than slot order. Keep each cast paired with its parameter when either side changes.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootConstraint = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraint.setTag(null);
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
