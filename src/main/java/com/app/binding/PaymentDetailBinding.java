/*
 * Binds a payment detail layout with a LinearLayout root to ProfileBinding2's eleven view fields
 * and tracks a pending-rebind flag. The public constructor has mapBindings fill twelve slots, the
 * root at 0 plus one slot per id. The private constructor casts the slots into the parent's
 * parameters, then invalidateAll marks the binding dirty and requests a rebind. executeBindings
 * reads no variables and only clears the flag, which hasPendingBindings reports.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class PaymentDetailBinding extends ProfileBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers 1 to 11 must match the indexes cast in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.ivStatus, 3);
        sViewsWithIds.put(R.id.tvPaymentTimeOrAmount, 4);
        sViewsWithIds.put(R.id.tvDateOrAmount, 5);
        sViewsWithIds.put(R.id.ivPaymentType, 6);
        sViewsWithIds.put(R.id.tvPaymentConfirmation, 7);
        sViewsWithIds.put(R.id.ivFace, 8);
        sViewsWithIds.put(R.id.tvPossitiveOrNegativeEffect, 9);
        sViewsWithIds.put(R.id.tvAddNarative, 10);
        sViewsWithIds.put(R.id.tvRaiseDispute, 11);
    }

    private final LinearLayout mRoot;

    /**
     * -1 until the constructor's invalidateAll sets it to 1, and 0 once executeBindings has run.
     */
    private long mDirtyFlags = -1L;

    public PaymentDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private PaymentDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow ProfileBinding2's parameter order: the four image views first (slots 1, 8,
        // 6, 3), then the ScrollView, then six text views. For example, tvAddNarative in slot 10
        // is the sixth argument.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[8]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[3]
                , (ScrollView) bindings[2]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[11]
        );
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
        // Schedules executeBindings. The flag stays 1 until that runs, so hasPendingBindings
        // answers true in the meantime.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, since the field count passed up is 0, so this never
        // triggers a rebind.
        return false;
    }
}
