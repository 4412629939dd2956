/*
 * Binds a LinearLayout root holding a text view and a RecyclerView to RecyclerListBinding5's
 * fields. mapBindings fills a three-slot array, with the text view at 1, the list at 2 and the
 * root at 0. The private constructor passes slots 2 and 1 to the superclass and keeps slot 0 as
 * mRootLayout. Nothing is bound from variables, so a rebind only clears mDirtyFlags.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mob.simah.R;

public class ReportHistoryBinding extends RecyclerListBinding5 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNarative, 1);
        sViewsWithIds.put(R.id.rvListOfReportHistory, 2);
    }

    /**
     * The root LinearLayout from slot 0, held only so its tag can be cleared.
     */
    private final LinearLayout mRootLayout;
    private long mDirtyFlags = -1L;

    public ReportHistoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    private ReportHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        // Assigned after super because instance fields cannot be set before the superclass
        // constructor returns. Its tag is cleared before setRootTag, and invalidateAll runs last,
        // once every field is set.
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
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
