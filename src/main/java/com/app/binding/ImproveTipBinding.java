/*
 * Binds a tip layout with an image, an intro text and a button. It maps them through a three-entry
 * id table and keeps one dirty flag, which only serves to report and clear pending bindings.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class ImproveTipBinding extends ActionButtonBinding {

    private static final ViewDataBinding.IncludedLayouts sViewsWithIds;
    private static final SparseIntArray viewIdMap;
    /**
     * Slot 0 is not handed to super, so the root LinearLayout is held here.
     */
    private final LinearLayout rootLayout;
    private long dirtyFlags;

    public ImproveTipBinding(DataBindingComponent bindingComponent, View view) {
        // 4 slots: 0 is the root, 1 is ivWoman, 2 is tvIntro and 3 is btnLearnHowToImprove.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sViewsWithIds, viewIdMap));
    }

    private ImproveTipBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passed as button, image, text, which is slots 3, 1, 2.
        super(bindingComponent, view, 0, (AppCompatButton) bindings[3], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
        this.dirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        // Clears the root's plain tag before setRootTag records this binding on the view.
        linearLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        sViewsWithIds = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.ivWoman, 1);
        viewIdMap.put(R.id.tvIntro, 2);
        viewIdMap.put(R.id.btnLearnHowToImprove, 3);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // requestRebind runs after the synchronized block, so scheduling the rebind does not hold
        // this object's monitor.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no field change ever triggers a rebind.
        return false;
    }
}
