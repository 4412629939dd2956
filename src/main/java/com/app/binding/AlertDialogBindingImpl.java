/*
 * Binds a dialog layout that has a ConstraintLayout root and four text views; the views are found
 * once by resource id and handed to ThreeTextLayoutBinding. The public constructor collects the
 * views with mapBindings, and the private constructor casts them, hands them on and marks the
 * binding dirty. No variables or observed fields exist, so a rebind only clears dirtyFlags. As a
 * result, hasPendingBindings reports true from construction until executeBindings next runs.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class AlertDialogBindingImpl extends ThreeTextLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for the
     * root, so the ids take slots 1 to 4.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvAlertTitle, 1);
        viewsWithIds.put(R.id.tvAlertDescription, 2);
        viewsWithIds.put(R.id.tvCancel, 3);
        viewsWithIds.put(R.id.tvDelete, 4);

    }
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so the binding reports pending work until the first
     * executeBindings.
     */
    private long dirtyFlags = -1L;
    public AlertDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 5 slots are the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    private AlertDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 2 (tvAlertDescription) is passed first and
        // slot 1 (tvAlertTitle) second.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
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
