/*
 * Binds the email entry layout onto EmailEntryBinding. Six view ids map to slots 1 to 6, and
 * mapBindings fills a seven-slot array from the root. The private constructor casts each slot to
 * its field type and keeps slot 0 as the root LinearLayout. No variables or fields are observed,
 * so the dirty flag only tracks a pending rebind: invalidateAll sets it and executeBindings clears
 * it.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.CustomEditText;
import com.mob.simah.R;

public class EmailEntryBindingImpl extends EmailEntryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.llMain, 2);
        sViewsWithIds.put(R.id.tvEnterEmail, 3);
        sViewsWithIds.put(R.id.cetEmailAddress, 4);
        sViewsWithIds.put(R.id.tvToShowExceptationErr, 5);
        sViewsWithIds.put(R.id.tvNext, 6);
    }

    
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1;

    public EmailEntryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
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

    private EmailEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters: the CustomEditText in slot 4 comes
        // first, and tvTitle in slot 1 is passed fifth.
        super(bindingComponent, root, 0
            , (CustomEditText) bindings[4]
            , (LinearLayout) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[5]
            );
        // Clears the root's plain tag after mapBindings has read it; setRootTag then ties the root
        // view to this binding so the binding can be found from the view.
        this.rootLayout = (LinearLayout) bindings[0];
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
