/*
 * Binds an identity details screen whose text views and optional rows are listed in the id table,
 * with no data variables. mapBindings fills a fourteen-slot array, and the private constructor
 * casts each slot and hands it to the superclass in the order that constructor takes. The root
 * LinearLayout is kept locally. The dirty flag starts fully set, is set to 1 by invalidateAll and
 * is cleared by executeBindings, which binds nothing.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class IdentityDetailsBinding extends InfoGridBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        // Ids take slots 1 to 13 in table order. For example, tvExpiryDate maps to slot 8, which
        // the constructor passes as the sixth view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvGender, 3);
        sViewsWithIds.put(R.id.tvDateOfBirth, 4);
        sViewsWithIds.put(R.id.tvNationality, 5);
        sViewsWithIds.put(R.id.tvIDnumber, 6);
        sViewsWithIds.put(R.id.llIdExpiryDate, 7);
        sViewsWithIds.put(R.id.tvExpiryDate, 8);
        sViewsWithIds.put(R.id.llIssuingAuthority, 9);
        sViewsWithIds.put(R.id.tvIssuingAuthority, 10);
        sViewsWithIds.put(R.id.llMaritalStatus, 11);
        sViewsWithIds.put(R.id.tvMaritalStatus, 12);
        sViewsWithIds.put(R.id.tvContactUs, 13);
    }

    public IdentityDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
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

    private IdentityDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not the slot numbers: the three
        // LinearLayout rows at slots 7, 9 and 11 come first, then the text views.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[9],
                (LinearLayout) bindings[11],
                (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[1]);

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered; the local field count passed
        // to the superclass is 0.
        return false;
    }
}
