/*
 * Concrete binding that locates eleven views of a layout and hands them to CreditMixBinding; it
 * binds no data. mapBindings walks the root using the static sViewsWithIds table, which maps ten
 * view ids to slots 1 to 10, while slot 0 holds the root. The private constructor then casts each
 * slot into the parent constructor. mDirtyFlags tracks a pending rebind: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, all under the object's lock.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mob.simah.R;

public class CreditMixBindingImpl extends CreditMixBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    public CreditMixBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: slot 0 for the root plus the ten ids in sViewsWithIds. For example,
        // R.id.rvCreditMix fills slot 9, which is later cast to RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CreditMixBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so slot order and argument order differ: slot 1 (clHeader)
        // goes first and slot 0 fifth. A slot whose view does not match its cast throws
        // ClassCastException at creation.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[6], (LinearLayout) bindings[5], (RelativeLayout) bindings[0], (RecyclerView) bindings[9], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[8], (View) bindings[2]);
        this.mDirtyFlags = -1;
        // Clears the tag on rootLayout. setRootTag then records this binding on the root view so
        // it can be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value of -1 with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    static {
        // Runs at class load, so the table is filled before any constructor passes it to
        // mapBindings.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.clHeader, 1);
        sViewsWithIds.put(R.id.vBg, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.llMainResponse, 5);
        sViewsWithIds.put(R.id.ivNeedAttention, 6);
        sViewsWithIds.put(R.id.tvStatus, 7);
        sViewsWithIds.put(R.id.tvYouhaveProductType, 8);
        sViewsWithIds.put(R.id.rvCreditMix, 9);
        sViewsWithIds.put(R.id.tvGoal, 10);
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
