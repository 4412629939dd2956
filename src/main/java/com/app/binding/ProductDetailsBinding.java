/*
 * Concrete binding for a product details screen with a header inside a MotionLayout, a scrollable
 * body and a payment history section; the layout has no bound variables. mapBindings fills a
 * 21-slot array using the static table, and the private constructor casts the slots into
 * HomeLayoutBinding's parameter order. The constructor clears the tag on the superclass's
 * coordinatorLayout field, and the dirty-flag methods only record whether a rebind is pending.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.mob.simah.R;

public class ProductDetailsBinding extends HomeLayoutBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 20 hold views with ids; slot 0 is the root CoordinatorLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set at the start, so a rebind is pending until executeBindings first runs.
     */
    private long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.appBarLayout, 1);
        sparseIntArray.put(R.id.mlRoot, 2);
        sparseIntArray.put(R.id.ivBg, 3);
        sparseIntArray.put(R.id.tvLastUpdateDate, 4);
        sparseIntArray.put(R.id.ivCloseInvisible, 5);
        sparseIntArray.put(R.id.ivClose, 6);
        sparseIntArray.put(R.id.ivProductIcon, 7);
        sparseIntArray.put(R.id.tvTitle, 8);
        sparseIntArray.put(R.id.tvBankName, 9);
        sparseIntArray.put(R.id.tvProductStatus, 10);
        sparseIntArray.put(R.id.nsvContainer, 11);
        sparseIntArray.put(R.id.clContainerRoot, 12);
        sparseIntArray.put(R.id.llContainer, 13);
        sparseIntArray.put(R.id.vDivider, 14);
        sparseIntArray.put(R.id.tvPaymentHistory, 15);
        sparseIntArray.put(R.id.ivPaymentDetail, 16);
        sparseIntArray.put(R.id.rlPaymentHistory, 17);
        sparseIntArray.put(R.id.llPaymentHistory, 18);
        sparseIntArray.put(R.id.tvProductDetails, 19);
        sparseIntArray.put(R.id.tvRiseDispute, 20);
    }

    public ProductDetailsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 21, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    private ProductDetailsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Five AppCompatImageView slots are passed as 3, 6, 5, 16, 7 and seven AppCompatTextView
        // slots as 9, 4, 15, 19, 10, 20, 8. Because the casts agree, exchanging two of them would
        // only show up as the wrong view on screen.
        super(bindingComponent, view, 0, (AppBarLayout) bindings[1], (ConstraintLayout) bindings[12], (CoordinatorLayout) bindings[0], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[16], (AppCompatImageView) bindings[7], (LinearLayout) bindings[13], (LinearLayout) bindings[18], (MotionLayout) bindings[2], (NestedScrollView) bindings[11], (RelativeLayout) bindings[17], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[8], (View) bindings[14]);
        // coordinatorLayout is a superclass field whose tag is cleared here. setRootTag then
        // records this binding on the root view so it can be looked up from that view later.
        this.coordinatorLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount at 0, no observable fields are registered, so field changes never
        // trigger a rebind.
        return false;
    }
}
