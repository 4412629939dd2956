/*
 * Concrete binding that finds sixteen views of a layout and passes them to ExpensesBinding; it
 * binds no data of its own. The static sViewsWithIds table maps fifteen view ids to slots 1 to 15,
 * and mapBindings fills slot 0 with the root. The private constructor casts each slot into the
 * parent constructor. mDirtyFlags marks a pending rebind: invalidateAll sets it to 1 and requests
 * a rebind, hasPendingBindings reports whether it is non-zero, and executeBindings only clears it.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mob.simah.R;

public class IncomeCommitmentBindingImpl extends ExpensesBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    public IncomeCommitmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots: the root at 0 plus fifteen mapped ids. For instance, R.id.rvDailyExpenses
        // lands in slot 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private IncomeCommitmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional, not in slot order: slot 6 (clBody) goes first and slot 0
        // fourth. Any slot whose view type differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[1], (AppCompatImageView) bindings[4], (ConstraintLayout) bindings[0], (LinearLayout) bindings[10], (LinearLayout) bindings[7], (RecyclerView) bindings[14], (NestedScrollView) bindings[5], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[9], (View) bindings[2]);
        // -1 sets every bit; invalidateAll below overwrites it with 1.
        this.mDirtyFlags = -1;
        // Clears the tag on rootLayout. setRootTag then ties this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with the reads in hasPendingBindings and
        // executeBindings.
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
        // Clearing the flag is the whole rebind, since nothing is written to the views.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    static {
        // Filled once at class load, before any constructor hands the table to mapBindings.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.clHeader, 1);
        sViewsWithIds.put(R.id.vBg, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.clBody, 6);
        sViewsWithIds.put(R.id.rlYourIncome, 7);
        sViewsWithIds.put(R.id.tvYourIncome, 8);
        sViewsWithIds.put(R.id.tvYourIncomeCost, 9);
        sViewsWithIds.put(R.id.rlCommitment, 10);
        sViewsWithIds.put(R.id.tvCommitment, 11);
        sViewsWithIds.put(R.id.tvCommitmentCost, 12);
        sViewsWithIds.put(R.id.tvDailyExpenses, 13);
        sViewsWithIds.put(R.id.rvDailyExpenses, 14);
        sViewsWithIds.put(R.id.tvCalculate, 15);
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
