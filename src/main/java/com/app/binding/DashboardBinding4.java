/*
 * Concrete dashboard binding with no variables. It locates the profile image, the four Lottie
 * views and their containers by id, hands them to DashboardBaseBinding and schedules one rebind.
 * The dirty flag is its only state, shared by invalidateAll, hasPendingBindings and
 * executeBindings under the instance lock.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import com.mob.simah.R;

public class DashboardBinding4 extends DashboardBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 9; slot 0 is the root MotionLayout, which needs no id entry.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivProfile, 1);
        sViewsWithIds.put(R.id.llLoan, 2);
        sViewsWithIds.put(R.id.lavLoan, 3);
        sViewsWithIds.put(R.id.llBudget, 4);
        sViewsWithIds.put(R.id.lavBudget, 5);
        sViewsWithIds.put(R.id.llInvestment, 6);
        sViewsWithIds.put(R.id.lavInvestment, 7);
        sViewsWithIds.put(R.id.llChildren, 8);
        sViewsWithIds.put(R.id.lavChildren, 9);
    }

    private long mDirtyFlags = -1L;

    public DashboardBinding4(DataBindingComponent bindingComponent, View root) {
        // Ten slots, for nine ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DashboardBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order, not in numeric order: lavBudget comes
        // from slot 5 because R.id.lavBudget maps to 5, and lavLoan comes from slot 3.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (LottieAnimationView) bindings[5]
                , (LottieAnimationView) bindings[9]
                , (LottieAnimationView) bindings[7]
                , (LottieAnimationView) bindings[3]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[2]
                , (MotionLayout) bindings[0]
        );
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views, so clearing the flag is the whole pass; after
        // it, hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
