/*
 * Concrete binding for a layout holding one Lottie animation view inside a LinearLayout root.
 * mapBindings fills a two-slot array: the root in slot 0 and lavLoan in slot 1. The private
 * constructor passes the animation view to LottieBinding2 and keeps the root in its own field. No
 * variables are bound, so the dirty flag just tracks a pending rebind.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mob.simah.R;

public class LoanAnimationBindingImpl extends LottieBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * A single id maps to slot 1.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.lavLoan, 1);
    }

    private long dirtyFlags;
    /**
     * Kept here because the superclass constructor receives only the animation view, not the root.
     */
    private final LinearLayout rootLayout;

    public LoanAnimationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root plus the one animation view.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 2, includes, viewIdMap));
    }

    private LoanAnimationBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Only slot 1 goes to the superclass; the root in slot 0 is handled below.
        super(bindingComponent, view, 0
                , (LottieAnimationView) bindings[1]
        );
        this.dirtyFlags = -1L;
        // Slot 0 is the root, so the cast requires the layout root to be a LinearLayout, otherwise
        // it throws ClassCastException.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's inflation tag before setRootTag stores this binding on the view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the entire pass, since nothing is bound.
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
        // Returns true for every variable id while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
