/*
 * Wraps an inflated layout whose root is a LinearLayout and resolves its four id-tagged views (one
 * button, one image view and two text views) into the fields of ButtonRowBinding. The constructor
 * maps the view tree once, passes the views to the superclass, tags the root and marks everything
 * dirty. Later rebinds only clear the dirty flag, because executeBindings writes nothing to the
 * views.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class AddNarrativeBinding extends ButtonRowBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings; slot 0 is reserved for the
     * root, so the ids use slots 1 to 4.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private final LinearLayout root;
    // non-zero while bindings are pending
    private long dirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.tvAddNarative, 1);
        viewsWithIds.put(R.id.tvInfo, 2);
        viewsWithIds.put(R.id.ivNarrativeFirst, 3);
        viewsWithIds.put(R.id.btnAddNarrative, 4);
    }

    public AddNarrativeBinding(DataBindingComponent bindingComponent, View root) {
        // The count 5 is the root plus the four ids registered above; a slot index of 5 or more
        // would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5
                , includes, viewsWithIds));
    }

    private AddNarrativeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                // btnAddNarrative
                , (AppCompatButton) bindings[4]
                // ivNarrativeFirst
                , (AppCompatImageView) bindings[3]
                // tvAddNarative
                , (AppCompatTextView) bindings[1]
                // tvInfo
                , (AppCompatTextView) bindings[2]
        );
        this.root = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root before setRootTag attaches this
        // binding to the same view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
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
