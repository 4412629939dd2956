/*
 * Gives the ProfileFormBinding constructor eleven views found by id under a ScrollView root; it
 * binds no variables and watches no observable fields. The public constructor has mapBindings fill
 * a 12-slot array. The private constructor casts each slot to its view type, clears the root's
 * tag, attaches this binding to the root and calls invalidateAll. mDirtyFlags is the only mutable
 * state: it is -1 at creation, 1 after invalidateAll and 0 once executeBindings runs.
 * hasPendingBindings only tests whether it is nonzero.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class ChangePasswordBinding2 extends ProfileFormBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings returns. Slot 0 is kept for the root,
     * so ids start at 1. For example, R.id.etPassword goes to slot 7, which the private
     * constructor casts to NoCopyPasteEditText.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.tvTootBarTitle, 3);
        sViewsWithIds.put(R.id.ivNewPassword, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.rlPassword, 6);
        sViewsWithIds.put(R.id.etPassword, 7);
        sViewsWithIds.put(R.id.tvError, 8);
        sViewsWithIds.put(R.id.llPasswordStrength, 9);
        sViewsWithIds.put(R.id.cbPasswordMatch, 10);
        sViewsWithIds.put(R.id.tvNext, 11);
    }

    private final android.widget.ScrollView mboundView0;
    private long mDirtyFlags = -1L;

    public ChangePasswordBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 is the slot count: the root plus the 11 mapped ids. An id added to sViewsWithIds at
        // slot 12 would need this number raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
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

    private ChangePasswordBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object objs[]) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) objs[2]
                , (androidx.appcompat.widget.AppCompatCheckBox) objs[10]
                , (com.app.ui.custom.NoCopyPasteEditText) objs[7]
                , (androidx.appcompat.widget.AppCompatImageView) objs[4]
                , (android.widget.LinearLayout) objs[9]
                , (android.widget.RelativeLayout) objs[6]
                , (android.widget.RelativeLayout) objs[1]
                , (androidx.appcompat.widget.AppCompatTextView) objs[8]
                , (androidx.appcompat.widget.AppCompatTextView) objs[11]
                , (androidx.appcompat.widget.AppCompatTextView) objs[5]
                , (androidx.appcompat.widget.AppCompatTextView) objs[3]
        );
        this.mboundView0 = (android.widget.ScrollView) objs[0];
        this.mboundView0.setTag(null);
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
