/*
 * Concrete binding for the income layout. A static table gives each view id a slot index, and the
 * public constructor has ViewDataBinding.mapBindings walk the root into a 15-slot array. The
 * private constructor casts the slots into IncomeBaseBinding's fields and keeps slot 0 as the root
 * RelativeLayout. No variables or observables are bound, so the dirty flag only records that a
 * rebind was requested, and executeBindings just clears it.
 */
package com.app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class IncomeBinding extends IncomeBaseBinding {

    /**
     * Null tells mapBindings that this layout has no included sub-layouts to bind.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 14; slot 0 is the root. For example R.id.tvNext maps to 13, so
     * bindings[13] becomes nextButtonText.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.clMain, 2);
        sViewsWithIds.put(R.id.clHeader, 3);
        sViewsWithIds.put(R.id.vBg, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.ivClose, 6);
        sViewsWithIds.put(R.id.clBodyRoot, 7);
        sViewsWithIds.put(R.id.ivBg, 8);
        sViewsWithIds.put(R.id.clBody, 9);
        sViewsWithIds.put(R.id.tvYourIncome, 10);
        sViewsWithIds.put(R.id.twtsSalary, 11);
        sViewsWithIds.put(R.id.twtsInvestment, 12);
        sViewsWithIds.put(R.id.tvNext, 13);
        sViewsWithIds.put(R.id.vnew, 14);
    }
    // non-zero while a rebind is pending
    private long mDirtyFlags = -1L;
    /**
     * The root view, kept here because IncomeBaseBinding has no field for it.
     */
    private final android.widget.RelativeLayout rootLayout;

    public IncomeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 15 slots cover the root plus the 14 ids in sViewsWithIds; a new id added to the table
        // needs a larger count here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private IncomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.app.ui.custom.TextWithTabSelection) bindings[12]
            , (com.app.ui.custom.TextWithTabSelection) bindings[11]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[14]
            );
        // Slot 0 holds the root; a layout whose root is not a RelativeLayout fails here with
        // ClassCastException.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root layout's plain tag; setRootTag then stores this binding on root under
        // the data-binding tag key, which DataBindingUtil.getBinding reads.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind, so executeBindings runs once on the next
        // frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags, because invalidateAll may be called from any thread
        // while executeBindings runs on the UI thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction (-1, then 1 after invalidateAll) until executeBindings sets
            // the flag back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and returns true for every id and value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observable change ever triggers a rebind.
        return false;
    }
}
