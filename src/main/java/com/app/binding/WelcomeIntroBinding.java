/*
 * Binds a two-text layout that has no data variables. mapBindings fills three slots; the two texts
 * go to the superclass, and the root LinearLayout from slot 0 is kept here. dirtyFlags is held
 * under the instance lock and records whether a rebind is pending. The constructor raises it
 * through invalidateAll(), and executeBindings() clears it.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class WelcomeIntroBinding extends TextPairBinding
{

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;

    /**
     * Slot 0 of the bindings array; it is not passed to the superclass.
     */
    private final LinearLayout llRoot;

    /**
     * -1 at construction, so hasPendingBindings() stays true until executeBindings() runs.
     */
    private long dirtyFlags = -1;

    static
    {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvWelcome, 1);
        viewsWithIds.put(R.id.tvIntro, 2);
    }

    public WelcomeIntroBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private WelcomeIntroBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Slot 2 (tvIntro) is passed before slot 1 (tvWelcome), following the superclass parameter
        // order.
        super(bindingComponent, root, 0,
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        this.llRoot = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag(root) attaches this binding to root.
        this.llRoot.setTag(null);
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

    /**
     * Returns true for every id; the value is dropped.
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
