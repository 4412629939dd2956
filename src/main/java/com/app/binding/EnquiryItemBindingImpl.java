/*
 * Binds an enquiry row that has a RelativeLayout root, three images and two text views, all passed
 * to IconRelativeLayoutBinding after one mapBindings pass over six slots. The root itself is one
 * of those arguments, so this class keeps no root field of its own, and the tag is cleared on the
 * inherited rlContainer field. The only state is dirtyFlags: invalidateAll sets it at
 * construction, executeBindings clears it and hasPendingBindings reads it.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class EnquiryItemBindingImpl extends IconRelativeLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Five ids fill slots 1 to 5; slot 0 is the root.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvEnquiryDate, 1);
        viewsWithIds.put(R.id.ivPackage, 2);
        viewsWithIds.put(R.id.tvTitle, 3);
        viewsWithIds.put(R.id.ivPdf, 4);
        viewsWithIds.put(R.id.ivUnRead, 5);

    }
    private long dirtyFlags = -1L;
    public EnquiryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    private EnquiryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Images from slots 2, 4 and 5 come first, then the root from slot 0, then text from slots
        // 1 and 3.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[5]
                , (RelativeLayout) bindings[0]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[3]
        );
        this.rlContainer.setTag(null);
        setRootTag(root);
        // Runs last so that every view is assigned before requestRebind asks for a pass.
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
