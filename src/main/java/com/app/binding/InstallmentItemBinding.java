/*
 * Binds an installment row built on a ConstraintLayout root. The row holds a money view with a
 * date text, a status icon, and an indicator block with days-late, dispute and new labels. It also
 * has a show-more/less toggle, a progress area with a Lottie animation, and plain divider views.
 * Views are located once through a 17-entry id table, and the class itself tracks only one dirty
 * flag.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.ui.custom.MoneyView;
import com.mob.simah.R;

public class InstallmentItemBinding extends MoneyLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sViewsWithIds;
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags;

    public InstallmentItemBinding(DataBindingComponent bindingComponent, View view) {
        // 18 slots: index 0 is the root and indices 1 to 17 come from viewIdMap, so a new id also
        // needs this count raised.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, sViewsWithIds, viewIdMap));
    }

    private InstallmentItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 goes to super as the tenth argument instead of being kept privately. Slot 3,
        // vArabicStart, is passed last, after the money view (5) in ninth place.
        super(bindingComponent, view, 0, (View) bindings[1], (View) bindings[17], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[2], (AppCompatImageView) bindings[14], (AppCompatImageView) bindings[6], (LottieAnimationView) bindings[16], (LinearLayout) bindings[11], (MoneyView) bindings[5], (ConstraintLayout) bindings[0], (RelativeLayout) bindings[15], (FrameLayout) bindings[12], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[13], (View) bindings[3]);
        this.dirtyFlags = -1;
        // Clears the plain tag on summaryLayout before setRootTag records this binding on the root
        // view.
        this.summaryLayout.setTag((Object) null);
        setRootTag(view);
        // Leaves dirtyFlags at 1, so a first binding pass is requested during construction.
        invalidateAll();
    }

    static {
        // Null because the layout has no included layouts to map.
        sViewsWithIds = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.bgCornerView, 1);
        viewIdMap.put(R.id.detailsConstrains, 2);
        viewIdMap.put(R.id.vArabicStart, 3);
        viewIdMap.put(R.id.tvDate, 4);
        viewIdMap.put(R.id.moneyView, 5);
        viewIdMap.put(R.id.ivStatus, 6);
        viewIdMap.put(R.id.clIndicator, 7);
        viewIdMap.put(R.id.tvDaysLate, 8);
        viewIdMap.put(R.id.tvDisputeDescription, 9);
        viewIdMap.put(R.id.tvNew, 10);
        viewIdMap.put(R.id.loadMore, 11);
        viewIdMap.put(R.id.rlShowMoreLess, 12);
        viewIdMap.put(R.id.tvShowMoreLess, 13);
        viewIdMap.put(R.id.ivShowMoreLess, 14);
        viewIdMap.put(R.id.rlProgress, 15);
        viewIdMap.put(R.id.lavLoan, 16);
        viewIdMap.put(R.id.bottomLine, 17);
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
            // Nothing is bound from data, so the pass only resets the flag to 0.
            this.dirtyFlags = 0;
        }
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
