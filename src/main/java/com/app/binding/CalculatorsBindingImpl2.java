/*
 * Binds the calculator layout to the fields of CalculatorsBinding3 and uses no data variables. The
 * static table maps each view id to a slot in the array that mapBindings fills from the inflated
 * tree. The private constructor casts each slot to its field, clears the root's tag, registers
 * this binding on the root and calls invalidateAll. The dirty flag only records whether a binding
 * pass is pending, because executeBindings writes nothing to the views.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.TextWithProgressView;
import com.mob.simah.R;

public class CalculatorsBindingImpl2 extends CalculatorsBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root RelativeLayout. The 11 ids plus the root
        // give the array size of 12 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.clMain, 2);
        sViewsWithIds.put(R.id.clHeader, 3);
        sViewsWithIds.put(R.id.vBg, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.ivClose, 6);
        sViewsWithIds.put(R.id.clBody, 7);
        sViewsWithIds.put(R.id.twpvInvAmt, 8);
        sViewsWithIds.put(R.id.twpvInterestRate, 9);
        sViewsWithIds.put(R.id.twpvDuration, 10);
        sViewsWithIds.put(R.id.tvCalculators, 11);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    // dirty flag
    private long mDirtyFlags = -1;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Returns true from construction, since the flags start at -1, until the first executeBindings
     * clears them. It returns true again after each invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public CalculatorsBindingImpl2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private CalculatorsBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class in the layout, or construction throws
        // ClassCastException. For example, slot 8 (twpvInvAmt) becomes investmentAmountInput and
        // slot 4 (vBg) becomes backgroundView.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[7]
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[2]
                , (ImageView) bindings[6]
                , (ScrollView) bindings[1]
                , (AppCompatTextView) bindings[11]
                , (TextView) bindings[5]
                , (TextWithProgressView) bindings[10]
                , (TextWithProgressView) bindings[9]
                , (TextWithProgressView) bindings[8]
                , (View) bindings[4]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Once mapBindings has placed the root in slot 0, its layout tag is no longer needed.
        // setRootTag then links the root view back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without storing anything, so setting a variable never changes
        // what is bound.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a change never asks
        // for a rebind.
        return false;
    }
}
