/*
 * Concrete binding for an image gallery layout made of seven image views inside a LinearLayout
 * root. mapBindings gathers the views into an eight-slot array using the id-to-slot map. The
 * private constructor then casts the slots and passes them to IconGridBinding in that class's
 * parameter order. With no variables, executeBindings only resets the pending flag that
 * invalidateAll sets.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class ImageGalleryBindingImpl extends IconGridBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Seven image ids map to slots 1 to 7; slot 0 is the root LinearLayout.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.ivTitle, 1);
        viewIdMap.put(R.id.ivFirst, 2);
        viewIdMap.put(R.id.ivSecond, 3);
        viewIdMap.put(R.id.ivThird, 4);
        viewIdMap.put(R.id.ivFour, 5);
        viewIdMap.put(R.id.ivFive, 6);
        viewIdMap.put(R.id.ivSix, 7);
    }

    /**
     * Nonzero while a rebind is outstanding. Guarded by this object's lock.
     */
    private long dirtyFlags;

    public ImageGalleryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root plus seven images.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 8, includes, viewIdMap));
    }

    private ImageGalleryBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The order is the superclass's, not the slots'. Slot 2 (ivFirst) is passed first, then
        // slot 6 (ivFive), and the root slot 0 comes last as the LinearLayout.
        super(bindingComponent, view, 0
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[1]
                , (LinearLayout) bindings[0]
        );
        this.dirtyFlags = -1L;
        // Clears the tag on the superclass's container view before this binding is stored as the
        // root tag.
        this.container.setTag(null);
        setRootTag(view);
        // Sets the flag to 1 and asks for a rebind, so hasPendingBindings is true until the first
        // pass runs.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag; no view is updated.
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
        // Reports success for every id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observable change ever requests a rebind.
        return false;
    }
}
