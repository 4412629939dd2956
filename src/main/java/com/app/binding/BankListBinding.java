/*
 * Binds a searchable bank list screen that declares no data variables. mapBindings fills a
 * six-slot array from the id table. The private constructor casts those slots into the search
 * field, list and empty-state views held by the superclass. The dirty flag only records whether a
 * rebind is pending.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ui.custom.CustomEditText;
import com.mob.simah.R;

public class BankListBinding extends SearchInputBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    /**
     * The root LinearLayout is kept here because the superclass constructor takes only the five
     * id-mapped views.
     */
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cetSearch, 1);
        sViewsWithIds.put(R.id.rvBankList, 2);
        sViewsWithIds.put(R.id.llNoData, 3);
        sViewsWithIds.put(R.id.ivNoData, 4);
        sViewsWithIds.put(R.id.tvNoDataMessage, 5);
    }

    public BankListBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at index 0 and the five ids from the table at indices 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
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

    private BankListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (CustomEditText) bindings[1],
                (AppCompatImageView) bindings[4],
                (LinearLayout) bindings[3],
                (RecyclerView) bindings[2],
                (AppCompatTextView) bindings[5]);

        rootLayout = (LinearLayout) bindings[0];
        // Removes the layout tag that data binding used to find the root. setRootTag then stores
        // this binding on the root view so it can be looked up from that view.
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
