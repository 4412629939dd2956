/*
 * Concrete binding for a RelativeLayout root that shows one version-name text view. mapBindings
 * fills a 2-slot array: slot 0 is the root, kept as versionLayout, and slot 1 is the text view
 * passed to the superclass. With no variables or observed fields, dirtyFlags is the only binding
 * state.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class VersionBinding extends TextOnlyAltBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags = -1L;
    private final RelativeLayout versionLayout;
    /**
     * The count 2 covers the root at slot 0 and txt_version_name at slot 1.
     */
    public VersionBinding(DataBindingComponent bindingComponent, View root) { this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds)); }
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.txt_version_name, 1);
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value works, since hasPendingBindings only compares against 0.
                dirtyFlags = 1;
        }
        requestRebind();
    }

    private VersionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to AppCompatTextView; a different view type in the layout would throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
        );
        this.versionLayout = (RelativeLayout) bindings[0];
        this.versionLayout.setTag(null);
        setRootTag(root);
        // invalidateAll() comes last so that requestRebind() runs only after versionLayout is assigned.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared; nothing is stored and every variableId yields true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so there is nothing to observe and this never asks
        // for a rebind.
        return false;
    }
}
