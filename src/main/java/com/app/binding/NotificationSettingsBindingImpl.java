/*
 * Concrete binding that locates nine views of a layout with a LinearLayout root and passes eight
 * of them to NotificationActivityBinding. The root, slot 0 from mapBindings, is held in the
 * private llRoot field. sViewsWithIds maps eight ids to slots 1 to 8, and the private constructor
 * casts each slot. No data is bound; mDirtyFlags only tracks a pending rebind.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mob.simah.R;

public class NotificationSettingsBindingImpl extends NotificationActivityBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout llRoot;

    public NotificationSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0 and ids at 1 to 8. For example, R.id.cbNotification sits at 5
        // and is cast to SwitchCompat.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private NotificationSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The six text views arrive from slots 2, 3, 7, 6, 1 and 4. They share a type, so the
        // order must match the parent's parameters exactly.
        super(bindingComponent, root, 0, (SwitchCompat) bindings[5], (RecyclerView) bindings[8], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[4]);
        // -1 is replaced by 1 once invalidateAll runs at the end of this constructor.
        this.mDirtyFlags = -1;
        this.llRoot = (LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then ties this binding to the root view for later
        // lookup.
        this.llRoot.setTag(null);
        setRootTag(root);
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
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; nothing is written to the views.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvAppNotification, 2);
        sViewsWithIds.put(R.id.tvNews, 3);
        sViewsWithIds.put(R.id.tvUptodate, 4);
        sViewsWithIds.put(R.id.cbNotification, 5);
        sViewsWithIds.put(R.id.tvSMSNotificationto, 6);
        sViewsWithIds.put(R.id.tvPhoneNumber, 7);
        sViewsWithIds.put(R.id.rvNotification, 8);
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
