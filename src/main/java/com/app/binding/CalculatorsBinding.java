/*
 * Concrete binding for a calculator screen whose layout has no bound variables or expressions. A
 * static id table tells mapBindings which slot of a 12-slot array each view with an id goes into.
 * The private constructor hands those slots to ProgressSummaryBinding in that superclass's
 * parameter order and keeps slot 0 as the root. The dirty-flag methods only track whether a rebind
 * is pending, because executeBindings sets nothing on the views.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.TextWithProgressView;
import com.mob.simah.R;

public class CalculatorsBinding extends ProgressSummaryBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root view, so
     * ids use slots 1 to 11 and mapBindings is asked for 12 slots.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true before the first
     * executeBindings. invalidateAll sets it to 1 and executeBindings clears it to 0, always under
     * the instance lock.
     */
    private long dirtyFlags = -1;
    private final RelativeLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.scrollView, 1);
        sparseIntArray.put(R.id.mlMain, 2);
        sparseIntArray.put(R.id.clHeader, 3);
        sparseIntArray.put(R.id.vBg, 4);
        sparseIntArray.put(R.id.tvTitle, 5);
        sparseIntArray.put(R.id.ivClose, 6);
        sparseIntArray.put(R.id.clBody, 7);
        sparseIntArray.put(R.id.twpvInvAmt, 8);
        sparseIntArray.put(R.id.twpvInterestRate, 9);
        sparseIntArray.put(R.id.twpvDuration, 10);
        sparseIntArray.put(R.id.tvCalculators, 11);
    }

    public CalculatorsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    private CalculatorsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow ProgressSummaryBinding's parameter order, not slot order: slot 7
        // (clBody) goes first and slot 4 (vBg) goes last. localFieldCount is 0 because no
        // observable fields are watched.
        super(bindingComponent, view, 0, (MotionLayout) bindings[7], (MotionLayout) bindings[3], (ImageView) bindings[6], (ConstraintLayout) bindings[2], (ScrollView) bindings[1], (AppCompatTextView) bindings[11], (TextView) bindings[5], (TextWithProgressView) bindings[10], (TextWithProgressView) bindings[9], (TextWithProgressView) bindings[8], (View) bindings[4]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without storing anything, since executeBindings binds nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
