/*
 * Concrete binding for a free-credit list screen with a header, a RecyclerView and a LinearLayout,
 * and no bound expressions. mapBindings fills a 6-slot array using the static id table, and the
 * private constructor passes those slots to ListLayoutBinding. The root in slot 0 goes to the
 * superclass instead of being kept in a field of this class.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mob.simah.R;

public class FreeCreditBinding extends ListLayoutBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 hold views with ids; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.clHeader, 1);
        sparseIntArray.put(R.id.vBg, 2);
        sparseIntArray.put(R.id.tvTitle, 3);
        sparseIntArray.put(R.id.rvChooseSubscription, 4);
        sparseIntArray.put(R.id.llFreeCredit, 5);
    }

    public FreeCreditBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    private FreeCreditBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[1], (LinearLayout) bindings[5], (ConstraintLayout) bindings[0], (RecyclerView) bindings[4], (TextView) bindings[3], (View) bindings[2]);
        // Clears the tag on clContent, a view held by the superclass. This class keeps no root
        // field of its own.
        this.clContent.setTag(null);
        setRootTag(view);
        // The binding starts marked dirty with a rebind requested.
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
