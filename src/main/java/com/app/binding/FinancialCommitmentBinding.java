/*
 * Binds a layout whose views are all held by the superclass. mapBindings fills a 15-slot array
 * from sViewIds, and the private constructor casts every slot, including the root in slot 0, into
 * the superclass parameters. It then clears the root's tag, registers itself with setRootTag and
 * calls invalidateAll. The only binding state is mDirtyFlags: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings tests it.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.MoneyView;
import com.app.ui.custom.TextWithTabSelection;
import com.mob.simah.R;

public class FinancialCommitmentBinding extends IncomeFormBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewIds;
    static {
        // Slots run from 1 to 14 and slot 0 holds the root, so the array length passed below is
        // 15.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.clHeader, 1);
        sViewIds.put(R.id.vBg, 2);
        sViewIds.put(R.id.tvTitle, 3);
        sViewIds.put(R.id.ivClose, 4);
        sViewIds.put(R.id.scrollView, 5);
        sViewIds.put(R.id.clBody, 6);
        sViewIds.put(R.id.rlYourIncome, 7);
        sViewIds.put(R.id.tvYourIncome, 8);
        sViewIds.put(R.id.mvYourIncomeCost, 9);
        // The constructor casts the view with this id to AppCompatImageView, not to a text view.
        sViewIds.put(R.id.tvDownArrow, 10);
        sViewIds.put(R.id.tvFinancialCommitment, 11);
        sViewIds.put(R.id.twtsRentOrMortgage, 12);
        sViewIds.put(R.id.twtsLoanPayments, 13);
        sViewIds.put(R.id.tvNext, 14);
    }
    // variables

    private long mDirtyFlags = -1L;

    public FinancialCommitmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewIds));
    }
    private FinancialCommitmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view with id mvYourIncomeCost (slot 9) is passed as the superclass field
        // mvYourIncomeCost. Slot 0, the root, becomes clRoot, and slot 6 becomes clBody.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (MoneyView) bindings[9]
            , (RelativeLayout) bindings[7]
            , (ScrollView) bindings[5]
            , (AppCompatImageView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[14]
            , (TextView) bindings[3]
            , (AppCompatTextView) bindings[8]
            , (TextWithTabSelection) bindings[13]
            , (TextWithTabSelection) bindings[12]
            , (View) bindings[2]
            );
        // clRoot was filled from bindings[0], the root. Clearing its tag and then calling
        // setRootTag leaves the root tagged with this binding.
        this.clRoot.setTag(null);
        setRootTag(root);
        // This call runs after all superclass fields are set, so the flag and requestRebind() run with every
        // view assigned.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Nothing is written to any view. The pass only marks the bindings as current.
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending. The read shares the lock used by executeBindings() and invalidateAll().
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released and schedules the rebind instead of calling
        // executeBindings inline.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variableId is accepted with true, and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields when the local field count is 0, so no change is handled.
        return false;
    }
}
