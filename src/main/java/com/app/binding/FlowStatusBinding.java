/*
 * Concrete binding for a list of flow labels. It finds nine text views by id, passes them to
 * SummaryBinding2 in slot order and keeps the root LinearLayout itself. With no variables
 * declared, scheduling a rebind and running it only moves the dirty flag between 1 and 0.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class FlowStatusBinding extends SummaryBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids go to slots 1 to 9 in the order they are put, from tvActiveSubscription at 1 to
     * tvServerDown at 9.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvActiveSubscription, 1);
        sViewsWithIds.put(R.id.tvBankFlow, 2);
        sViewsWithIds.put(R.id.tvChoosesubscription, 3);
        sViewsWithIds.put(R.id.tvDashboardFlow, 4);
        sViewsWithIds.put(R.id.tvLoginFlow, 5);
        sViewsWithIds.put(R.id.tvNotRegistered, 6);
        sViewsWithIds.put(R.id.tvPurchaseMVP, 7);
        sViewsWithIds.put(R.id.tvRegistrationFlow, 8);
        sViewsWithIds.put(R.id.tvServerDown, 9);
    }

    private final LinearLayout mRoot;

    private long mDirtyFlags = -1L;

    public FlowStatusBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root plus nine labels.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FlowStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in ascending order from 1 to 9, so SummaryBinding2's parameters must follow the
        // same id order.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[9]
        );
        // Slot 0 is the root; this cast fails if the layout root is not a LinearLayout.
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled while ignoring the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change can call for a
        // rebind.
        return false;
    }
}
