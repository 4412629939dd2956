/*
 * Binds a layout of seventeen id-mapped views plus its root to the fields of DashboardBinding3.
 * The public constructor has mapBindings walk root into an 18-slot array: one slot per id in
 * sViewsWithIds (slots 1 to 17) plus slot 0 for the root. The private constructor casts each slot
 * and hands it to the superclass. No variable or observable field is read, so executeBindings only
 * resets mDirtyFlags, and hasPendingBindings stays true from construction until that first run.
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

public class LoanItemBinding2 extends DashboardBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // The slot numbers here must match the indexes cast in the private constructor.
        // Renumbering one side without the other passes a view to the wrong parameter, or makes a
        // cast fail at run time.
        sViewsWithIds.put(R.id.bgCornerView, 1);
        sViewsWithIds.put(R.id.detailsConstrains, 2);
        sViewsWithIds.put(R.id.vArabicStart, 3);
        sViewsWithIds.put(R.id.ivIcon, 4);
        sViewsWithIds.put(R.id.moneyView, 5);
        sViewsWithIds.put(R.id.ivStatus, 6);
        sViewsWithIds.put(R.id.clIndicator, 7);
        sViewsWithIds.put(R.id.tvDaysLate, 8);
        sViewsWithIds.put(R.id.tvDisputeDescription, 9);
        sViewsWithIds.put(R.id.tvNew, 10);
        sViewsWithIds.put(R.id.loadMore, 11);
        sViewsWithIds.put(R.id.rlShowMoreLess, 12);
        sViewsWithIds.put(R.id.tvShowMoreLess, 13);
        sViewsWithIds.put(R.id.ivShowMoreLess, 14);
        sViewsWithIds.put(R.id.rlProgress, 15);
        sViewsWithIds.put(R.id.lavLoan, 16);
        sViewsWithIds.put(R.id.bottomLine, 17);
    }

    private long mDirtyFlags = -1L;

    public LoanItemBinding2(DataBindingComponent bindingComponent, View root) {
        // The count of 18 is one more than the highest slot, 17, so every id in sViewsWithIds has
        // room in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        // Sets the single dirty bit. requestRebind then schedules executeBindings, which clears
        // the bit again without touching any view.
        synchronized (this) {
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    private LoanItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass constructor, not slots. The root goes fourth, as clFooter,
        // whose tag is cleared below, and slot 3 goes last. Three plain Views, three
        // ConstraintLayouts, three image views and four text views share types, so a misplaced
        // argument still compiles.
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (View) bindings[17]
                , (ConstraintLayout) bindings[7]
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[14]
                , (AppCompatImageView) bindings[6]
                , (LottieAnimationView) bindings[16]
                , (LinearLayout) bindings[11]
                , (MoneyView) bindings[5]
                , (ConstraintLayout) bindings[2]
                , (RelativeLayout) bindings[15]
                , (FrameLayout) bindings[12]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[13]
                , (View) bindings[3]
        );
        // After clFooter's tag is cleared, setRootTag attaches this binding to root so it can be
        // retrieved from the view. invalidateAll runs last, once every field is in place.
        this.clFooter.setTag(null);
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
