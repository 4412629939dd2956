/*
 * Binds an upload options popup that lists camera image, camera video, photo, video and document
 * choices as text views, with no data variables. mapBindings fills six slots, and the private
 * constructor hands five of them to the superclass and keeps the LinearLayout root.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class UploadOptionsBinding extends AttachmentPopupBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCameraImage, 1);
        sViewsWithIds.put(R.id.tvCameraVideo, 2);
        sViewsWithIds.put(R.id.tvPhoto, 3);
        sViewsWithIds.put(R.id.tvVideo, 4);
        sViewsWithIds.put(R.id.tvDocument, 5);
    }

    public UploadOptionsBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 and the five option texts at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flag; there are no variables or expressions to apply.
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

    private UploadOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in superclass order, so slot 5 (tvDocument) comes third, ahead of slots 3 and 4.
        super(bindingComponent, root, 0,
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[4]);

        rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then stores this binding on the root view so it
        // can later be retrieved from that view.
        rootLayout.setTag(null);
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
