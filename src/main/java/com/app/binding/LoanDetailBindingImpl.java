/*
 * Binds a loan detail card whose LinearLayout root holds frames, layouts, three MoneyView amounts,
 * a DisableTouchSeekBar and plain views. All of them are found in one mapBindings pass over 20
 * slots and passed to CreditCardBinding. Slot 0, the root, is among those arguments, so the class
 * keeps no root field and clears the tag on the inherited llFirst instead. It has no variables or
 * observed fields: construction calls invalidateAll, and executeBindings only clears dirtyFlags.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.DisableTouchSeekBar;
import com.app.ui.custom.MoneyView;
import com.mob.simah.R;

public class LoanDetailBindingImpl extends CreditCardBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Nineteen ids take slots 1 to 19, and slot 0 is reserved for the root, which gives the 20
     * passed to mapBindings.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.flLate, 1);
        viewsWithIds.put(R.id.llStatus, 2);
        viewsWithIds.put(R.id.tvInfo, 3);
        viewsWithIds.put(R.id.tvDaysAmount, 4);
        viewsWithIds.put(R.id.flDispute, 5);
        viewsWithIds.put(R.id.flNew, 6);
        viewsWithIds.put(R.id.llInstallmentAmount, 7);
        viewsWithIds.put(R.id.mvInstallmentAmount, 8);
        viewsWithIds.put(R.id.sbProgressblue, 9);
        viewsWithIds.put(R.id.vEmptyProgress, 10);
        viewsWithIds.put(R.id.clInsights, 11);
        viewsWithIds.put(R.id.linearLayout2, 12);
        viewsWithIds.put(R.id.vOutStanding, 13);
        viewsWithIds.put(R.id.tvOutstandingBalance, 14);
        viewsWithIds.put(R.id.mvOutstandingBalance, 15);
        viewsWithIds.put(R.id.linearLayout, 16);
        viewsWithIds.put(R.id.vChequeAmount, 17);
        viewsWithIds.put(R.id.tvCreditLimit, 18);
        viewsWithIds.put(R.id.mvCreditLimit, 19);

    }
    private long dirtyFlags = -1L;
    public LoanDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    private LoanDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are grouped by type, not by slot. Slot 11 (clInsights) goes first and the
        // three FrameLayouts follow from slots 5, 1 and 6. The root from slot 0 sits between slot
        // 12 and slot 7. The three trailing plain View arguments come from slots 17, 10 and 13
        // (vChequeAmount, vEmptyProgress, vOutStanding), so changing ids means updating the map
        // and these indexes together.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[11]
                , (FrameLayout) bindings[5]
                , (FrameLayout) bindings[1]
                , (FrameLayout) bindings[6]
                , (ConstraintLayout) bindings[16]
                , (ConstraintLayout) bindings[12]
                , (LinearLayout) bindings[0]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[2]
                , (MoneyView) bindings[19]
                , (MoneyView) bindings[8]
                , (MoneyView) bindings[15]
                , (DisableTouchSeekBar) bindings[9]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[14]
                , (View) bindings[17]
                , (View) bindings[10]
                , (View) bindings[13]
        );
        // Clears the tag on the inherited llFirst, then records this binding on root before the
        // first invalidateAll.
        this.llFirst.setTag(null);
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
