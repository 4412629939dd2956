/*
 * Binds a card layout with a ConstraintLayout root to five view fields of CardRelativeBinding: a
 * container, two texts, a RelativeLayout holder and an image. The views are found once by
 * mapBindings and handed over in the superclass's parameter order, which differs from the id
 * order. Nothing is bound from data, so executeBindings only resets the dirty flag.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class ContentCardBinding extends CardRelativeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mConstraintRoot;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clContent, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
        sViewsWithIds.put(R.id.rlImage, 4);
        sViewsWithIds.put(R.id.ivTopImage, 5);
    }

    public ContentCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Size 6 covers root slot 0 and the five id slots 1 to 5.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    private ContentCardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass's parameters, not slot order: slot 5 comes before slot
        // 4, and slot 3 before slot 2.
        super(bindingComponent, view, 0, (ConstraintLayout)bindings[1], (AppCompatImageView)bindings[5], (RelativeLayout)bindings[4], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[2]);
        this.mConstraintRoot = (ConstraintLayout)bindings[0];
        // Clears the layout tag that let mapBindings place the root in slot 0; setRootTag then
        // records this binding on the view so it can be looked up from it.
        this.mConstraintRoot.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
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
