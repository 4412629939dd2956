/*
 * Concrete binding for a LinearLayout panel holding two text views, an image and a button. The
 * public constructor maps the root into a 5-slot array: slot 0 is the root, and slots 1 to 4 come
 * from the ids in viewsWithIds. The private constructor casts these and passes them to the
 * superclass in its own order. No variables or observed fields exist, so dirtyFlags is the only
 * pending-binding state.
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

public class DisputeBinding extends ActionRowBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags = -1L;
    /**
     * Keeps slot 0 only so its tag can be cleared during construction.
     */
    private final LinearLayout panelLayout;
    /**
     * The count 5 must equal the highest slot in viewsWithIds (4) plus one, or bindings[4] would
     * be out of range.
     */
    public DisputeBinding(DataBindingComponent bindingComponent, View root) { this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds)); }
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvDispute, 1);
        viewsWithIds.put(R.id.tvHavenNotRaisedDispute, 2);
        viewsWithIds.put(R.id.ivDispute, 3);
        viewsWithIds.put(R.id.btnRiseDispute, 4);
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
                // Any nonzero value serves as the pending marker, since hasPendingBindings only
                // compares against 0.
                dirtyFlags = 1;
        }
        requestRebind();
    }

    private DisputeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. Slot 4 (btnRiseDispute) goes first as the
        // button, slot 3 as the image, then slots 1 and 2 as the two text views.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
        );
        // Assigned after super() returns, as Java requires for fields of this class.
        this.panelLayout = (LinearLayout) bindings[0];
        this.panelLayout.setTag(null);
        setRootTag(root);
        // invalidateAll() is called last, after panelLayout is set, because it calls requestRebind().
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared; nothing is stored and every variableId yields true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
