/*
 * Wraps a LinearLayout-rooted layout with three id-tagged views, an image view and two text views,
 * for IconTextBinding, and tracks only whether a rebind is pending.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class TitleCountBinding extends IconTextBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private final LinearLayout root;
    // non-zero while bindings are pending
    private long dirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.ivTitleImage, 1);
        viewsWithIds.put(R.id.tvTitle, 2);
        viewsWithIds.put(R.id.tvCount, 3);
    }

    public TitleCountBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings is called here without the ViewDataBinding qualifier because this class
        // inherits it; four slots cover the root at 0 and the ids at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4
                , includes, viewsWithIds));
    }

    private TitleCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvCount is passed before tvTitle but reads slot 3, while tvTitle reads slot 2; both are
        // text views, so swapping them would still compile but would bind the wrong view.
        super(bindingComponent, root, 0
                // ivTitleImage
                , (AppCompatImageView) bindings[1]
                // tvCount
                , (AppCompatTextView) bindings[3]
                // tvTitle
                , (AppCompatTextView) bindings[2]
        );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, which here only resets the flag to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        // Reports no change for any field.
        return false;
    }
}
