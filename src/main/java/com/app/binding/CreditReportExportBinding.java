/*
 * Binds a layout with a show-more/less row and an export row to the fields of
 * SimpleContentBinding. mapBindings fills a six-slot array, with slots 1 to 5 taken from the ids
 * in sViewsWithIds and slot 0 holding the root. The root reaches the superclass as the only
 * LinearLayout argument. No variable is read, so executeBindings only clears the dirty flags.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class CreditReportExportBinding extends SimpleContentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlShowMoreLess, 1);
        sViewsWithIds.put(R.id.tvShowMoreLess, 2);
        sViewsWithIds.put(R.id.ivShowMoreLess, 3);
        sViewsWithIds.put(R.id.flExportCredirReport, 4);
        sViewsWithIds.put(R.id.tvExportCreditReport, 5);
    }

    /**
     * Begins at -1 so the binding reports pending work until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public CreditReportExportBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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

    private CreditReportExportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, which is slots 1, 3, 0, 4, 2, 5. Two
        // pairs share a type: the FrameLayouts in slots 1 and 4, and the AppCompatTextViews in
        // slots 2 and 5. Exchanging either pair still compiles.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[0]
                , (FrameLayout) bindings[4]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[5]
        );
        // Clears llContent's tag. setRootTag then attaches this binding to root so it can be
        // looked up from the view, and invalidateAll queues the first rebind.
        this.llContent.setTag(null);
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
