/*
 * Binds a layout with a LinearLayout root and ten mapped views into InstallmentSummaryBinding. The
 * static table gives each id a slot from 1 to 10, and mapBindings fills an 11-slot array from the
 * root. The constructor casts the slots into the superclass's parameter order, keeps the root
 * itself, clears its tag and schedules a rebind. With no variables or observable fields, rebinding
 * only clears mDirtyFlags.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class ProfileBinding extends InstallmentSummaryBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    /**
     * Holds the root from slot 0; the superclass call takes no root view, so this field keeps it.
     */
    private final LinearLayout mRootLayout;

    static {
        SparseIntArray sl = new SparseIntArray();
        sViewsWithIds = sl;
        sl.put(R.id.tvTitle, 1);
        sl.put(R.id.ivUpdateProfile, 2);
        sl.put(R.id.ivEdit, 3);
        sl.put(R.id.tvPersonalInformation, 4);
        sl.put(R.id.tvContactandAddress, 5);
        sl.put(R.id.tvOccupation, 6);
        sl.put(R.id.tvNotificaitons, 7);
        sl.put(R.id.rl_my_order, 8);
        sl.put(R.id.tvMyPaymentInSimati, 9);
        sl.put(R.id.tvSettings, 10);
    }

    public ProfileBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, sIncludes, sViewsWithIds));
    }

    private ProfileBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // The order follows the superclass: ivEdit, slot 3, comes before ivUpdateProfile, slot 2,
        // and rl_my_order, slot 8, is the only RelativeLayout. The seven texts share one type, so
        // a swapped pair would still compile.
        super(component, root, 0, (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[2], (RelativeLayout) bindings[8], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[1]);
        this.mDirtyFlags = -1L;
        LinearLayout lo = (LinearLayout) bindings[0];
        this.mRootLayout = lo;
        lo.setTag(null);
        // Stores this binding on the root view for later lookup.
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
        return dirtyFlags != 0;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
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
