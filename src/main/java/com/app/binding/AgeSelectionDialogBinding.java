/*
 * Concrete binding for a dialog layout with a header, a title, a close icon, a prompt text and
 * three option texts. The public constructor scans the root once with mapBindings into a 10-slot
 * array, using viewsWithIds to place each id-carrying view. The private constructor then casts
 * those slots into the superclass fields. No variables or observed fields are declared, so the
 * only binding state is dirtyFlags: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it.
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

public class AgeSelectionDialogBinding extends MotionCardBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is not listed
     * here and is filled with the root.
     */
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags = -1L;
    /**
     * The count 10 must be one more than the highest slot in viewsWithIds (9), or bindings[9]
     * would fall outside the array.
     */
    public AgeSelectionDialogBinding(DataBindingComponent bindingComponent, View root) { this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds)); }
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.clHeader, 1);
        viewsWithIds.put(R.id.vBg, 2);
        viewsWithIds.put(R.id.tvTitle, 3);
        viewsWithIds.put(R.id.ivClose, 4);
        viewsWithIds.put(R.id.clBody, 5);
        viewsWithIds.put(R.id.tvChooseAgeOfChild, 6);
        viewsWithIds.put(R.id.tvAge0to5, 7);
        viewsWithIds.put(R.id.tvAge6to15, 8);
        viewsWithIds.put(R.id.tvAge16to18, 9);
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
        // Sets 1 rather than -1. The value is still nonzero, so hasPendingBindings() returns true until the next
        // executeBindings().
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    private AgeSelectionDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast to the types the superclass expects and passed in its parameter order,
        // not slot order. For example, slot 7, found by tvAge0to5, goes in as the fifth view
        // argument. If the layout changes a view's type, the cast throws ClassCastException here.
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
        // Resets cardContainer's tag to null before setRootTag ties this binding to the root view.
        this.cardContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so nothing is stored and every variableId yields true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so nothing is observed and a change never asks for
        // a rebind.
        return false;
    }
}
