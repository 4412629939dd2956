/*
 * Binds a news list row with a SwipeRevealLayout and a delete icon among its views. The views come
 * from an eight-entry id table, and the class tracks only a dirty flag for pending bindings.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.swipe_delete.SwipeRevealLayout;
import com.mob.simah.R;

public class NewsItemBinding extends SwipeItemBinding {

    private static final ViewDataBinding.IncludedLayouts sViewsWithIds;
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags;

    public NewsItemBinding(DataBindingComponent bindingComponent, View view) {
        // 9 slots: index 0 is the root and indices 1 to 8 come from viewIdMap.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sViewsWithIds, viewIdMap));
    }

    private NewsItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments do not follow slot order. For example, cvCard (slot 5) comes first, the root
        // (slot 0) comes fifth and vSwipeToReveal (slot 2) comes last.
        super(bindingComponent, view, 0, (RelativeLayout) bindings[5], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[6], (RelativeLayout) bindings[0], (RelativeLayout) bindings[4], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[7], (SwipeRevealLayout) bindings[2]);
        this.dirtyFlags = -1;
        // Clears the plain tag on rlOne, then setRootTag records this binding on the root view.
        this.rlOne.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        sViewsWithIds = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.tvHeaderTime, 1);
        viewIdMap.put(R.id.vSwipeToReveal, 2);
        viewIdMap.put(R.id.ivDelete, 3);
        viewIdMap.put(R.id.rlNews, 4);
        viewIdMap.put(R.id.cvCard, 5);
        viewIdMap.put(R.id.ivNews, 6);
        viewIdMap.put(R.id.tvnews, 7);
        viewIdMap.put(R.id.ivDispute, 8);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or any invalidateAll call until the next executeBindings.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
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
        // Returns false for every field, since none is observed.
        return false;
    }
}
