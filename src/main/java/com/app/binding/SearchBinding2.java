/*
 * Binds a layout of six mapped views under a LinearLayout root to the view fields of
 * SearchInputBinding2: an edit text, a FrameLayout, an image, two texts and a plain view. The
 * views are found once by mapBindings and passed to the superclass in its parameter order. The
 * root stays in a field here so its tag can be cleared. With no variables bound, executeBindings
 * only clears the dirty flag.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class SearchBinding2 extends SearchInputBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mLinearRoot;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.flBackground, 2);
        sViewsWithIds.put(R.id.etSearch, 3);
        sViewsWithIds.put(R.id.ivClear, 4);
        sViewsWithIds.put(R.id.viewBottomLine, 5);
        sViewsWithIds.put(R.id.tvErrorText, 6);
    }

    public SearchBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Size 7 is root slot 0 plus id slots 1 to 6.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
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
            // Any nonzero value counts as a pending rebind.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    private SearchBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 3, the edit text, comes first and slot 5 goes in last as a plain View; the order is
        // the superclass's, not the id map's.
        super(bindingComponent, view, 0, (AppCompatEditText)bindings[3], (FrameLayout)bindings[2], (AppCompatImageView)bindings[4], (AppCompatTextView)bindings[1], (AppCompatTextView)bindings[6], (View)bindings[5]);
        this.mLinearRoot = (LinearLayout)bindings[0];
        this.mLinearRoot.setTag(null);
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
