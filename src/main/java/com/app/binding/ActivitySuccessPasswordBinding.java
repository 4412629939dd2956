/*
 * Binds a LinearLayout-rooted layout holding one image and two text views to its superclass, with
 * no variables or observed fields. mapBindings fills a four-slot array, with the root in slot 0
 * and the three ids in slots 1 to 3, and the private constructor passes them up. invalidateAll
 * then schedules a rebind that only clears the dirty flag.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class ActivitySuccessPasswordBinding extends TextImageTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSuccess, 1);
        sViewsWithIds.put(R.id.tvSuccessMessage, 2);
        sViewsWithIds.put(R.id.btnDone, 3);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public ActivitySuccessPasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a single bit and asks for a rebind; it is called last in the constructor so
     * executeBindings runs once on the next rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0b1L;
        }
        requestRebind();
    }

    private ActivitySuccessPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindingInfo) {
        // Slot 3, the btnDone view, is passed first and cast to AppCompatTextView, so that view
        // must be a text view or a subclass of one, or the cast throws ClassCastException at
        // construction.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindingInfo[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindingInfo[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindingInfo[2]
        );
        // Root from slot 0; its tag is cleared once mapping has read it, so the view no longer
        // carries it.
        this.rootLayout = (LinearLayout) bindingInfo[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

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
