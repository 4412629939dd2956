/*
 * Binds a 23-slot layout whose views are all held by the superclass. The public constructor has
 * mapBindings fill the slots by the ids in sViewIds. The private one casts each slot to its view
 * type, passes them in the superclass parameter order, clears the root tag, records itself with
 * setRootTag and calls invalidateAll. One long, mDirtyFlags, tracks pending work: invalidateAll
 * sets 0x1 and schedules a rebind, executeBindings resets it to 0, and hasPendingBindings reports
 * any nonzero value.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.MoneyView;
import com.app.ui.custom.TextWithTabSelection;
import com.mob.simah.R;

public class IncomeCalculatorBinding extends ResultLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewIds;
    static {
        // Ids map to slots 1 to 22. Several share a view type: for example, mvMonthIncome (8) and
        // mvCommitmentMonth (12) are both cast to MoneyView, so only the slot index tells them
        // apart.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.clHeader, 1);
        sViewIds.put(R.id.vBg, 2);
        sViewIds.put(R.id.tvTitle, 3);
        sViewIds.put(R.id.ivClose, 4);
        sViewIds.put(R.id.scrollView, 5);
        sViewIds.put(R.id.rlYourIncome, 6);
        sViewIds.put(R.id.tvAge0to5, 7);
        sViewIds.put(R.id.mvMonthIncome, 8);
        sViewIds.put(R.id.tvDownArrow, 9);
        sViewIds.put(R.id.rlCommitment, 10);
        sViewIds.put(R.id.tvCommitment, 11);
        sViewIds.put(R.id.mvCommitmentMonth, 12);
        sViewIds.put(R.id.tvDownArrow1, 13);
        sViewIds.put(R.id.tvYourIncome, 14);
        sViewIds.put(R.id.twtsCarExpense, 15);
        sViewIds.put(R.id.twtsUtilities, 16);
        sViewIds.put(R.id.twtsFoodAndGroceries, 17);
        sViewIds.put(R.id.twtsSchoolExpense, 18);
        sViewIds.put(R.id.twtsHomeMaintenance, 19);
        sViewIds.put(R.id.twtsEntertainment, 20);
        sViewIds.put(R.id.twtsTravelling, 21);
        sViewIds.put(R.id.tvCalculate, 22);
    }

    // variables

    private long mDirtyFlags = -1L;

    public IncomeCalculatorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the highest slot, 22 (tvCalculate), plus one, because slot 0 holds the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewIds));
    }
    private IncomeCalculatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pick the slots set in sViewIds, listed in the superclass parameter order, not slot
        // order. bindings[0] is the root ConstraintLayout, later reached as clHeader.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (MoneyView) bindings[12]
            , (MoneyView) bindings[8]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[6]
            , (ScrollView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[11]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[13]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[14]
            , (TextWithTabSelection) bindings[15]
            , (TextWithTabSelection) bindings[20]
            , (TextWithTabSelection) bindings[17]
            , (TextWithTabSelection) bindings[19]
            , (TextWithTabSelection) bindings[18]
            , (TextWithTabSelection) bindings[21]
            , (TextWithTabSelection) bindings[16]
            , (View) bindings[2]
            );
        // Clears the tag of the view held in clHeader before setRootTag stores this binding on
        // root.
        this.clHeader.setTag(null);
        setRootTag(root);
        // This call comes last so that every view field is already assigned when the flag is set
        // and requestRebind() runs.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Only the flag is cleared; no view is written.
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1L, so this is true from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so scheduling does not hold this binding's monitor.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variableId and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: a local field count of 0 means there are no observed fields.
        return false;
    }
}
