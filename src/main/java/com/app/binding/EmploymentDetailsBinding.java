/*
 * Concrete binding for an employment details form whose layout has no bound variables or
 * expressions. A static table assigns each view with an id a slot in a 14-slot array that
 * mapBindings fills. The private constructor casts those slots into FormFieldsBinding's parameter
 * order and keeps slot 0 as the root LinearLayout. The dirty-flag methods only record whether a
 * rebind is pending, since executeBindings sets nothing on the views.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.CustomEditText;
import com.mob.simah.R;

public class EmploymentDetailsBinding extends FormFieldsBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 13, and slot 0 is reserved for the root, which is why mapBindings is
     * asked for 14 slots. Adding a view needs a new slot number here and a larger count in the
     * public constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 sets every bit, so the binding counts as pending until the first executeBindings clears
     * it.
     */
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvTitle, 1);
        sparseIntArray.put(R.id.llMain, 2);
        sparseIntArray.put(R.id.tvEditYourOccupation, 3);
        sparseIntArray.put(R.id.rlEmploymentSector, 4);
        sparseIntArray.put(R.id.tvEmploymentSectorName, 5);
        sparseIntArray.put(R.id.etEmployerName, 6);
        sparseIntArray.put(R.id.etOccupation, 7);
        sparseIntArray.put(R.id.etBasicSalary, 8);
        sparseIntArray.put(R.id.etTotalSalary, 9);
        sparseIntArray.put(R.id.tvErrBasicSalary, 10);
        sparseIntArray.put(R.id.tvErrTotalSalary, 11);
        sparseIntArray.put(R.id.tvToShowExceptationErr, 12);
        sparseIntArray.put(R.id.tvSave, 13);
    }

    public EmploymentDetailsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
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

    private EmploymentDetailsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The four CustomEditText slots are passed as 8, 6, 7, 9 (basic salary, employer name,
        // occupation, total salary), and the AppCompatTextView slots are also out of slot order.
        // An index that points at another view of the same type passes the cast unnoticed.
        super(bindingComponent, view, 0, (CustomEditText) bindings[8], (CustomEditText) bindings[6], (CustomEditText) bindings[7], (CustomEditText) bindings[9], (LinearLayout) bindings[2], (RelativeLayout) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[12]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and schedules a first rebind pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (localFieldCount is 0), so no field change is ever
        // reported here.
        return false;
    }
}
