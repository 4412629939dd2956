/*
 * Binds a LinearLayout-rooted item layout holding a RelativeLayout, two text views and a plain
 * divider view to its superclass, with no variables or observed fields. mapBindings fills a
 * five-slot array, with the root at slot 0 and the four ids at slots 1 to 4. The private
 * constructor passes them up, keeps the root, tags it and schedules a rebind.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class ItemCarProductDetailBinding extends RelativeTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids keep their names as written, including tvtvCarProductDetailDynamicText at slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlMain, 1);
        sViewsWithIds.put(R.id.tvCarDetailStaticText, 2);
        sViewsWithIds.put(R.id.tvtvCarProductDetailDynamicText, 3);
        sViewsWithIds.put(R.id.line, 4);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public ItemCarProductDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0b1L;
        }
        requestRebind();
    }

    private ItemCarProductDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindingInfo) {
        // Order is slot 4, 1, 2, 3: the line view first as a plain View, then rlMain as a
        // RelativeLayout, then the two text views in slot order.
        super(bindingComponent, root, 0
                , (android.view.View) bindingInfo[4]
                , (android.widget.RelativeLayout) bindingInfo[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindingInfo[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindingInfo[3]
        );
        // Slot 0 must hold a LinearLayout, matching the root of the inflated layout, or the cast
        // fails.
        this.rootLayout = (LinearLayout) bindingInfo[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    /**
     * Returns true for any id without storing anything, since no variables exist on this binding.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
