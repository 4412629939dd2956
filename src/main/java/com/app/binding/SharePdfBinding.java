/*
 * Concrete binding for a LinearLayout root holding two text views that act as export choices.
 * mapBindings fills a 3-slot array. The private constructor passes slots 2 and 1 to the superclass
 * in that order and keeps slot 0 as actionsLayout. No variables or observed fields exist, so
 * dirtyFlags only records whether a rebind is pending.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class SharePdfBinding extends BottamSheetForExportReportPopupBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags = -1L;
    /**
     * Holds slot 0; it is used only to clear its tag in the constructor.
     */
    private final LinearLayout actionsLayout;
    /**
     * The count 3 covers the root at slot 0 plus the two id views at slots 1 and 2.
     */
    public SharePdfBinding(DataBindingComponent bindingComponent, View root) { this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds)); }
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvSharePDF, 1);
        viewsWithIds.put(R.id.tvDownloadPDF, 2);
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Flags are read under the same lock that executeBindings() and invalidateAll() use, so a 64-bit write from another
        // thread is never seen half-done.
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
                dirtyFlags = 1;
        }
        requestRebind();
    }

    private SharePdfBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (tvDownloadPDF) is passed before slot 1 (tvSharePDF). This matches the superclass
        // parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
        );
        this.actionsLayout = (LinearLayout) bindings[0];
        // The tag is cleared before setRootTag ties this binding to the root.
        this.actionsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing; every variableId yields true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
