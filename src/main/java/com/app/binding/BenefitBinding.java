/*
 * Binds a layout with an image and a text under a LinearLayout root to the view fields of
 * IconLabelBinding2. The public constructor finds the views once with mapBindings. The private one
 * passes them to the superclass, tags the root and marks the binding dirty. With no variables or
 * observed fields, a rebind only clears the dirty flag.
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

public class BenefitBinding extends IconLabelBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Any nonzero value means a rebind is pending; -1 makes a new binding report pending until
     * executeBindings first runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mLinearRoot;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBenefitImage, 1);
        sViewsWithIds.put(R.id.tvBenefit, 2);
    }

    public BenefitBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Size 3 is slot 0 for the root plus slots 1 and 2 from the id map.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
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

    private BenefitBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 is the image and slot 2 the text, matching the id map; each cast must match the
        // view type found there or construction throws ClassCastException.
        super(bindingComponent, view, 0, (AppCompatImageView)bindings[1], (AppCompatTextView)bindings[2]);
        this.mLinearRoot = (LinearLayout)bindings[0];
        this.mLinearRoot.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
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
