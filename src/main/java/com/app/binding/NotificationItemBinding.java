/*
 * Gives the ItemIconBinding constructor one image and two text views under a LinearLayout root. A
 * rebind only clears mDirtyFlags, since nothing is bound from variables or observable fields.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class NotificationItemBinding extends ItemIconBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Three ids take slots 1 to 3, with slot 0 left for the root, which gives the 4 passed to
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivNotification, 1);
        sViewsWithIds.put(R.id.tvNotificaitonText, 2);
        sViewsWithIds.put(R.id.tvNotificaitonDescription, 3);
    }

    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public NotificationItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private NotificationItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object objs[]) {
        // Slot 3 (R.id.tvNotificaitonDescription) is passed before slot 2
        // (R.id.tvNotificaitonText). Both are AppCompatTextView, so only this order keeps each
        // superclass field on its own view.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) objs[1]
                , (androidx.appcompat.widget.AppCompatTextView) objs[3]
                , (androidx.appcompat.widget.AppCompatTextView) objs[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) objs[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Returns false for every field. No observable fields are registered, matching the 0 passed to
     * the superclass constructor.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
