/*
 * Binds a layout that has no data variables. mapBindings fills four slots, the root plus three
 * ids, and the private constructor passes all four to the superclass. A lock-guarded dirtyFlags
 * records whether a rebind is pending. Construction ends with invalidateAll(), and
 * executeBindings() only clears the flag.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class SelectableImageItemBinding extends FrameBinding
{

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;

    /**
     * Nonzero from the start, so hasPendingBindings() is true before the first pass.
     */
    private long dirtyFlags = -1;

    static
    {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rlImage, 1);
        viewsWithIds.put(R.id.ivImage, 2);
        viewsWithIds.put(R.id.ivSelected, 3);
    }

    public SelectableImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private SelectableImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The order is slots 2, 3, 1, 0: the two image views first, then slot 1 and root slot 0,
        // both cast to FrameLayout.
        super(bindingComponent, root, 0,
                (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3], (FrameLayout) bindings[1], (FrameLayout) bindings[0]);
        // rightFrame is assigned by the superclass constructor, so this line must follow
        // super(...).
        rightFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings()
    {
        synchronized(this)
        {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this)
        {
            if (dirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Any earlier flag value is replaced with 1. requestRebind() then runs outside the lock.
     */
    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            dirtyFlags = 1;
        }requestRebind();
    }

    /**
     * Answers true for any variable id; nothing is stored.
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
