/*
 * Binds a summary screen that has a profile image, three guidelines and four rows: loan, budget,
 * investment and children. Each row is a LinearLayout that holds a Lottie animation and a text
 * view. Views are found once through viewIdMap, and the class keeps only a single dirty flag to
 * report pending bindings.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mob.simah.R;

public class FinancialSummaryBinding extends StatusAnimationBinding {

    private static final ViewDataBinding.IncludedLayouts sViewsWithIds;
    private static final SparseIntArray viewIdMap;
    /**
     * bindings[0] is not among the 16 views passed to super, so the root ConstraintLayout is kept
     * here.
     */
    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    public FinancialSummaryBinding(DataBindingComponent bindingComponent, View view) {
        // 17 slots: index 0 is the root and indices 1 to 16 follow viewIdMap.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, sViewsWithIds, viewIdMap));
    }

    private FinancialSummaryBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each argument reads the slot that its id is given in the static table. For example,
        // glBudget (14) comes first and tvLoan (4) comes last, so moving a super parameter also
        // means changing its index here.
        super(bindingComponent, view, 0, (Guideline) bindings[14], (Guideline) bindings[16], (Guideline) bindings[15], (AppCompatImageView) bindings[1], (LottieAnimationView) bindings[6], (LottieAnimationView) bindings[12], (LottieAnimationView) bindings[9], (LottieAnimationView) bindings[3], (LinearLayout) bindings[5], (LinearLayout) bindings[11], (LinearLayout) bindings[8], (LinearLayout) bindings[2], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[4]);
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the root's plain tag removes the marker used while mapping, and setRootTag then
        // records this binding on the view.
        this.rootLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        // The layout has no included layouts, so mapBindings gets null for them.
        sViewsWithIds = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.ivProfile, 1);
        viewIdMap.put(R.id.llLoan, 2);
        viewIdMap.put(R.id.lavLoan, 3);
        viewIdMap.put(R.id.tvLoan, 4);
        viewIdMap.put(R.id.llBudget, 5);
        viewIdMap.put(R.id.lavBudget, 6);
        viewIdMap.put(R.id.tvBudget, 7);
        viewIdMap.put(R.id.llInvestment, 8);
        viewIdMap.put(R.id.lavInvestment, 9);
        viewIdMap.put(R.id.tvInvestment, 10);
        viewIdMap.put(R.id.llChildren, 11);
        viewIdMap.put(R.id.lavChildren, 12);
        viewIdMap.put(R.id.tvChildren, 13);
        viewIdMap.put(R.id.glBudget, 14);
        viewIdMap.put(R.id.glInvestment, 15);
        viewIdMap.put(R.id.glChildren, 16);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending, and 1 is the only value this class sets.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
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
