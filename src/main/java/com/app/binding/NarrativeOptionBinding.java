/*
 * Binds a row holding an icon, an option text and an arrow to NarrativeOptionItemBinding's fields.
 * mapBindings fills a four-slot array: ivIcon at 1, tvNarrativeListOption at 2, ivArrow at 3 and
 * the root at 0. The private constructor passes them in superclass order, 3, 1, 0, 2. Nothing is
 * bound from variables, so a rebind only clears mDirtyFlags.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class NarrativeOptionBinding extends NarrativeOptionItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvNarrativeListOption, 2);
        sViewsWithIds.put(R.id.ivArrow, 3);
    }

    /**
     * Starts at -1 so pending bindings are reported before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public NarrativeOptionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    private NarrativeOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 1 are both AppCompatImageView. Swapping them still compiles and hands the
        // arrow to the icon's parameter.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[1]
                , (RelativeLayout) bindings[0]
                , (AppCompatTextView) bindings[2]
        );
        this.rlRoot.setTag(null);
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
