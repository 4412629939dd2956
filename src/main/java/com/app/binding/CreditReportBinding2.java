/*
 * Binds a layout of ten mapped views plus a root to the view fields of RecyclerListBinding2. The
 * root from slot 0 is passed to the superclass as a RelativeLayout rather than kept in a field
 * here. With no variables or observed fields, invalidateAll schedules a rebind whose only work is
 * clearing the dirty flag.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mob.simah.R;

public class CreditReportBinding2 extends RecyclerListBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Read and written only inside synchronized(this) blocks, so hasPendingBindings sees the
     * latest value from any thread.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 1);
        sViewsWithIds.put(R.id.vBg, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.llMainResponse, 5);
        sViewsWithIds.put(R.id.ivNeedAttention, 6);
        sViewsWithIds.put(R.id.tvStatus, 7);
        sViewsWithIds.put(R.id.tvinQuiriesWithMonths, 8);
        sViewsWithIds.put(R.id.rvCreditMix, 9);
        sViewsWithIds.put(R.id.tvGoal, 10);
    }

    public CreditReportBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Size 11 is root slot 0 plus id slots 1 to 10.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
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

    private CreditReportBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root and goes in as a RelativeLayout, so the layout's root must be one or
        // the cast throws; slot 2 is passed as a plain View.
        super(bindingComponent, view, 0, (ConstraintLayout)bindings[1], (AppCompatImageView)bindings[4], (AppCompatImageView)bindings[6], (LinearLayout)bindings[5], (RelativeLayout)bindings[0], (RecyclerView)bindings[9], (AppCompatTextView)bindings[10], (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[8], (View)bindings[2]);
        // footerLayout is a superclass field; its tag is cleared before this binding is stored on
        // the root view.
        this.footerLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    /**
     * Reports every variable id as handled and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
