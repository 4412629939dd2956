/*
 * Binds a card layout to ten view fields of BaseCountCardBinding and keeps no data variables.
 * mapBindings fills a ten-slot array from the root and nine id lookups. The private constructor
 * casts each slot into the superclass constructor in that constructor's parameter order, then sets
 * the root tag and marks the binding dirty for its first pass.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class CountCardBinding extends BaseCountCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view id -> index in the mapped bindings array
    static {
        sViewsWithIds.put(R.id.tvHeader, 1);
        sViewsWithIds.put(R.id.bgCornerView, 2);
        sViewsWithIds.put(R.id.bgView, 3);
        sViewsWithIds.put(R.id.rlTop, 4);
        sViewsWithIds.put(R.id.ivIcon, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.llCount, 7);
        sViewsWithIds.put(R.id.ivBad, 8);
        sViewsWithIds.put(R.id.tvCount, 9);
    }

    private long mDirtyFlags = -1L;

    public CountCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 10 is the root at slot 0 plus the nine ids above, which use slots 1 to 9. Any new
        // id index must stay below this size.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CountCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Slot 0, the root
        // LinearLayout, is the sixth view passed, and tvHeader at slot 1 is the second-to-last.
        super(bindingComponent, root, 0
                , (View) bindings[2]
                , (View) bindings[3]
                , (AppCompatImageView) bindings[8]
                , (AppCompatImageView) bindings[5]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[0]
                , (RelativeLayout) bindings[4]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[6]
        );
        this.secondPanel.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Runs after every view field is in place, so the first scheduled pass sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the flag without touching any view, since the binding has no expressions to
            // evaluate.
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
        // Accepts any variable id and value by returning true, but keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
