/*
 * Binds an error dialog layout onto the fields of TextBlockBinding and uses no data variables.
 * mapBindings fills a five-slot array from the inflated tree, with slot 0 holding the root
 * LinearLayout and slots 1 to 4 holding the ids in the static table. The private constructor casts
 * and forwards them, links the root to this binding and calls invalidateAll. After that,
 * executeBindings only resets the dirty flag.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class ErrorDialogBindingImpl extends TextBlockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivError, 1);
        sViewsWithIds.put(R.id.tvErrorMessage, 2);
        sViewsWithIds.put(R.id.tvComeAgain, 3);
        sViewsWithIds.put(R.id.btnOk, 4);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    // dirty flag
    private long mDirtyFlags = -1;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public ErrorDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ErrorDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnOk (slot 4) goes in first and is cast to AppCompatTextView, so that view must be an
        // AppCompatTextView or a subclass of it. The error image, tvComeAgain and tvErrorMessage
        // follow in the superclass's order.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[4]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Claims every variable and stores none.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
