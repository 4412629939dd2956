/*
 * Wraps a screen whose root is a RelativeLayout and resolves sixteen id-tagged views, including
 * six month text views and a RecyclerView, into the fields of ListScreenBinding. Unlike most of
 * these bindings it keeps no root field of its own; slot 0 is passed to the superclass along with
 * the child views. Rebinding writes nothing to the views and only clears the dirty flag.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mob.simah.R;

public class PaymentHistoryBinding extends ListScreenBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    // non-zero while bindings are pending
    private long dirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.clHeader, 1);
        viewsWithIds.put(R.id.vBg, 2);
        viewsWithIds.put(R.id.tvTitle, 3);
        viewsWithIds.put(R.id.ivClose, 4);
        viewsWithIds.put(R.id.llResponse, 5);
        viewsWithIds.put(R.id.ivNeedAttention, 6);
        viewsWithIds.put(R.id.tvNeedAttention, 7);
        viewsWithIds.put(R.id.tvPaymentOnTime, 8);
        // month1 to month6 take the consecutive slots 9 to 14, which the constructor reads in the
        // same order.
        viewsWithIds.put(R.id.month1, 9);
        viewsWithIds.put(R.id.month2, 10);
        viewsWithIds.put(R.id.month3, 11);
        viewsWithIds.put(R.id.month4, 12);
        viewsWithIds.put(R.id.month5, 13);
        viewsWithIds.put(R.id.month6, 14);
        viewsWithIds.put(R.id.rvPaymentHistory, 15);
        viewsWithIds.put(R.id.tvGoal, 16);
    }

    public PaymentHistoryBinding(DataBindingComponent bindingComponent, View root) {
        // Seventeen slots: the root at 0 and the ids at 1 to 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17
                , includes, viewsWithIds));
    }

    private PaymentHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is passed as the fifth argument, cast to RelativeLayout, among the child views;
        // a layout whose root has a different class fails this cast.
        super(bindingComponent, root, 0
                // clHeader
                , (ConstraintLayout) bindings[1]
                // ivClose
                , (ImageView) bindings[4]
                // ivNeedAttention
                , (AppCompatImageView) bindings[6]
                // llResponse
                , (LinearLayout) bindings[5]
                // root layout
                , (RelativeLayout) bindings[0]
                // month1
                , (AppCompatTextView) bindings[9]
                // month2
                , (AppCompatTextView) bindings[10]
                // month3
                , (AppCompatTextView) bindings[11]
                // month4
                , (AppCompatTextView) bindings[12]
                // month5
                , (AppCompatTextView) bindings[13]
                // month6
                , (AppCompatTextView) bindings[14]
                // rvPaymentHistory
                , (RecyclerView) bindings[15]
                // tvGoal
                , (AppCompatTextView) bindings[16]
                // tvNeedAttention
                , (AppCompatTextView) bindings[7]
                // tvPaymentOnTime
                , (AppCompatTextView) bindings[8]
                // tvTitle
                , (TextView) bindings[3]
                // vBg
                , (View) bindings[2]
        );
        // Clears the tag on rootLayout, a superclass field; this constructor keeps no root
        // reference of its own, so this step stands in for the this.root.setTag(null) call that
        // the other bindings make.
        rootLayout.setTag(null);
        // root here is the constructor parameter, the same view that is held in slot 0.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the lock so that hasPendingBindings, which reads under the same lock,
            // sees the new value.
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
            // Resets the flag only; no view is updated, so the month texts and the list keep their
            // current content.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
