/*
 * Concrete binding for a child-age chooser that finds its views once and then has nothing to bind.
 * The public constructor runs mapBindings over the inflated tree, the private one casts the found
 * views into DetailBinding's slots, and invalidateAll schedules a pass. Because the layout
 * declares no variables, executeBindings only clears the dirty flag.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class ChildAgeBinding extends DetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id to its slot in the bindings array. Slot 0 is left for the root, so the nine ids
     * fill slots 1 to 9.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.clHeader, 1);
        sViewsWithIds.put(R.id.vBg, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.clBody, 5);
        sViewsWithIds.put(R.id.tvChooseAgeOfChild, 6);
        sViewsWithIds.put(R.id.tvAge0to5, 7);
        sViewsWithIds.put(R.id.tvAge6to15, 8);
        sViewsWithIds.put(R.id.tvAge16to18, 9);
    }

    /**
     * Starts with every bit set so the binding reports pending work before the first pass;
     * invalidateAll sets it to 1 and executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ChildAgeBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots, the root at 0 plus nine ids; for example, R.id.clBody lands at index 5 and is
        // then passed as the first MotionLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ChildAgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MotionLayout) bindings[5]
                , (MotionLayout) bindings[1]
                , (AppCompatImageView) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[3]
                , (View) bindings[2]
        );
        this.detailsLayout.setTag(null);
        setRootTag(root);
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
        // Accepts any variable id and stores nothing, as the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
