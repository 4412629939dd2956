/*
 * Binds a report summary screen that has a ScrollView root, image and text pairs and a purchase
 * button; mapBindings finds them once over nine slots and they are passed to
 * IconListLayoutBinding. The root keeps its own field so that its tag can be cleared after
 * mapping. With no variables or observed fields, binding work comes down to dirtyFlags.
 * invalidateAll sets it at construction and schedules a pass, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class ReportSummaryBindingImpl extends IconListLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Eight ids fill slots 1 to 8; the ScrollView root takes slot 0.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Despite its tv prefix, slot 1 is cast to AppCompatImageView in the constructor.
        viewsWithIds.put(R.id.tvUserIcon, 1);
        viewsWithIds.put(R.id.ivMonthlyCreditPayment, 2);
        viewsWithIds.put(R.id.tvMonthlyCreditPayment, 3);
        viewsWithIds.put(R.id.ivInformationAboutEachOfLoan, 4);
        viewsWithIds.put(R.id.tvInformationAboutEachOfLoan, 5);
        viewsWithIds.put(R.id.ivAnyChangesOnYourReport, 6);
        viewsWithIds.put(R.id.tvAnyChangesOnYourReport, 7);
        viewsWithIds.put(R.id.btnPurchaseSubscription, 8);

    }
    private final ScrollView rootLayout;
    private long dirtyFlags = -1L;
    public ReportSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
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

    private ReportSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button from slot 8 comes first. Images follow from slots 6, 4 and 2, then text from
        // slots 7, 5 and 3, walking the three rows backwards. Slot 1 comes last.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[8]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[2]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[3]
                , (AppCompatImageView) bindings[1]
        );
        this.rootLayout = (ScrollView) bindings[0];
        this.rootLayout.setTag(null);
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
