/*
 * Binds a layout of four FrameLayouts, two LinearLayouts, a PieChart and four text views to its
 * superclass, with no variables or observed fields. mapBindings fills an eleven-slot array, with
 * slot 0 for the root and slots 1 to 10 for the listed ids. The private constructor casts every
 * slot, the root included, and passes it up.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class LayoutClosedAccountBinding extends ClosedAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flLate, 1);
        sViewsWithIds.put(R.id.llStatus, 2);
        sViewsWithIds.put(R.id.tvInfo, 3);
        sViewsWithIds.put(R.id.tvDaysAmount, 4);
        sViewsWithIds.put(R.id.flDispute, 5);
        sViewsWithIds.put(R.id.flNew, 6);
        sViewsWithIds.put(R.id.tvLoanCompletedInfo, 7);
        sViewsWithIds.put(R.id.flChart, 8);
        sViewsWithIds.put(R.id.pieChart, 9);
        sViewsWithIds.put(R.id.tvChartText, 10);
    }

    /**
     * Set to all bits until the first executeBindings; invalidateAll lowers it to 1 and
     * executeBindings to 0.
     */
    private long dirtyFlags = -1L;

    public LayoutClosedAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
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

    private LayoutClosedAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindingInfo) {
        // There is no separate root field here: slot 0 is passed up as the fifth argument, a
        // LinearLayout, so the root of this layout must be a LinearLayout. Slot 9 must be a
        // PieChart from the charting library, or the cast throws.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindingInfo[8]
                , (android.widget.FrameLayout) bindingInfo[5]
                , (android.widget.FrameLayout) bindingInfo[1]
                , (android.widget.FrameLayout) bindingInfo[6]
                , (android.widget.LinearLayout) bindingInfo[0]
                , (android.widget.LinearLayout) bindingInfo[2]
                , (com.github.mikephil.charting.charts.PieChart) bindingInfo[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindingInfo[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindingInfo[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindingInfo[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindingInfo[7]
        );
        // Clears the tag on the inherited firstContainer view rather than on a field of this
        // class.
        this.firstContainer.setTag(null);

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
