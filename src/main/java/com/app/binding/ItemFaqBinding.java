/*
 * Binds a LinearLayout-rooted list item to its superclass; the item holds two LinearLayouts, an
 * arrow image, an ExpandableLayout and two text views, with no variables or observed fields.
 * mapBindings fills a seven-slot array, with the root at 0 and six ids at 1 to 6. The private
 * constructor passes the views up in the superclass's order, keeps the root, sets the root tag and
 * schedules one rebind that only clears the dirty flag.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class ItemFaqBinding extends FaqItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMain, 1);
        sViewsWithIds.put(R.id.llquestion, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivArrow, 4);
        sViewsWithIds.put(R.id.llExpendableLayout, 5);
        sViewsWithIds.put(R.id.tvMessage, 6);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public ItemFaqBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Only clears the flag under the lock; no view is touched here.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0b1L;
        }
        requestRebind();
    }

    private ItemFaqBinding(DataBindingComponent bindingComponent, View root, Object[] bindingInfo) {
        // Order is slot 4, 5, 1, 2, 6, 3: the arrow image and the custom ExpandableLayout come
        // first, then the llMain and llquestion layouts, then tvMessage before tvTitle, so the
        // superclass's first text parameter receives the message view.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindingInfo[4]
                , (com.app.ui.custom.expandable_layout.ExpandableLayout) bindingInfo[5]
                , (android.widget.LinearLayout) bindingInfo[1]
                , (android.widget.LinearLayout) bindingInfo[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindingInfo[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindingInfo[3]
        );
        // Slot 0 must be a LinearLayout; its tag is cleared once mapping is done.
        this.rootLayout = (LinearLayout) bindingInfo[0];
        this.rootLayout.setTag(null);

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
