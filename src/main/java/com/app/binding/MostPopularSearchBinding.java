/*
 * Wraps a LinearLayout-rooted search screen and resolves eleven id-tagged views into the fields of
 * SearchBinding, among them a MotionLayout, an AppCompatEditText and a RecyclerView. Only a dirty
 * flag is tracked: the constructor ends with invalidateAll, and executeBindings clears the flag
 * without touching any view.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mob.simah.R;

public class MostPopularSearchBinding extends SearchBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private final LinearLayout root;
    // non-zero while bindings are pending
    private long dirtyFlags = -1;

    static {
        // mlHeader gets slot 1 and is cast to MotionLayout in the constructor; if the layout
        // declares a different class for this id, construction fails.
        viewsWithIds.put(R.id.mlHeader, 1);
        viewsWithIds.put(R.id.tvTitle, 2);
        viewsWithIds.put(R.id.ivSearch, 3);
        viewsWithIds.put(R.id.rlSearch, 4);
        viewsWithIds.put(R.id.etSearch, 5);
        viewsWithIds.put(R.id.ivClose, 6);
        viewsWithIds.put(R.id.tvCancel, 7);
        viewsWithIds.put(R.id.rvMostPopularOption, 8);
        viewsWithIds.put(R.id.llNoData, 9);
        viewsWithIds.put(R.id.ivNoData, 10);
        viewsWithIds.put(R.id.tvNoDataMessage, 11);
    }

    public MostPopularSearchBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the root at 0 and the ids at 1 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12
                , includes, viewsWithIds));
    }

    private MostPopularSearchBinding(DataBindingComponent bindingComponent, View root, Object[]
            bindings) {
        super(bindingComponent, root, 0
                // etSearch
                , (AppCompatEditText) bindings[5]
                // ivClose
                , (AppCompatImageView) bindings[6]
                // ivNoData
                , (AppCompatImageView) bindings[10]
                // ivSearch
                , (AppCompatImageView) bindings[3]
                // llNoData
                , (LinearLayout) bindings[9]
                // mlHeader
                , (MotionLayout) bindings[1]
                // rlSearch
                , (RelativeLayout) bindings[4]
                // rvMostPopularOption
                , (RecyclerView) bindings[8]
                // tvCancel
                , (AppCompatTextView) bindings[7]
                // tvNoDataMessage
                , (AppCompatTextView) bindings[11]
                // tvTitle
                , (AppCompatTextView) bindings[2]
        );
        // Slot 0 is the root; the tag mapBindings used on it is cleared here before setRootTag
        // stores this binding on the view.
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flag with 1 and then asks for a rebind; the rebind itself only resets
            // the flag.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The initial -1 is also non-zero, but invalidateAll in the constructor replaces it
            // with 1 before any caller can see it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no observed change ever triggers a rebind.
        return false;
    }
}
