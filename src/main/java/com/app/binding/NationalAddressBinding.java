/*
 * Concrete binding for a national address form with city, street, district, building, postal,
 * additional and unit number inputs and their error labels, and no bound expressions. mapBindings
 * fills an 18-slot array from the static id table. The private constructor reorders those slots
 * into AddressFormBinding's parameters and keeps slot 0 as the root LinearLayout. The dirty-flag
 * methods only track whether a rebind is pending.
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

public class NationalAddressBinding extends AddressFormBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 17 hold views with ids and slot 0 holds the root. The count 18 in the public
     * constructor must be one more than the highest slot.
     */
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvTitle, 1);
        sparseIntArray.put(R.id.llMain, 2);
        sparseIntArray.put(R.id.tvEnterNationalAddress, 3);
        sparseIntArray.put(R.id.rlCity, 4);
        sparseIntArray.put(R.id.tvCityName, 5);
        sparseIntArray.put(R.id.tvErrCity, 6);
        sparseIntArray.put(R.id.etStreetName, 7);
        sparseIntArray.put(R.id.etDistrict, 8);
        sparseIntArray.put(R.id.etBuildingNumber, 9);
        sparseIntArray.put(R.id.etPostalCode, 10);
        sparseIntArray.put(R.id.tvErrBuildingNumber, 11);
        sparseIntArray.put(R.id.tvErrPostalCode, 12);
        sparseIntArray.put(R.id.etAdditionalNo, 13);
        sparseIntArray.put(R.id.tvErrAdditionalNo, 14);
        sparseIntArray.put(R.id.etUnitNo, 15);
        sparseIntArray.put(R.id.tvErrUnitNo, 16);
        sparseIntArray.put(R.id.tvSave, 17);
    }

    public NationalAddressBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, sIncludes, sViewsWithIds));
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

    private NationalAddressBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Six CustomEditText slots come first, in the order 13, 9, 8, 10, 7, 15. Then come the
        // LinearLayout and the RelativeLayout, then nine AppCompatTextView slots ending with the
        // title (1). Same-typed slots can be exchanged without a compile or cast error.
        super(bindingComponent, view, 0, (CustomEditText) bindings[13], (CustomEditText) bindings[9], (CustomEditText) bindings[8], (CustomEditText) bindings[10], (CustomEditText) bindings[7], (CustomEditText) bindings[15], (LinearLayout) bindings[2], (RelativeLayout) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Sets dirtyFlags to 1 and requests a rebind; executeBindings then only clears the flag.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
