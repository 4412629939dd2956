/*
 * Binds a layout with a title and an info text under a LinearLayout root. It locates both through
 * a two-entry id table and keeps one dirty flag that marks pending bindings until executeBindings
 * clears it.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class TitleInfoBinding extends PrimaryTextBinding {

    private static final ViewDataBinding.IncludedLayouts sViewsWithIds;
    private static final SparseIntArray viewIdMap;
    /**
     * The root is slot 0 and is not passed to super, so it is held privately.
     */
    private final LinearLayout rootLayout;
    private long dirtyFlags;

    public TitleInfoBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sViewsWithIds, viewIdMap));
    }

    private TitleInfoBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passed as info, then title: slot 2 (tvInfo) before slot 1 (tvTitle).
        super(bindingComponent, view, 0, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        this.dirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        // Clears the root's plain tag before setRootTag records this binding on the view.
        linearLayout.setTag((Object) null);
        setRootTag(view);
        // Sets the flag to 1 and requests the first rebind, so the -1 set above is already
        // replaced when the constructor returns.
        invalidateAll();
    }

    static {
        sViewsWithIds = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.tvTitle, 1);
        viewIdMap.put(R.id.tvInfo, 2);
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
        // Returns true for any id while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
