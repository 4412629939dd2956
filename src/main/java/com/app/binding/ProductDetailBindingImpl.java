/*
 * Concrete binding that maps thirty-one views, rooted at a CoordinatorLayout, into
 * ActivityChequeDetailBinding and binds no data. sViewsWithIds, built at class load, assigns
 * thirty ids to slots 1 to 30. mapBindings walks the tree, fills slot 0 with the root and returns
 * the array. The private constructor casts every slot positionally into the parent constructor,
 * clears the tag on coordinatorLayout, registers the binding on the root and requests a first
 * rebind. mDirtyFlags is guarded by the instance lock and only signals whether that rebind is
 * still pending.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ui.custom.DisableTouchSeekBar;
import com.app.ui.custom.MoneyView;
import com.google.android.material.appbar.AppBarLayout;
import com.mob.simah.R;

public class ProductDetailBindingImpl extends ActivityChequeDetailBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    public ProductDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 31 is root slot 0 plus the thirty ids in sViewsWithIds. A view with a listed id lands in
        // its slot; for example, R.id.btnRiseDispute goes to 30.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private ProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: slot 1 (appBarLayout) comes
        // first, slot 30 second and slot 0 third. The five AppCompatImageView and eight
        // AppCompatTextView slots sit in runs, so a reordered index compiles yet wires the wrong
        // view. A mismatched type throws ClassCastException.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (AppCompatButton) bindings[30], (CoordinatorLayout) bindings[0], (FrameLayout) bindings[16], (FrameLayout) bindings[12], (FrameLayout) bindings[17], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[25], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[21], (AppCompatImageView) bindings[6], (ConstraintLayout) bindings[24], (ConstraintLayout) bindings[20], (LinearLayout) bindings[18], (LinearLayout) bindings[13], (LinearLayout) bindings[11], (MotionLayout) bindings[2], (MoneyView) bindings[27], (MoneyView) bindings[23], (NestedScrollView) bindings[10], (RecyclerView) bindings[29], (DisableTouchSeekBar) bindings[19], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[26], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[7], (View) bindings[28]);
        this.mDirtyFlags = -1;
        // Clears the tag on coordinatorLayout; setRootTag then attaches this binding to root.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Replaces the -1 starting value with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Non-zero from construction or invalidateAll until executeBindings clears it.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    static {
        // Runs once when the class loads, so the table exists before the first constructor calls
        // mapBindings.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.mlRoot, 2);
        sViewsWithIds.put(R.id.ivBg, 3);
        sViewsWithIds.put(R.id.tvLastUpdateDate, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
        sViewsWithIds.put(R.id.ivProductIcon, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tvBankName, 8);
        sViewsWithIds.put(R.id.tvProductStatus, 9);
        sViewsWithIds.put(R.id.nsvContainer, 10);
        sViewsWithIds.put(R.id.llStatuses, 11);
        sViewsWithIds.put(R.id.flLate, 12);
        sViewsWithIds.put(R.id.llStatus, 13);
        sViewsWithIds.put(R.id.tvInfo, 14);
        sViewsWithIds.put(R.id.tvDaysAmount, 15);
        sViewsWithIds.put(R.id.flDisputeInProgress, 16);
        sViewsWithIds.put(R.id.flNew, 17);
        sViewsWithIds.put(R.id.llInsight, 18);
        sViewsWithIds.put(R.id.sbProgress, 19);
        sViewsWithIds.put(R.id.linearLayout2, 20);
        sViewsWithIds.put(R.id.ivOutStanding, 21);
        sViewsWithIds.put(R.id.tvOutstandingBalance, 22);
        sViewsWithIds.put(R.id.mvOutstandingBalance, 23);
        sViewsWithIds.put(R.id.linearLayout, 24);
        sViewsWithIds.put(R.id.ivChequeAmount, 25);
        sViewsWithIds.put(R.id.tvChequeAmount, 26);
        sViewsWithIds.put(R.id.mvChequeAmount, 27);
        sViewsWithIds.put(R.id.vSeparator, 28);
        sViewsWithIds.put(R.id.rvChequeDetail, 29);
        sViewsWithIds.put(R.id.btnRiseDispute, 30);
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
