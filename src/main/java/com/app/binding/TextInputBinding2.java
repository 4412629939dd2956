/*
 * Binds a ConstraintLayout root with a NoCopyPasteEditText and a LinearLayout to
 * EditTextRowBinding's fields. mapBindings fills a three-slot array, with etInput at 1,
 * llContainer at 2 and the root at 0. The private constructor passes slots 1, 2, 0 in superclass
 * order. No variable or observable field feeds it, so executeBindings only clears mDirtyFlags.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.NoCopyPasteEditText;
import com.mob.simah.R;

public class TextInputBinding2 extends EditTextRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etInput, 1);
        sViewsWithIds.put(R.id.llContainer, 2);
    }

    /**
     * Starts at -1 so pending bindings are reported until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public TextInputBinding2(DataBindingComponent bindingComponent, View root) {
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

    private TextInputBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (NoCopyPasteEditText) bindings[1]
                , (LinearLayout) bindings[2]
                , (ConstraintLayout) bindings[0]
        );
        // this.root is the superclass field, not the constructor's root parameter. After its tag
        // is cleared, setRootTag attaches this binding to the root argument.
        this.root.setTag(null);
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
