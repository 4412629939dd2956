/*
 * Binds an employment details table. It has a title, five row containers each with a value text
 * (sector, employer, occupation, basic salary and total salary) and a contact-us text. The public
 * constructor resolves 13 slots. The private one casts twelve views for SummaryTableBinding, keeps
 * the LinearLayout root and calls invalidateAll, which marks the binding dirty and requests a
 * rebind. mDirtyFlags, under the instance lock, is the only state: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it. No variables or observable fields are
 * bound.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EmploymentDetailsBinding2 extends SummaryTableBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // Each row container takes an even slot and its text the next odd one, from 2 and 3 up to
        // 10 and 11. With the root in slot 0 and contact-us in slot 12, that makes 13 slots.
        VIEW_ID_MAP.put(com.mob.simah.R.id.tvTitle, 1);
        VIEW_ID_MAP.put(com.mob.simah.R.id.llEmplopmentSector, 2);
        VIEW_ID_MAP.put(com.mob.simah.R.id.tvEmploymentSector, 3);
        VIEW_ID_MAP.put(com.mob.simah.R.id.llEmploperName, 4);
        VIEW_ID_MAP.put(com.mob.simah.R.id.tvEmployerName, 5);
        VIEW_ID_MAP.put(com.mob.simah.R.id.llOccupation, 6);
        VIEW_ID_MAP.put(com.mob.simah.R.id.tvOccupation, 7);
        VIEW_ID_MAP.put(com.mob.simah.R.id.llBasicSalary, 8);
        VIEW_ID_MAP.put(com.mob.simah.R.id.tvBasicSalary, 9);
        VIEW_ID_MAP.put(com.mob.simah.R.id.llTotalSalary, 10);
        VIEW_ID_MAP.put(com.mob.simah.R.id.tvTotalSalary, 11);
        VIEW_ID_MAP.put(com.mob.simah.R.id.tvContactUs, 12);
    }

    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public EmploymentDetailsBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, INCLUDES, VIEW_ID_MAP));
    }

    private EmploymentDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five rows go in the order 8, 4, 2, 6, 10 and the texts in the order 9, 12, 5, 3, 7,
        // 1, 11, so rows and their texts are not adjacent. All the rows share one type and all the
        // texts another, so a mix-up still compiles and runs.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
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
