/*
 * Binds a two-text row layout that has no data variables. mapBindings fills a 3-slot array with
 * the root plus tvDate and tvAmount, and the private constructor passes all three to the
 * superclass. dirtyFlags is held under the instance lock and records whether a rebind is pending.
 * The constructor raises it through invalidateAll(), and only executeBindings() clears it.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class DateAmountItemBinding extends HeaderRowBinding
{

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;

    /**
     * Starts at -1, a nonzero value, so hasPendingBindings() reports pending work from the moment
     * the binding exists.
     */
    private long dirtyFlags = -1;

    static
    {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvDate, 1);
        viewsWithIds.put(R.id.tvAmount, 2);
    }

    public DateAmountItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private DateAmountItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Slots are passed in the order 0, 2, 1: tvAmount's slot comes before tvDate's, matching
        // the superclass parameter order.
        super(bindingComponent, root, 0,
                (RelativeLayout) bindings[0], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        // rootLayout is assigned by the superclass constructor, so this line must follow
        // super(...).
        rootLayout.setTag(null);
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

    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            dirtyFlags = 1;
        }requestRebind();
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
