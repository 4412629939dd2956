/*
 * Binds a success screen that has a LinearLayout root, a congratulation image, two text views and
 * a done control; one mapBindings pass finds them all and they are passed to
 * TextImageLayoutBinding. The constructor clears the root's tag, records this binding on the root
 * and calls invalidateAll. After that, hasPendingBindings stays true until executeBindings clears
 * dirtyFlags.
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

public class SuccessBindingImpl extends TextImageLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Four ids in slots 1 to 4, plus the root in slot 0, give the 5 passed to mapBindings.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ivCongrats, 1);
        viewsWithIds.put(R.id.tvCongrats, 2);
        viewsWithIds.put(R.id.tvSuccessMessage, 3);
        // btnDone is cast to AppCompatTextView in the constructor.
        viewsWithIds.put(R.id.btnDone, 4);

    }
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;
    public SuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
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

    private SuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The done control from slot 4 goes first, then slots 1, 2 and 3 in order.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[4]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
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
