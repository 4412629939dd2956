/*
 * Binds a form with ID expiration, city and marital status views onto
 * ActivityEditPersonalInformationBinding. Nineteen view ids map to slots 1 to 19, and mapBindings
 * fills a twenty-slot array from the root. The private constructor casts each slot and passes them
 * up, keeping slot 0 as the root RelativeLayout. The expiration date uses eight CustomDateText
 * views, etExDateOne through etExYearFour, placed inside a DisableChildTouchLinearLayout in slot
 * 2. Nothing is data-bound, so executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.CustomDateText;
import com.app.ui.custom.DisableChildTouchLinearLayout;
import com.mob.simah.R;

public class IdExpirationBindingImpl extends ActivityEditPersonalInformationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvExpirationDate, 1);
        sViewsWithIds.put(R.id.llIDExpiration, 2);
        // The date views take slots 3 and 4, the month views slots 5 and 6, and the year views
        // slots 7 to 10, in the order One, Two, Three, Four.
        sViewsWithIds.put(R.id.etExDateOne, 3);
        sViewsWithIds.put(R.id.etExDateTwo, 4);
        sViewsWithIds.put(R.id.etExMonthOne, 5);
        sViewsWithIds.put(R.id.etExMonthTwo, 6);
        sViewsWithIds.put(R.id.etExYearOne, 7);
        sViewsWithIds.put(R.id.etExYearTwo, 8);
        sViewsWithIds.put(R.id.etExYearThree, 9);
        sViewsWithIds.put(R.id.etExYearFour, 10);
        sViewsWithIds.put(R.id.tvErrIdExpiration, 11);
        sViewsWithIds.put(R.id.rlCityOfID, 12);
        sViewsWithIds.put(R.id.tvCityName, 13);
        sViewsWithIds.put(R.id.tvErrCityId, 14);
        sViewsWithIds.put(R.id.rlMaritalStatus, 15);
        sViewsWithIds.put(R.id.tvMaritalStatus, 16);
        sViewsWithIds.put(R.id.tvErrMaritalStatus, 17);
        sViewsWithIds.put(R.id.tvToShowExceptationErr, 18);
        sViewsWithIds.put(R.id.tvSaveInfo, 19);
    }

    
    private final RelativeLayout rootLayout;

    private long mDirtyFlags = -1;

    public IdExpirationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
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

    private IdExpirationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The eight CustomDateText arguments are passed from slots 3, 4, 5, 6, 10, 7, 9 and 8. The
        // year views therefore reach the parent as YearFour, YearOne, YearThree, YearTwo. All
        // eight share a type, so changing this order compiles but moves year views between fields.
        super(bindingComponent, root, 0
            , (CustomDateText) bindings[3]
            , (CustomDateText) bindings[4]
            , (CustomDateText) bindings[5]
            , (CustomDateText) bindings[6]
            , (CustomDateText) bindings[10]
            , (CustomDateText) bindings[7]
            , (CustomDateText) bindings[9]
            , (CustomDateText) bindings[8]
            , (DisableChildTouchLinearLayout) bindings[2]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[15]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[18]
            );
        // Slot 0 is not in the id map and holds the root, cast here to RelativeLayout.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        
        setRootTag(root);
        invalidateAll();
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
