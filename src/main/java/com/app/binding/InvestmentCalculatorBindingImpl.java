/*
 * Concrete binding that maps twelve views of a layout into InvestmentCalculatorBinding without
 * binding any data. sViewsWithIds, filled when the class loads, assigns eleven ids to slots 1 to
 * 11. mapBindings puts the root in slot 0 and returns the array, which the private constructor
 * casts into the parent's parameters, including four TextWithProgressView slots. invalidateAll
 * sets mDirtyFlags and requests a rebind, and executeBindings only clears the flag.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.TextWithProgressView;
import com.mob.simah.R;

public class InvestmentCalculatorBindingImpl extends InvestmentCalculatorBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    public InvestmentCalculatorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the root plus eleven ids. For example, R.id.twpvDuration goes into slot 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private InvestmentCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four TextWithProgressView casts come from slots 9, 8, 7 and 10. Because they share a
        // type, a swap here compiles but misplaces the views.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[1], (ImageView) bindings[4], (RelativeLayout) bindings[0], (ScrollView) bindings[5], (AppCompatTextView) bindings[11], (TextView) bindings[3], (TextWithProgressView) bindings[9], (TextWithProgressView) bindings[8], (TextWithProgressView) bindings[7], (TextWithProgressView) bindings[10], (View) bindings[2]);
        this.mDirtyFlags = -1;
        // Clears the tag on headerLayout before setRootTag attaches this binding to root.
        this.headerLayout.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1 and schedules the first executeBindings, so hasPendingBindings
        // returns true until that runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while the flag is set, from construction or invalidateAll until executeBindings
        // clears it.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.clHeader, 1);
        sViewsWithIds.put(R.id.vBg, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.clBody, 6);
        sViewsWithIds.put(R.id.twpvInvAmt, 7);
        sViewsWithIds.put(R.id.twpvInterestRate, 8);
        sViewsWithIds.put(R.id.twpvDuration, 9);
        sViewsWithIds.put(R.id.twpvSalaryAmount, 10);
        sViewsWithIds.put(R.id.tvCalculators, 11);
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
