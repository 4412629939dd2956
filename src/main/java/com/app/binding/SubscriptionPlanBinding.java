/*
 * Binds a layout under a FrameLayout root with eight child views to BaseSubscriptionPlanBinding,
 * and keeps no data variables. mapBindings fills nine slots: the root at 0 and the eight ids at 1
 * to 8. The private constructor casts slots 1 to 8 into the superclass, keeps slot 0 itself,
 * clears its tag and marks the binding dirty.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class SubscriptionPlanBinding extends BaseSubscriptionPlanBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view id -> index in the mapped bindings array
    static {
        // Slot 1 is cast to AppCompatImageView in the constructor, so the layout view with this id
        // must be of that class.
        sViewsWithIds.put(R.id.tvUserIcon, 1);
        sViewsWithIds.put(R.id.ivMonthlyCreditPayment, 2);
        sViewsWithIds.put(R.id.tvMonthlyCreditPayment, 3);
        sViewsWithIds.put(R.id.ivInformationAboutEachOfLoan, 4);
        sViewsWithIds.put(R.id.tvInformationAboutEachOfLoan, 5);
        sViewsWithIds.put(R.id.ivAnyChangesOnYourReport, 6);
        sViewsWithIds.put(R.id.tvAnyChangesOnYourReport, 7);
        sViewsWithIds.put(R.id.btnPurchaseSubscription, 8);
    }

    private final FrameLayout flRoot;
    private long mDirtyFlags = -1L;

    public SubscriptionPlanBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 covers the root at slot 0 plus the eight ids. btnPurchaseSubscription at index 8 is
        // the highest and must stay below it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SubscriptionPlanBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: the button at slot 8 comes first, then
        // the image views in slots 6, 4 and 2, the text views in slots 7, 5 and 3, and slot 1
        // last.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[8]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[2]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[3]
                , (AppCompatImageView) bindings[1]
        );
        // Kept here because the superclass constructor receives only the eight child views.
        this.flRoot = (FrameLayout) bindings[0];
        this.flRoot.setTag(null);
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
            // Any nonzero value makes hasPendingBindings true. 1 is the value used once the
            // constructor has run.
            mDirtyFlags = 1L;
        }
        requestRebind();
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
