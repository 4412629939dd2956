/*
 * Binds a layout of five mapped views under a LinearLayout root, an image and four texts, to the
 * view fields of ItemSummaryBinding2. mapBindings finds the views once. The private constructor
 * passes them to the superclass, keeps the root so it can clear its tag, records the binding on
 * the view and marks it dirty. No data is bound, so executeBindings only clears the flag.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class SuccessBinding extends ItemSummaryBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mLinearRoot;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSuccess, 1);
        sViewsWithIds.put(R.id.tvSuccessMessage, 2);
        sViewsWithIds.put(R.id.tvDescription, 3);
        sViewsWithIds.put(R.id.tvEmailPhone, 4);
        sViewsWithIds.put(R.id.btnOkey, 5);
    }

    public SuccessBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Size 6 is root slot 0 plus id slots 1 to 5.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    private SuccessBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 5 is passed first as an AppCompatTextView; the view with that id must be one, or
        // the cast throws at construction.
        super(bindingComponent, view, 0, (AppCompatTextView)bindings[5], (AppCompatImageView)bindings[1], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[2]);
        this.mLinearRoot = (LinearLayout)bindings[0];
        this.mLinearRoot.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    /**
     * Returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * No observed fields exist, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
