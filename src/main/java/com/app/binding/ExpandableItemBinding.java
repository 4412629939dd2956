/*
 * Binds a layout with ten mapped views into SettingsBinding. The static table gives the ids slots
 * 1 to 10, and mapBindings fills an 11-slot array with the root at slot 0. The private constructor
 * casts and forwards each slot, clears the root tag and schedules the first rebind. No variable or
 * observable field is bound, so rebinding only clears mDirtyFlags.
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

public class ExpandableItemBinding extends SettingsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sl = new SparseIntArray();
        sViewsWithIds = sl;
        sl.put(R.id.tvHeader, 1);
        sl.put(R.id.bgView, 2);
        sl.put(R.id.rlTop, 3);
        sl.put(R.id.llProductDetails, 4);
        sl.put(R.id.ivIcon, 5);
        sl.put(R.id.tvTitle, 6);
        sl.put(R.id.llCount, 7);
        sl.put(R.id.tvCount, 8);
        sl.put(R.id.ivBad, 9);
        sl.put(R.id.llExpendableLayout, 10);
    }

    public ExpandableItemBinding(androidx.databinding.DataBindingComponent component, View root) {
        // 11 is slot 0 for the root plus the ten ids in the table.
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, sIncludes, sViewsWithIds));
    }

    private ExpandableItemBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Slot 0 goes to the superclass as llPrivacy, the sixth view argument. Slot 2 (bgView)
        // is passed as a plain View, so any view type fits there.
        super(component, root, 0, (View) bindings[2], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[5], (LinearLayout) bindings[7], (LinearLayout) bindings[10], (LinearLayout) bindings[0], (LinearLayout) bindings[4], (RelativeLayout) bindings[3], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[6]);
        // Every bit starts dirty; invalidateAll below replaces this with 1.
        this.mDirtyFlags = -1L;
        // There is no root field here, so the root's tag is cleared through the inherited
        // llPrivacy.
        this.llPrivacy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Called after the lock is released; it schedules executeBindings, which resets the flags
        // to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
        }
        // Any nonzero flag, including the -1 set at construction, counts as pending.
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
        // Every id returns true, and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
