/*
 * Binds a register intro layout with one image and a next text under a LinearLayout root. The
 * public constructor resolves three slots, and the private one passes the image and text to
 * IconTextBinding2. invalidateAll then sets mDirtyFlags and requests a rebind. executeBindings
 * only clears that flag and hasPendingBindings reads it; setVariable holds no value and
 * onFieldChange watches none.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RegisterIntroBinding extends IconTextBinding2 {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // Two IDs in slots 1 and 2, after the root in slot 0, give the count of 3.
        VIEW_ID_MAP.put(com.mob.simah.R.id.ivRegisterIntro, 1);
        VIEW_ID_MAP.put(com.mob.simah.R.id.tvNext, 2);
    }

    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public RegisterIntroBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_ID_MAP));
    }

    private RegisterIntroBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order and parameter order agree: the image in slot 1, then the text in slot 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Accepts every id and value alike and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
