/*
 * Binds a dashboard layout whose root is a SwipeRefreshLayout into DashboardBinding. The static
 * table maps 22 view ids to slots 1 to 22, and the public constructor has
 * ViewDataBinding.mapBindings fill a 23-slot array from the root. The private constructor then
 * casts each slot and passes it to the superclass. No variables or observable fields are bound, so
 * the dirty flag only records whether the first rebind has run.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mob.simah.R;

public class DashboardBinding2 extends DashboardBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots for mapBindings; slot 0 is the root, so the indices start at 1.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sl = new SparseIntArray();
        sViewsWithIds = sl;
        sl.put(R.id.coordinateMain, 1);
        sl.put(R.id.appBarLayout, 2);
        sl.put(R.id.collapsingToolbarLayout, 3);
        sl.put(R.id.ivProfile, 4);
        sl.put(R.id.tvLastUpdateDate, 5);
        sl.put(R.id.tvTitle, 6);
        sl.put(R.id.clTotalPayment, 7);
        sl.put(R.id.tvCurrentValue, 8);
        sl.put(R.id.tvCurrentUnit, 9);
        sl.put(R.id.ivUpdateArrow, 10);
        sl.put(R.id.tvUpdateValue, 11);
        sl.put(R.id.tvUpdateUnit, 12);
        sl.put(R.id.constrainsGraph, 13);
        sl.put(R.id.flGraph, 14);
        sl.put(R.id.barChart, 15);
        sl.put(R.id.llBottom, 16);
        sl.put(R.id.viewLegendsBackground, 17);
        sl.put(R.id.llUpdate, 18);
        sl.put(R.id.tvAutoUpdate, 19);
        sl.put(R.id.tvDaysLeft, 20);
        sl.put(R.id.ivUpdate, 21);
        sl.put(R.id.recyclerView, 22);
    }

    public DashboardBinding2(androidx.databinding.DataBindingComponent component, View root) {
        // 23 must stay one above the highest index in sViewsWithIds, or a newly added id has no
        // slot in the array.
        this(component, root, ViewDataBinding.mapBindings(component, root, 23, sIncludes, sViewsWithIds));
    }

    private DashboardBinding2(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Each cast follows the superclass parameter type, so a view whose type changes in the
        // layout fails here with ClassCastException; for example barChart, slot 15, is the second
        // view argument. The 0 is the count of observable fields.
        super(component, root, 0, (AppBarLayout) bindings[2], (BarChart) bindings[15], (ConstraintLayout) bindings[7], (CollapsingToolbarLayout) bindings[3], (ConstraintLayout) bindings[13], (CoordinatorLayout) bindings[1], (LinearLayout) bindings[14], (AppCompatImageView) bindings[4], (ImageView) bindings[21], (ImageView) bindings[10], (LinearLayout) bindings[16], (LinearLayout) bindings[18], (RecyclerView) bindings[22], (SwipeRefreshLayout) bindings[0], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[11], (View) bindings[17]);
        // -1 marks every bit dirty until invalidateAll below narrows it to 1.
        this.mDirtyFlags = -1L;
        // This class has no root field of its own. The superclass keeps the root as swipeRefresh,
        // so its tag is cleared through that field.
        this.swipeRefresh.setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
        }
        // True from construction or any invalidateAll until executeBindings next runs.
        return dirtyFlags != 0;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No variables reach the views, so a rebind only clears the pending flag.
            this.mDirtyFlags = 0L;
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
