/*
 * Binds a loan detail screen of seventeen mapped views, with no data variables. The views include
 * type and bank images, status, date, ID, multiline details and a delete row. It keeps no root
 * field of its own: slot 0 goes to the superclass as a RelativeLayout. The constructor then clears
 * the tag of the inherited rlFooter view, stores this binding on the root and queues the first
 * rebind.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class LoanDetailBinding extends ItemSummaryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        // Sixteen ids fill slots 1 to 16, so mapBindings is asked for 17 slots with the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainFrameLayout, 1);
        sViewsWithIds.put(R.id.rlForBGColor, 2);
        sViewsWithIds.put(R.id.tvNarative, 3);
        sViewsWithIds.put(R.id.btnClose, 4);
        sViewsWithIds.put(R.id.ivLoanTypeImage, 5);
        sViewsWithIds.put(R.id.tvLoanType, 6);
        sViewsWithIds.put(R.id.flBankImage, 7);
        sViewsWithIds.put(R.id.ivBankNameImage, 8);
        sViewsWithIds.put(R.id.tvLoanStatusProgress, 9);
        sViewsWithIds.put(R.id.llDateID, 10);
        sViewsWithIds.put(R.id.tvDate, 11);
        sViewsWithIds.put(R.id.tvID, 12);
        sViewsWithIds.put(R.id.tvMultilineDetailsText, 13);
        sViewsWithIds.put(R.id.llDelete, 14);
        sViewsWithIds.put(R.id.ivDelete, 15);
        sViewsWithIds.put(R.id.tvDelete, 16);
    }

    public LoanDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * Nothing is bound; this only marks the pending rebind as done, so hasPendingBindings turns
     * false.
     */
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

    private LoanDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor, not slot order. For example, slot 4
        // (btnClose) comes first and is cast to AppCompatImageView, and the root at slot 0 is the
        // tenth argument, cast to RelativeLayout.
        super(bindingComponent, root, 0,
                (AppCompatImageView) bindings[4],
                (FrameLayout) bindings[7],
                (AppCompatImageView) bindings[8],
                (AppCompatImageView) bindings[15],
                (AppCompatImageView) bindings[5],
                (LinearLayout) bindings[10],
                (LinearLayout) bindings[14],
                (FrameLayout) bindings[1],
                (RelativeLayout) bindings[2],
                (RelativeLayout) bindings[0],
                (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[16],
                (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[3]);

        rlFooter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a field change never triggers a rebind.
        return false;
    }
}
