/*
 * Binds a layout with a MotionLayout root and eighteen mapped views, among them a PieChart and two
 * MoneyView amounts, to the view fields of CarLoanBinding. The public constructor finds the views
 * once with mapBindings. The private one passes them in the superclass's order, clears the root's
 * tag, records the binding on the view and marks it dirty. With no variables, executeBindings only
 * clears the flag.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.MoneyView;
import com.github.mikephil.charting.charts.PieChart;
import com.mob.simah.R;

public class LoanDetailsBinding extends CarLoanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means pending: -1 at start, 1 after invalidateAll, 0 after executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flLate, 1);
        sViewsWithIds.put(R.id.llStatus, 2);
        sViewsWithIds.put(R.id.tvInfo, 3);
        sViewsWithIds.put(R.id.tvDaysAmount, 4);
        sViewsWithIds.put(R.id.flDisputeInProgress, 5);
        sViewsWithIds.put(R.id.flNew, 6);
        sViewsWithIds.put(R.id.clAmt, 7);
        sViewsWithIds.put(R.id.linearLayout2, 8);
        sViewsWithIds.put(R.id.tvInstallAmt, 9);
        sViewsWithIds.put(R.id.mvInstallmentAmt, 10);
        sViewsWithIds.put(R.id.linearLayout, 11);
        sViewsWithIds.put(R.id.tvOutstanding, 12);
        sViewsWithIds.put(R.id.mvOutstandingBalance, 13);
        sViewsWithIds.put(R.id.tvDurationLbl, 14);
        sViewsWithIds.put(R.id.flChart, 15);
        sViewsWithIds.put(R.id.pieChart, 16);
        sViewsWithIds.put(R.id.llChartInfo, 17);
        sViewsWithIds.put(R.id.tvChartText, 18);
    }

    public LoanDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Size 19 is root slot 0 plus id slots 1 to 18.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, sIncludes, sViewsWithIds));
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

    private LoanDetailsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The root in slot 0 must be a MotionLayout for this cast. Slot 7 opens the argument list
        // and slot 0 comes second, following the superclass's parameters rather than slot order.
        super(bindingComponent, view, 0, (ConstraintLayout)bindings[7], (MotionLayout)bindings[0], (FrameLayout)bindings[15], (FrameLayout)bindings[5], (FrameLayout)bindings[1], (FrameLayout)bindings[6], (ConstraintLayout)bindings[11], (ConstraintLayout)bindings[8], (LinearLayout)bindings[17], (LinearLayout)bindings[2], (MoneyView)bindings[10], (MoneyView)bindings[13], (PieChart)bindings[16], (AppCompatTextView)bindings[18], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[14], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[9], (AppCompatTextView)bindings[12]);
        // motionRoot is a superclass field; its tag is cleared before setRootTag records this
        // binding on the view.
        this.motionRoot.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    /**
     * Returns true for any id without storing a value.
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
