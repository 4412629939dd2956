/*
 * Binds a layout of an image view and a text view under a LinearLayout root to BaseIntroBinding,
 * and keeps no data variables. The public constructor maps the tree into three slots. The private
 * one passes slots 1 and 2 to the superclass, keeps slot 0 as its own root field, clears its tag
 * and marks the binding dirty.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class IntroBinding2 extends BaseIntroBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view id -> index in the mapped bindings array
    static {
        sViewsWithIds.put(R.id.ivProgress, 1);
        sViewsWithIds.put(R.id.tvIntro, 2);
    }

    /**
     * Kept here because the superclass constructor takes only the two child views.
     */
    private final LinearLayout llRoot;
    private long mDirtyFlags = -1L;

    public IntroBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private IntroBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        this.llRoot = (LinearLayout) bindings[0];
        // Removes the tag that mapBindings read to place this view at slot 0.
        this.llRoot.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 1 and schedules the first executeBindings pass.
        invalidateAll();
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
