/*
 * Binds a layout of eight text views under a LinearLayout root to its eight-text superclass, with
 * no bound variables or observed data. The public constructor asks ViewDataBinding.mapBindings to
 * collect the root and the views with the listed ids into a nine-slot array. The private
 * constructor hands those slots to the superclass in its parameter order. The dirty flag drives
 * one pass of executeBindings, which here only clears it.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class ActivityRaiseDisputeBinding extends EightTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array from mapBindings; slot 0 is left for the
        // root, so the count passed there is 9, eight ids plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvRaiseDispute, 1);
        sViewsWithIds.put(R.id.tvReasonOfDispute, 2);
        sViewsWithIds.put(R.id.tvDelayInUpdatingCreditReport, 3);
        sViewsWithIds.put(R.id.tvWrongInformationInCreditReport, 4);
        sViewsWithIds.put(R.id.tvUnlawfulReportRequest, 5);
        sViewsWithIds.put(R.id.tvSettledBouncingChequeUpdate, 6);
        sViewsWithIds.put(R.id.tvPersonalCommentAboutCreditReport, 7);
        sViewsWithIds.put(R.id.tvPersonalInformationUpdate, 8);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set; invalidateAll lowers it to 1 and executeBindings resets it to 0,
     * all under the same lock that hasPendingBindings reads it with.
     */
    private long dirtyFlags = -1L;

    public ActivityRaiseDisputeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0b1L;
        }
        requestRebind();
    }

    private ActivityRaiseDisputeBinding(DataBindingComponent bindingComponent, View root, Object[] bindingInfo) {
        // Slots go to the superclass by its parameter order, not by slot number: the first
        // argument is slot 3, the view with id tvDelayInUpdatingCreditReport, and slot 1,
        // tvRaiseDispute, only comes fourth.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindingInfo[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindingInfo[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindingInfo[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindingInfo[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindingInfo[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindingInfo[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindingInfo[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindingInfo[4]
        );
        this.rootLayout = (LinearLayout) bindingInfo[0];
        this.rootLayout.setTag(null);

        // Stores this binding as the root view's tag so it can be found again from that view.
        setRootTag(root);

        invalidateAll();
    }

    /**
     * Accepts any variable id and stores nothing, since this binding holds no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
