/*
 * Binds a layout of eighteen mapped views under a LinearLayout root to the view fields of
 * CalculatorBinding, among them three MoneyView amounts and a DisableTouchSeekBar. mapBindings
 * walks the tree once. The private constructor then reorders the slots into the superclass's
 * parameter order, and the root is handed to the superclass too. With no variables bound,
 * executeBindings only clears the dirty flag.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.DisableTouchSeekBar;
import com.app.ui.custom.MoneyView;
import com.mob.simah.R;

public class InstallmentBinding extends CalculatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so hasPendingBindings is true until the first executeBindings; invalidateAll
     * sets it to 1 and executeBindings back to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flLate, 1);
        sViewsWithIds.put(R.id.llStatus, 2);
        sViewsWithIds.put(R.id.tvInfo, 3);
        sViewsWithIds.put(R.id.tvDaysAmount, 4);
        sViewsWithIds.put(R.id.flDispute, 5);
        sViewsWithIds.put(R.id.flNew, 6);
        sViewsWithIds.put(R.id.llInstallmentAmount, 7);
        sViewsWithIds.put(R.id.mvInstallmentAmount, 8);
        sViewsWithIds.put(R.id.sbProgressblue, 9);
        sViewsWithIds.put(R.id.clInsights, 10);
        sViewsWithIds.put(R.id.linearLayout2, 11);
        sViewsWithIds.put(R.id.vOutStanding, 12);
        sViewsWithIds.put(R.id.tvOutstandingBalance, 13);
        sViewsWithIds.put(R.id.mvOutstandingBalance, 14);
        sViewsWithIds.put(R.id.linearLayout, 15);
        sViewsWithIds.put(R.id.vChequeAmount, 16);
        sViewsWithIds.put(R.id.tvTotalLimit, 17);
        sViewsWithIds.put(R.id.mvTotalLimit, 18);
    }

    public InstallmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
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

    private InstallmentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0, the root, is passed as a LinearLayout; the layout's root must be that type or
        // the cast throws at construction. Slots 16 and 12 go in last as plain Views.
        super(bindingComponent, view, 0, (ConstraintLayout)bindings[10], (FrameLayout)bindings[5], (FrameLayout)bindings[1], (FrameLayout)bindings[6], (ConstraintLayout)bindings[15], (ConstraintLayout)bindings[11], (LinearLayout)bindings[0], (LinearLayout)bindings[7], (LinearLayout)bindings[2], (MoneyView)bindings[8], (MoneyView)bindings[14], (MoneyView)bindings[18], (DisableTouchSeekBar)bindings[9], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[13], (AppCompatTextView)bindings[17], (View)bindings[16], (View)bindings[12]);
        // rowOne is a superclass field; its tag is cleared before the binding is recorded on the
        // root view.
        this.rowOne.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    /**
     * Returns true for any id without storing a value, since this binding declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Returning false tells the framework that no observed field change needs a rebind; the
     * superclass was given zero local fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
