/*
 * Binds a picture upload layout, seven identified views under a root LinearLayout, onto the fields
 * of ListCardBinding and uses no data variables. mapBindings fills an eight-slot array from the
 * inflated tree, with slot 0 holding the root. The private constructor casts each slot into the
 * superclass constructor, links the root to this binding and calls invalidateAll. The dirty flag
 * only tracks whether a pass is pending.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mob.simah.R;

public class PictureUploadBindingImpl extends ListCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 follow these ids. With the root in slot 0, the array needs the 8 slots
        // requested below.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivCamera, 2);
        sViewsWithIds.put(R.id.ivUpload, 3);
        sViewsWithIds.put(R.id.tvUpdate, 4);
        sViewsWithIds.put(R.id.tvChoose, 5);
        sViewsWithIds.put(R.id.rvPictures, 6);
        sViewsWithIds.put(R.id.tvSave, 7);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    // dirty flag
    private long mDirtyFlags = -1;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public PictureUploadBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PictureUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: the two images (ivCamera, ivUpload), the
        // RecyclerView rvPictures, then tvChoose, tvSave, tvTitle and tvUpdate. The four text
        // views share a type, so misplacing one compiles and binds the wrong text.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[3]
                , (RecyclerView) bindings[6]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
