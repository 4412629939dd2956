/*
 * Wraps a LinearLayout-rooted screen and resolves fourteen id-tagged views, including two
 * MoneyView widgets and a RecyclerView, into the fields of MoneyListBinding. No values are bound
 * to these views; the binding only tracks whether a rebind is pending.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ui.custom.MoneyView;
import com.mob.simah.R;

public class ChildCostBinding extends MoneyListBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private final LinearLayout root;
    // non-zero while bindings are pending
    private long dirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.clHeader, 1);
        // vBg has no more specific type, so the constructor passes it as a plain View.
        viewsWithIds.put(R.id.vBg, 2);
        viewsWithIds.put(R.id.tvTitle, 3);
        viewsWithIds.put(R.id.rlAge0To5, 4);
        viewsWithIds.put(R.id.tvAge0to5, 5);
        viewsWithIds.put(R.id.mv0to5Cost, 6);
        viewsWithIds.put(R.id.tvDownArrow, 7);
        viewsWithIds.put(R.id.rlAge6To15, 8);
        viewsWithIds.put(R.id.tvAge6to15, 9);
        viewsWithIds.put(R.id.mv6to15Cost, 10);
        viewsWithIds.put(R.id.tvDownArrow1, 11);
        viewsWithIds.put(R.id.tvAge15to18, 12);
        viewsWithIds.put(R.id.rvCost, 13);
        viewsWithIds.put(R.id.tvCalculate, 14);
    }

    public ChildCostBinding(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots: the root at 0 and the ids at 1 to 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15
                , includes, viewsWithIds));
    }

    private ChildCostBinding(DataBindingComponent bindingComponent, View root, Object[]
            bindings) {
        // Arguments arrive in alphabetical order of field name, while slots follow the
        // registration order above; so mv0to5Cost comes second but reads slot 6, and vBg comes
        // last but reads slot 2.
        super(bindingComponent, root, 0
                // clHeader
                , (RelativeLayout) bindings[1]
                // mv0to5Cost
                , (MoneyView) bindings[6]
                // mv6to15Cost
                , (MoneyView) bindings[10]
                // rlAge0To5
                , (RelativeLayout) bindings[4]
                // rlAge6To15
                , (RelativeLayout) bindings[8]
                // rvCost
                , (RecyclerView) bindings[13]
                // tvAge0to5
                , (AppCompatTextView) bindings[5]
                // tvAge15to18
                , (AppCompatTextView) bindings[12]
                // tvAge6to15
                , (AppCompatTextView) bindings[9]
                // tvCalculate
                , (AppCompatTextView) bindings[14]
                // tvDownArrow
                , (AppCompatImageView) bindings[7]
                // tvDownArrow1
                , (AppCompatImageView) bindings[11]
                // tvTitle
                , (AppCompatTextView) bindings[3]
                // vBg
                , (View) bindings[2]
        );
        // The superclass receives the child views, while this field keeps the root typed as a
        // LinearLayout.
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks the binding dirty; 1 is written whatever the flag held
            // before, so repeated calls leave the same state.
            dirtyFlags = 0x1L;
        }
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
            // Only the flag is reset; no view is written, so the views keep their current content.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports false for every change, so a field change never marks this binding dirty.
        return false;
    }
}
