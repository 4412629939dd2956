/*
 * Concrete binding for a search bar made of an edit text and a bottom line inside a FrameLayout
 * root. mapBindings fills a three-slot array, and the private constructor passes the edit text,
 * the root and the line view to EditTextFrameBinding. No variables are bound, so the class only
 * tracks whether a rebind is pending.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class SearchBarBindingImpl extends EditTextFrameBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Two ids map to slots 1 and 2; slot 0 is the root.
        viewIdMap.put(R.id.etSearch, 1);
        viewIdMap.put(R.id.viewBottomLine, 2);
    }

    private long dirtyFlags;

    public SearchBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two mapped views.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    private SearchBarBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The order here is slot 1 (etSearch), then the root from slot 0 as a FrameLayout, then
        // slot 2 (viewBottomLine) as a plain View.
        super(bindingComponent, view, 0
                , (AppCompatEditText) bindings[1]
                , (FrameLayout) bindings[0]
                , (View) bindings[2]
        );
        this.dirtyFlags = -1L;
        // Clears the tag on the superclass's frame view before the binding tags the root.
        this.frame.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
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
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
